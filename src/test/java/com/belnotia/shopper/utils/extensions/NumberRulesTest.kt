/*
 * Checks the string-to-number and rounding extensions. Separators are ignored, Arabic-Indic digits
 * are read like Latin ones, and unreadable text gives 0.0.
 */
package com.belnotia.shopper.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberRulesTest {

    @Test
    fun amountsTypedWithArabicIndicDigitsAndSeparatorsReadAsNumbers() {
        assertEquals(1234.0, "\u0661\u066c\u0662\u0663\u0664".formatToNumber(), 0.0)
        assertEquals(1234.0, "1,234".formatToNumber(), 0.0)
        assertEquals(0.0, "abc".formatToNumber(), 0.0)
    }

    @Test
    fun changeIsRoundedToTheNearestAndUpToTheNextMultiple() {
        // Nearest rounding: 1234.6 / 250 ≈ 4.94 gives 5 × 250 = 1250, and 1120 / 250 = 4.48 gives
        // 1000. Rounding up: 1001 goes to 1250, while an exact multiple such as 1000 stays put.
        assertEquals(1250.0, 1234.6.roundByValue(250.0).toDouble(), 0.0)
        assertEquals(1000.0, 1120.roundByValue(250.0).toDouble(), 0.0)
        assertEquals(1250.0, 1001.roundUpByValue(250.0).toDouble(), 0.0)
        assertEquals(1000.0, 1000.roundUpByValue(250.0).toDouble(), 0.0)
    }
}

/*
 * Checks LocaleManager's two stored codes, the screen language and the code sent to the network,
 * and its digit conversion, all through static calls on the application context.
 */
package com.belnotia.shopper.data.language

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun chosenLanguageAndNetworkCodeAreKeptApart() {
        // The first argument is the screen language, which the Kurdish and English checks and
        // getPhoneLocale follow. The second is the network code, read back only by
        // getNetworkLanguage.
        LocaleManager.setLocale(context, "ckb", "krb")
        assertEquals("ckb", LocaleManager.getLanguage(context))
        assertEquals("krb", LocaleManager.getNetworkLanguage(context, "en"))
        assertTrue(LocaleManager.isLocaleKurdish(context))
        assertFalse(LocaleManager.isLocaleEnglish(context))
        assertEquals("ckb", LocaleManager.getPhoneLocale())
        // the backend's code stays when only the screen language is re-applied
        LocaleManager.setLocale(context, null, null)
        assertEquals("krb", LocaleManager.getNetworkLanguage(context, "en"))
    }

    @Test
    fun numbersAreLocalizedOutsideEnglish() {
        LocaleManager.setLocale(context, "ar", "ar")
        // With ar, the expected output replaces only the four digits and keeps the colon, the
        // space and "min". With en, the text comes back unchanged.
        assertEquals("\u0661\u0662:\u0660\u0665 min", LocaleManager.localizeNumbers(context, "12:05 min"))
        LocaleManager.setLocale(context, "en", "en")
        assertEquals("12:05 min", LocaleManager.localizeNumbers(context, "12:05 min"))
    }
}

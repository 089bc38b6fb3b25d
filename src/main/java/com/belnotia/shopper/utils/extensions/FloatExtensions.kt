/*
 * Small numeric helpers: a null-tolerant Float to Double conversion, and decimal rounding done by
 * scaling with a power of ten.
 */
package com.belnotia.shopper.utils.extensions

import kotlin.math.round

fun Float?.toSafeDouble(defaultValue : Double = 0.0) : Double {
    return this?.toDouble() ?: defaultValue
}

/**
 * Example: 3.14159f with decimals 2 is scaled by 100 to 314.159, rounded to 314, and divided back
 * to 3.14.
 */
fun Float.roundTo(decimals: Int): Float {
    var multiplier = 1.0F
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Double.roundTo(decimals: Int): Double {
    var multiplier = 1.0F
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

/*
 * Snaps a number to a multiple of value, after first rounding the number to a whole number.
 */
package com.belnotia.shopper.utils.extensions

fun Number.roundByValue(value: Double): Number {
    var possbleDiff = value * kotlin.math.round((kotlin.math.round(toDouble()) / value))
    return possbleDiff
}

fun Number.roundUpByValue(value: Double): Number {
    // Example: 1234.6 with value 250 rounds to 1235, which divides to 4.94; ceil gives 5, so the
    // result is 1250.
    var possibleDiff = value * (kotlin.math.ceil((kotlin.math.round(toDouble()) / value)))
    return possibleDiff
}

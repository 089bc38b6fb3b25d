/*
 * Converts between prices and text with a caller-supplied NumberFormat. formatPriceCurrency goes
 * through formatNumber, which sets fraction digits and currency on the format object itself. It
 * then appends a label chosen by currency code and default-locale language. Parse failures give
 * 0.0, and formatting errors give an empty string.
 */
package com.belnotia.shopper.utils.extensions

import android.os.Build
import timber.log.Timber
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun NumberFormat.revertStringToNumber(value: String?): Double {
    // On API 23 and below, the string is cleaned by formatToNumber instead of being parsed by this
    // format; otherwise null, unparseable or throwing input yields 0.0.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        value?.formatToNumber() ?: 0.0
    } else {
        return try {
            value?.let { parse(it)?.toDouble() } ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }
}

fun NumberFormat.formatPriceCurrency(
    currencyCode: String,
    amount: Double,
    fraction: Int = 0
): String {
    return try {
        // fraction is passed as the maximum while the minimum stays 0, so with fraction 2 the
        // value 5.257 prints as 5.26 and 5.0 prints with no decimals.
        val numberTest = formatNumber(currencyCode, amount, fraction)
        val isEn = Locale.getDefault().language == "en"
        // Any code other than the three listed is labelled LBP, and non-English locales get the
        // alternate labels.
        val currencyDescription = when (currencyCode) {
            "IQD" -> {
                if (isEn) "IQD" else "\u062f.\u0639."
            }
            "USD" -> {
                if (isEn) "USD" else "\u062f.\u0623."
            }
            "LBP" -> {
                if (isEn) "LBP" else "\u0644.\u0644."
            }
            else -> {
                "LBP"
            }
        }
        String.format(Locale.getDefault(), "%s %s", numberTest, currencyDescription)
    } catch (e: Exception) {
        Timber.e("Error while formatting prices : %s", e.message)
        ""
    }
}

fun NumberFormat.formatNumber(
    currencyCode: String?, amount: Double, maxFraction: Int = 0, fraction: Int = 0
): String {
    // Currency.getInstance throws for an unknown code, which formatPriceCurrency catches and logs.
    // These setters change this NumberFormat, so the settings stay for later calls on the same
    // instance.
    val currency = currencyCode?.let { Currency.getInstance(currencyCode) }
    minimumFractionDigits = fraction
    maximumFractionDigits = maxFraction
    currency?.let { this.currency = currency }
    return format(amount)
}

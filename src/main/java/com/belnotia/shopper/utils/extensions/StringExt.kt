/*
 * Turns digit strings into numbers, and formats numeric strings for the device locale.
 */
package com.belnotia.shopper.utils.extensions

import android.content.Context
import java.text.NumberFormat
import java.util.Locale

/**
 * Maps the escaped digits to ASCII digits, then strips commas, the escaped separator and dots.
 * Decimal points are lost: "1,234.50" becomes "123450" and parses to 123450.0, and anything still
 * unparseable gives 0.0.
 */
fun String.formatToNumber(): Double {
    val value = this
        .replace("\u0661", "1")
        .replace("\u0662", "2")
        .replace("\u0663", "3")
        .replace("\u0664", "4")
        .replace("\u0665", "5")
        .replace("\u0666", "6")
        .replace("\u0667", "7")
        .replace("\u0668", "8")
        .replace("\u0669", "9")
        .replace("\u0660", "0")
        .replace(",", "")
        .replace("\u066c", "")
        .replace(".", "")
    return value.toDoubleOrNull() ?: 0.0
}

fun String.localizeNumbers(context: Context): String {
    val sysConfig = context.resources.configuration
    val locale: Locale =
        if (sysConfig.locale.toLanguageTag() == "ku") Locale("ckb") else sysConfig.locale
    val nf = NumberFormat.getInstance(locale)
    return nf.format(this.toLong())
}

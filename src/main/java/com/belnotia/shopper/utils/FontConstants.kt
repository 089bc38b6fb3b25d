/*
 * Picks a font file name from the phone's language, read again on every call: "en" maps to the
 * Noto Sans files, "ar" to Noto Sans Arabic UI, and any other code, including an unknown one,
 * falls through to the Kurdi files.
 */
package com.belnotia.shopper.utils

import com.belnotia.shopper.data.language.LocaleManager

/** Names of the font files for the phone's language; the getters below are its extensions. */
object FontConstants

fun FontConstants.getSemiBold(): String {
    val phoneLocale = LocaleManager.getPhoneLocale()
    return if (phoneLocale == "en") {
        "noto_sans_semi_bold.ttf"

    } else {
        if (phoneLocale == "ar")
            "noto_sans_arabic_ui_semi_bold.ttf"
        else
            "kurdi_semi_bold.ttf"
    }
}

fun FontConstants.getRegular(): String {
    val phoneLocale = LocaleManager.getPhoneLocale()
    return if (phoneLocale == "en") {
        "noto_sans_regular.ttf"

    } else {
        if (phoneLocale == "ar")
            "noto_sans_arabic_ui_regular.ttf"
        else
            "kurdi_regular.ttf"
    }
}

package com.belnotia.shopper.data.language

import android.content.Context
import android.content.res.Configuration
import com.belnotia.shopper.utils.AppConstants
import java.util.Locale

/**
 * The app's language: the chosen language ("en", "ar", "ku", "ckb") and the code sent to the backend
 * as Content-Language ("en", "ar", "krs", "krb"), both kept in the app's preferences file under the
 * keys AppPreferencesHelper reads.
 */
object LocaleManager {
    private const val PREF_FILE = "shopper_pef"
    private const val PREF_SELECTED_LANGUAGE = "pref_selected_language"
    private const val PREF_NETWORK_LANGUAGE = "PREF_NETWORK_LANGUAGE"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    /** Stores the language (null keeps the stored one) and returns [context] showing it. */
    @JvmStatic
    fun setLocale(context: Context, language: String?, networkLanguage: String?): Context {
        val lang = language ?: getLanguage(context)
        prefs(context).edit()
            .putString(PREF_SELECTED_LANGUAGE, lang)
            .putString(PREF_NETWORK_LANGUAGE, networkLanguage ?: getNetworkLanguage(context, lang))
            .apply()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    @JvmStatic
    fun getLanguage(context: Context): String =
        prefs(context).getString(PREF_SELECTED_LANGUAGE, null) ?: AppConstants.LANGUAGE_OPTION_ENGLISH

    @JvmStatic
    fun getNetworkLanguage(context: Context, defaultValue: String): String =
        prefs(context).getString(PREF_NETWORK_LANGUAGE, null) ?: defaultValue

    @JvmStatic
    fun isLocaleEnglish(context: Context): Boolean =
        getLanguage(context) == AppConstants.LANGUAGE_OPTION_ENGLISH

    @JvmStatic
    fun isLocaleKurdish(context: Context): Boolean = getLanguage(context).let {
        it == AppConstants.LANGUAGE_OPTION_KURDI_SORANI || it == AppConstants.LANGUAGE_OPTION_KURDI_BADINI
    }

    /** The language of the process's default locale, which [setLocale] sets. */
    @JvmStatic
    fun getPhoneLocale(): String = Locale.getDefault().language

    /** Writes the digits of [text] as Arabic-Indic digits unless the app is in English. */
    @JvmStatic
    fun localizeNumbers(context: Context, text: String): String {
        if (isLocaleEnglish(context)) return text
        return buildString {
            text.forEach { append(if (it in '0'..'9') '\u0660' + (it - '0') else it) }
        }
    }
}

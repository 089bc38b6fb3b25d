/*
 * Supplies the fixed list of four onboarding languages and saves the one the user picks.
 * generateLanguageList always builds them in the same order with ids 1 to 4. Each entry's
 * isSelected compares the device's default language with that entry's language code: with a
 * default of "ar" only Arabic is marked, and with "fr" none is.
 */
package com.belnotia.shopper.ui.onboarding

import androidx.lifecycle.ViewModel
import com.belnotia.shopper.R
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN
import java.util.Locale
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper) : ViewModel() {

    fun generateLanguageList(): List<LanguageDataN> {
        return mutableListOf<LanguageDataN>().apply {
            // Both Kurdish entries share region code IQ; only their language and network codes
            // tell them apart.
            add(LanguageDataN(1, R.string.label_english, "en", "en", isSelected = Locale.getDefault().language == "en", code = "US"))
            add(LanguageDataN(2, R.string.label_arabic, "ar", "ar", isSelected = Locale.getDefault().language == "ar", code = "SA"))
            add(LanguageDataN(3, R.string.language_kurdi_sorani, "ku", "krs", isSelected = Locale.getDefault().language == "ku", code = "IQ"))
            add(LanguageDataN(4, R.string.language_kurdi_badini, "ckb", "krb", isSelected = Locale.getDefault().language == "ckb", code = "IQ"))
        }
    }

    fun onLanguageSelected(languageDataN: LanguageDataN) {
        // These run before the activity restarts. The network language is the code the backend
        // takes (krs/krb for the Kurdish ones), the selected language the app's own.
        appPreferencesHelper.setIsFirstRun(false)
        appPreferencesHelper.setNetworkAppLanguage(languageDataN.selectedNetworkType)
        appPreferencesHelper.setAppSelectedLangauge(languageDataN.type)
    }
}

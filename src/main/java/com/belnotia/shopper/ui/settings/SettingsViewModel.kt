/*
 * Backs the settings screen with language choices and a logout flow. The logout result is read
 * from a repository flow and pushed into a state flow the screen observes. On success it shuts
 * down Ably, clears stored user data and the API access token, and asks the VoIP library to
 * unregister. Language handling reads the device locale to pick a display label and build the
 * selectable list. setLanguage writes the choice to the request header and to preferences.
 */
package com.belnotia.shopper.ui.settings

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.AuthenticationRepository
import com.belnotia.shopper.di.module.ResourceProvider
import com.belnotia.shopper.service.AblyManager
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN
import com.belnotia.voip.TokenInterface
import com.belnotia.voip.models.TokenFor
import com.belnotia.voip.utils.VoipLibManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Settings ViewModel — exposes the current language and emits logout state.
 *
 * On a successful logout, local tokens are cleared and local connections (Ably + VoIP) are torn down.
 */
class SettingsViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val preferencesHelper: AppPreferencesHelper,
    private val apiHelper: ApiHelper,
    private val ablyManager: AblyManager,
    private val resourceProvider: ResourceProvider,
    private val logoutEmitter: LogoutEmitter,
) : ViewModel() {

    /**
     * Computed once at construction from the device locale and never reassigned here.
     */
    val currentLanguage: StateFlow<String> = MutableStateFlow(getLanguage())
    private val _logoutState = MutableStateFlow<SettingsState>(SettingsState.LogoutIdle)
    val logoutState: StateFlow<SettingsState> = _logoutState

    /**
     * A stored count of zero or below counts as having no active orders.
     */
    fun hasNoActiveOrders(): Boolean = preferencesHelper.getCurrentOrderCount() <= 0

    fun logout(): Job = viewModelScope.launch {
        // collectLatest cancels handling of an earlier emission if the repository emits again
        // before that handling finishes.
        authenticationRepository.logout(preferencesHelper.notificationToken).collectLatest {
            when (it.status) {
                BaseResponse.Status.LOADING -> {
                    _logoutState.value = SettingsState.LogoutLoading(true)
                }
                BaseResponse.Status.SUCCESS -> {
                    // Teardown happens before LogoutSuccess is set, so observers reacting to
                    // success see user data already cleared.
                    _logoutState.value = SettingsState.LogoutLoading(false)
                    ablyManager.shutDownAbly()
                    preferencesHelper.clearUserData()
                    clearTokenApiHeader()
                    unRegisterVoip()
                    // Only the inner payload is kept, re-wrapped with SUCCESS status; it may be
                    // null.
                    val newResponse = BaseResponse(
                        BaseResponse.Status.SUCCESS,
                        it.data?.data,
                    )
                    _logoutState.value = SettingsState.LogoutSuccess(newResponse)
                }
                BaseResponse.Status.ERROR -> {
                    _logoutState.value = SettingsState.LogoutLoading(false)
                    // If the error is null, the state stays LogoutLoading(false) and no failure is
                    // emitted.
                    it.error?.let { err ->
                        logoutEmitter.emitIfUnAuthorized(viewModelScope, err)
                        _logoutState.value = SettingsState.LogoutFailed(err)
                    }
                }
                else -> {
                    // Any other status only turns off the progress state.
                    _logoutState.value = SettingsState.LogoutLoading(false)
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, and logout does not wait for the returned Job before continuing.
     */
    private fun clearTokenApiHeader(): Job = viewModelScope.launch {
        apiHelper.getApiHeader().protectedApiHeader.accessToken = null
    }

    private fun unRegisterVoip() {
        // If no token callback is registered, nothing happens. A null token or an onFail call also
        // leaves VoIP registered without any signal.
        VoipLibManager.getAccessTokenCallBack()?.requestAccessToken(
            object : TokenInterface {
                override fun onTokenFetched(token: String?) {
                    token?.let { token ->
                        VoipLibManager.handleVoipAccessToken(token, TokenFor.UNREGISTER_TOKEN)
                    }
                }

                override fun onFail(error: String?) {
                    // nothing to do
                }
            }
        )
    }

    private fun getLanguage(): String {
        // Language is the locale's language code, for example "en" or "ar".
        val language = Locale.getDefault().language
        return decideSelectedLanguage(language)
    }

    /**
     * Any unlisted code falls back to the English label.
     */
    private fun decideSelectedLanguage(lang: String): String = when {
        // TextUtils.equals accepts nulls. For example, "fr" matches no branch and yields the
        // English label.
        TextUtils.equals(lang, "en") -> resourceProvider.getString(R.string.label_english)
        TextUtils.equals(lang, "ar") -> resourceProvider.getString(R.string.label_arabic)
        TextUtils.equals(lang, "ku") -> resourceProvider.getString(R.string.language_kurdi_sorani)
        TextUtils.equals(lang, "ckb") -> resourceProvider.getString(R.string.language_kurdi_badini)
        else -> resourceProvider.getString(R.string.label_english)
    }

    fun setLanguage(language: String) {
        // The header gets the network form of the code from preferences, and the raw code is
        // persisted afterwards.
        apiHelper.getApiHeader().protectedApiHeader.contentLanguage = preferencesHelper.getNetworkAppLanguage(language)
        preferencesHelper.setAppSelectedLangauge(language)
    }

    fun generateLanguageList(): List<LanguageDataN> {
        // Builds the four fixed entries with ids 1 to 4. Each flag is true only when the device
        // language equals that entry's code. A device in "fr" marks none as selected, even though
        // getLanguage shows the English label for it.
        val list: ArrayList<LanguageDataN> = ArrayList()
        list.add(
            LanguageDataN(
                1,
                com.belnotia.shopper.R.string.label_english,
                "en",
                "en",
                Locale.getDefault().language.equals("en"),
                "US"
            )
        )
        list.add(
            LanguageDataN(
                2,
                com.belnotia.shopper.R.string.label_arabic,
                "ar",
                "ar",
                Locale.getDefault().language.equals("ar"),
                "SA"
            )
        )
        // Here the code "ku" is paired with "krs", and the "ckb" entry below with "krb", while
        // both use region "IQ".
        list.add(
            LanguageDataN(
                3,
                com.belnotia.shopper.R.string.language_kurdi_sorani,
                "ku",
                "krs",
                Locale.getDefault().language.equals("ku"),
                "IQ"
            )
        )
        list.add(
            LanguageDataN(
                4,
                com.belnotia.shopper.R.string.language_kurdi_badini,
                "ckb",
                "krb",
                Locale.getDefault().language.equals("ckb"),
                "IQ"
            )
        )
        return list
    }
}

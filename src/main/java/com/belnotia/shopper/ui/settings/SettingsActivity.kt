/*
 * Settings screen that shows the current language and app version and offers logout. Tapping
 * logout shuts down the chat login view model and then asks SettingsViewModel to log out.
 * handleSettingsState follows logoutState to toggle the loading indicator, and on success it moves
 * to LoginActivity in a fresh task and clears the VoIP and Incognia account ids. The language
 * label is kept current by collecting currentLanguage for the activity's lifecycle.
 */
package com.belnotia.shopper.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.ActivitySettingsActivityBinding
import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.ui.login.LoginActivity
import com.belnotia.shopper.ui.settings.dialog.LanguageDialog
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.twilio_chat_module.di.injector
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.belnotia.voip.utils.VoipLibManager

import com.incognia.Incognia

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Built lazily by the chat module's injector with the application context, so it is first
     * created when logout is tapped.
     */
    private val chatLoginViewModel: LoginViewModel by lazy {
        injector.createLoginViewModel(applicationContext)
    }

    /**
     * Lazy so that setContentView and every later access share one inflated binding.
     */
    private val binding by lazy {
        ActivitySettingsActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
        binding.language.setOnClickListener {
            LanguageDialog.newInstance()
                .show(supportFragmentManager)
        }
        binding.logout.setOnClickListener {
            chatLoginViewModel.shutdown()
            settingsViewModel.logout()
        }

        // Clickability is decided once in onCreate from hasNoActiveOrders, so the logout row
        // ignores taps whenever that check returns false at creation.
        binding.logout.isClickable = settingsViewModel.hasNoActiveOrders()

        handleSettingsState()
    }

    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_title_settings) {
            onBackPressed()
        }
        updateLanguageTextView()
        binding.tvLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_language_black_24dp,
            0, 0, 0
        )
        binding.tvLogout.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_logout_black_24dp,
            0, 0, 0
        )

        // The localized version label is joined with the version number; when isLocaleKurdish is
        // true, the digits first go through CurrencyUtil's replacement.
        val appVersion = String.format(
            Locale.getDefault(), "%s %s",
            getString(R.string.version),
            (if (LocaleManager.isLocaleKurdish(this)) CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale("4.19.0203") else "4.19.0203")
        )
        binding.tvAppVersion.text = appVersion
    }

    private fun handleSettingsState() {
        lifecycleScope.launch {
            // collectLatest drops handling of an older state when a new one arrives; any state
            // other than the three named ones only hides the loading indicator.
            settingsViewModel.logoutState.collectLatest {
                when {
                    it is SettingsState.LogoutSuccess<*> -> {
                        hideLoading()
                        openLoginActivity()
                        removeVoipAccountId()
                        Incognia.clearAccountId()
                    }

                    it is SettingsState.LogoutFailed -> {
                        hideLoading()
                        onError(it.error.message)
                    }

                    it is SettingsState.LogoutLoading -> {
                        showLoading()
                    }

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun updateLanguageTextView() {
        lifecycleScope.launch {
            // Each emitted value rewrites the label as the localized language label followed by
            // the value in parentheses.
            settingsViewModel.currentLanguage.collectLatest {
                binding.tvLanguage.text = String.format(
                    "%s (%s)",
                    getString(R.string.label_language),
                    it
                )
            }
        }
    }

    private fun openLoginActivity() {
        // The order service is stopped first; NEW_TASK together with CLEAR_TASK removes this
        // activity and its back stack, so Back cannot return to settings.
        stopService(Intent(this, OrderManagerService::class.java))
        startActivity(LoginActivity.getStartIntent(this).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    private fun removeVoipAccountId() {
        // Zero is stored as the account id on logout.
        VoipLibManager.setAccountId(this, 0)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}

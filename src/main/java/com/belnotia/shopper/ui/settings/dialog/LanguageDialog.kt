/*
 * Shows a dialog listing selectable languages and, when one is tapped, applies it and relaunches
 * the app. setUp wires a RecyclerView to LanguageSelectorDialogAdapter, gives it the current
 * language from LocaleManager so the matching row is highlighted, then fills it with the list from
 * SettingsViewModel. A row tap comes back to onLanguageSelectorDialogClick. That method writes the
 * choice to LocaleManager, to the chat and voice configs and to the view model, then restarts from
 * SplashActivity.
 */
package com.belnotia.shopper.ui.settings.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.DialogLanguageBinding
import com.belnotia.shopper.ui.settings.SettingsViewModel
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN
import com.belnotia.shopper.ui.splash.SplashActivity
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.voip.config.VoiceConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageDialog : Hilt_LanguageDialog() {

    companion object {
        private const val TAG = "LanguageDialog"
        /**
         * The fragment gets an empty Bundle, so its arguments are non-null even though no values
         * are passed.
         */
        fun newInstance(): LanguageDialog {
            val args: Bundle = Bundle()
            val fragment = LanguageDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: LanguageSelectorDialogAdapter

    /**
     * Inflated on first access from onCreateView with the fragment's layoutInflater; the lazy
     * delegate then keeps that one binding.
     */
    private val binding: DialogLanguageBinding by lazy {
        DialogLanguageBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var mImageLoader: ImageLoader

    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun setUp(view: View) {
        binding.closeDialogBtn.setOnClickListener { dismissDialog() }
        // The adapter starts with an empty mutable list because add() later clears and refills
        // this same list in place.
        mAdapter = LanguageSelectorDialogAdapter(ArrayList(), ::onLanguageSelectorDialogClick)
        mAdapter.setImageLoader(mImageLoader)
        // Set before the list is added, because each row's bind compares its type against this
        // value to choose its styling.
        mAdapter.setSelectedCountryCode(LocaleManager.getLanguage(baseActivity))
        binding.rvLanguages.layoutManager =
            LinearLayoutManager(binding.rvLanguages.context, LinearLayoutManager.VERTICAL, false)
        binding.rvLanguages.setHasFixedSize(false)
        binding.rvLanguages.addItemDecoration(
            DividerItemDecoration(
                baseActivity,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvLanguages.adapter = mAdapter
        mAdapter.add(settingsViewModel.generateLanguageList())

    }

    private fun dismissDialog() {
        dismissDialog(TAG)
    }

    private fun restartApplication() {
        // used for "restart" application and reapply locale change
        val intent = Intent(baseActivity, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so all screens are
        // rebuilt under the new locale, starting from the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun onLanguageSelectorDialogClick(languageDataN: LanguageDataN?) {
        LocaleManager.setLocale(
            requireContext(),
            languageDataN?.type,
            languageDataN?.selectedNetworkType
        )
        // A null selection or null type falls back to "en" for both configs, while LocaleManager
        // above receives the nulls unchanged.
        ConversationConfigs.locale = Locale(languageDataN?.type ?: "en")
        VoiceConfig.locale = Locale(languageDataN?.type ?: "en")
        // Only a non-null type is stored; this runs before the restart so the saved language is in
        // place when the app relaunches.
        languageDataN?.type?.let { settingsViewModel.setLanguage(it) }
        restartApplication()
    }
}

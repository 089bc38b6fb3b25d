/*
 * Onboarding screen that lists the languages built by OnBoardingViewModel and applies the one the
 * user taps. onCreate sets the content view, then calls setUp, which attaches a new adapter to the
 * RecyclerView, submits the list and registers this activity as the click listener. A tap saves
 * the choice through the view model, sets the locale through LocaleManager, and then restarts from
 * SplashActivity so every screen is built again under the new locale.
 */
package com.belnotia.shopper.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.ActivityDefaultLanguageSelectionBinding
import com.belnotia.shopper.ui.settings.dialog.model.response.LanguageDataN
import com.belnotia.shopper.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultLanguageSelectionActivity : Hilt_DefaultLanguageSelectionActivity(), DefaultLanguageAdapter.OnDefaultLanguageListener {

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, DefaultLanguageSelectionActivity::class.java)
        }
    }

    private lateinit var mAdapter: DefaultLanguageAdapter
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityDefaultLanguageSelectionBinding.inflate(layoutInflater) }
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUp()
    }

    override fun setUp() {
        mAdapter = DefaultLanguageAdapter()
        binding.rvLanguages.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.setHasFixedSize(true)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter
        }
        mAdapter.submitList(onBoardingViewModel.generateLanguageList())
        mAdapter.setOnDefaultLanguageListener(this)
    }

    /**
     * Null items are ignored; preferences are written before the locale change and the restart, so
     * they are already stored when this task is cleared.
     */
    override fun onDefaultLanguageClicked(data: LanguageDataN?) {
        data?.let {
            onBoardingViewModel.onLanguageSelected(it)
            LocaleManager.setLocale(this, data.type, data.selectedNetworkType)
            restartApplication()
        }
    }

    private fun restartApplication() {
        val restartRootActivityIntent = Intent(this, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK finishes every activity in this task, this one included, and
        // starts SplashActivity as the new root.
        restartRootActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(restartRootActivityIntent)
    }
}

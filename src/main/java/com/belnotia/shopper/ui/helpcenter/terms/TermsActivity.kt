/*
 * A screen that shows terms and conditions HTML from TermsViewModel in a WebView, with an up-arrow
 * toolbar and a loading indicator. onCreate sets the content view before setUp, which configures
 * the toolbar and starts collecting the view model's flows in the lifecycle scope.
 */
package com.belnotia.shopper.ui.helpcenter.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityTermsBinding
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TermsActivity : Hilt_TermsActivity() {

    private val binding by lazy { ActivityTermsBinding.inflate(layoutInflater) }

    private val termsViewModel by viewModels<TermsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.action_terms_and_conditions) { onBackPressed() }
        loadTermsAndConditions()
    }

    // Terms and loading are collected side by side: the terms StateFlow never completes
    private fun loadTermsAndConditions(): Job = lifecycleScope.launch {
        // This inner launch is a child of the returned Job, so cancelling that Job, or
        // lifecycleScope on destroy, stops both collectors.
        launch {
            termsViewModel.isLoading.collectLatest { isLoading ->
                if (isLoading) showLoading() else hideLoading()
            }
        }
        termsViewModel.termsData.collectLatest { termsData ->
            termsData.terms?.let {
                loadTermsAndConditions(it)
            }
        }
    }

    fun loadTermsAndConditions(terms: String) {
        // With a null base URL, relative links or images in the HTML have no host to resolve
        // against.
        binding.webView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, TermsActivity::class.java)
    }
}

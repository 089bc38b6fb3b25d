/*
 * Shows the legal menu, where each of two rows opens an alert dialog holding a WebView. One dialog
 * loads the bundled open-source licenses page from assets, and the other loads the privacy policy
 * from the web. Each shown dialog is stored in mAlertDialog, and onPause dismisses it if it is
 * still showing, so it does not stay up once the activity leaves the foreground.
 */
package com.belnotia.shopper.ui.helpcenter.legal

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityLegalBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.utils.setPageEdgeToEdge

class LegalActivity : BaseActivity() {

    private val binding: ActivityLegalBinding by lazy {
        ActivityLegalBinding.inflate(layoutInflater)
    }
    /**
     * Holds only the most recently shown dialog, because each display call overwrites it.
     */
    private var mAlertDialog: AlertDialog? = null

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LegalActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        binding.apply {
            setToolbarAsUp(
                R.drawable.ic_arrow_back_black_24dp,
                R.string.action_legal
            )
            {
                onBackPressed()
            }


            tvPrivacyPolicy. setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_right_black_24dp,
                0
            )

            tvOpenSource.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_right_black_24dp,
                0
            )

            privacyPolicy.setOnClickListener {
                displayPrivacyPolicyAlertDialog()
            }

            openSource.setOnClickListener {
                displayLicensesAlertDialog()
            }
        }
    }


    private fun displayLicensesAlertDialog() {
        // The root of dialog_licenses must be a WebView, or this cast throws ClassCastException.
        // Inflating with a null parent gives a detached view for setView.
        val WebView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_licenses, null) as WebView
        WebView.loadUrl("file:///android_asset/open_source_licenses.html")
        // show() builds and displays the dialog and returns it, and that is what gets stored. OK
        // has no listener, so it only closes the dialog.
        mAlertDialog = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(getString(R.string.label_open_source))
            .setView(WebView)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun displayPrivacyPolicyAlertDialog() {
        val WebView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_licenses, null) as WebView
        // This page loads over the network, so what it shows depends on connectivity.
        WebView.loadUrl("https://www.shop.example/privacy-policy/")
        mAlertDialog = AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(getString(R.string.label_privacy_policy))
            .setView(WebView)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onPause() {
        super.onPause()
        if (mAlertDialog != null && mAlertDialog!!.isShowing) {
            mAlertDialog?.dismiss()
        }
    }
}

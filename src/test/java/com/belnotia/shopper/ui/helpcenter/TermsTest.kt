/*
 * From the login screen, before anyone signs in, taps the terms link and builds the terms screen
 * from the intent that tap started. The test passes once the screen's web view has been given HTML
 * containing the server's terms text. That text comes back asynchronously, so the main looper is
 * run until it arrives.
 */
package com.belnotia.shopper.ui.helpcenter

import android.webkit.WebView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity
import com.belnotia.shopper.ui.login.LoginActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class TermsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun theLoginScreensTermsLinkShowsTheServersTextBeforeSignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.terms_and_conditions_tv)!!.tap()
        val screen = Robolectric.buildActivity(TermsActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val page = screen.findViewById<WebView>(R.id.webView)!!
        // The text is handed over through loadDataWithBaseURL rather than a URL load, so the
        // shadow's lastLoadDataWithBaseURL is what gets polled.
        awaitUntil { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("Shopper terms") == true }
    }
}

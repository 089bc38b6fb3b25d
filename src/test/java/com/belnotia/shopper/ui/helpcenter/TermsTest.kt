package com.belnotia.shopper.ui.helpcenter

import android.webkit.WebView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.terms.TermsActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class TermsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun termsShowTheServersText() {
        TestBackend.signIn()
        val screen = Robolectric.buildActivity(TermsActivity::class.java, TermsActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        val page = screen.findViewById<WebView>(R.id.webView)!!
        awaitUntil { shadowOf(page).lastLoadData?.data?.contains("Shopper terms") == true }
    }
}

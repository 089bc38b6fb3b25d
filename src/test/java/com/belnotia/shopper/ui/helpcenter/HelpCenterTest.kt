/*
 * Opens the help center from a signed-in shopper's drawer and taps its rows as a finger would.
 * Tapping the clear-cache row must delete a file written into the screen's cache directory. The
 * legal screen is built from the intent the help center started. On it, the open-source and
 * privacy rows each open a dialog whose web view must have loaded the expected page.
 */
package com.belnotia.shopper.ui.helpcenter

import android.webkit.WebView
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.legal.LegalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppRunner::class)
class HelpCenterTest {
    companion object {
        /**
         * The hook only reads TestBackend.backend, once before any test of the class runs.
         */
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun clearCacheAndTheLegalPagesAreTouchedOnTheirRows() {
        val hub = fromDrawer(R.id.nav_item_help_center, HelpCenterActivity::class.java)
        // A file placed in the cache directory, so its absence afterwards shows the tap emptied
        // it.
        val cached = File(hub.cacheDir, "image.jpg").apply { writeText("jpeg") }
        hub.findViewById<TextView>(R.id.tv_clear_cache)!!.tap()
        assertFalse(cached.exists())

        hub.findViewById<TextView>(R.id.tv_legal)!!.tap()
        val legal = Robolectric.buildActivity(LegalActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // Looks up the latest dialog on every call, so after the first dialog is dismissed it
        // reads the second dialog's web view.
        fun pageShown() = shadowOf(ShadowDialog.getLatestDialog().window!!.decorView.webView()).lastLoadedUrl
        legal.findViewById<TextView>(R.id.tv_open_source)!!.tap()
        assertEquals("file:///android_asset/open_source_licenses.html", pageShown())
        ShadowDialog.getLatestDialog().dismiss()
        legal.findViewById<TextView>(R.id.tv_privacy_policy)!!.tap()
        assertEquals("https://www.shop.example/privacy-policy/", pageShown())
    }

    /**
     * Searches depth-first: the view itself if it is a WebView, else the first match among its
     * children in order, or null when none holds one.
     */
    private fun android.view.View.webView(): WebView? = this as? WebView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }
}

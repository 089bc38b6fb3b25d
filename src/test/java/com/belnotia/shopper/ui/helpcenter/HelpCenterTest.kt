package com.belnotia.shopper.ui.helpcenter

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.legal.LegalActivity
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity
import com.belnotia.twilio_chat_module.ui.ChatActivity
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
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun clearCacheAndTheLegalPagesAreTouchedOnTheirRows() {
        val hub = fromDrawer(R.id.nav_item_help_center, HelpCenterActivity::class.java)
        val cached = File(hub.cacheDir, "image.jpg").apply { writeText("jpeg") }
        hub.findViewById<TextView>(R.id.tv_clear_cache)!!.tap()
        assertFalse(cached.exists())

        hub.findViewById<TextView>(R.id.tv_legal)!!.tap()
        val legal = Robolectric.buildActivity(LegalActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        fun pageShown() = shadowOf(ShadowDialog.getLatestDialog().window!!.decorView.webView()).lastLoadedUrl
        legal.findViewById<TextView>(R.id.tv_open_source)!!.tap()
        assertEquals("file:///android_asset/open_source_licenses.html", pageShown())
        ShadowDialog.getLatestDialog().dismiss()
        legal.findViewById<TextView>(R.id.tv_privacy_policy)!!.tap()
        assertEquals("https://www.shop.example/privacy-policy/", pageShown())
    }

    private fun android.view.View.webView(): WebView? = this as? WebView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun getSupportShowsTheCitysNumberAndStartsASupportChat() {
        val hub = fromDrawer(R.id.nav_item_help_center, HelpCenterActivity::class.java)
        hub.findViewById<TextView>(R.id.tv_get_support)!!.tap()
        val support = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val call = support.findViewById<android.view.View>(R.id.call_btn)!!
        awaitUntil { call.findViewById<TextView>(R.id.tv_chat_badge)!!.text.toString() == "+964 750 000 0000" }
        support.findViewById<android.view.View>(R.id.chat_btn)!!.performClick()
        awaitUntil { shadowOf(support).peekNextStartedActivity() != null }
        val select = Robolectric.buildActivity(SelectOrderActivity::class.java, shadowOf(support).nextStartedActivity).setup().get()
        val orders = select.findViewById<RecyclerView>(R.id.select_order_recycler_view)!!
        // with none or one active order the chat starts at once; with several the shopper picks one
        awaitUntil { shadowOf(select).peekNextStartedActivity() != null || (orders.adapter?.itemCount ?: 0) > 1 }
        if (shadowOf(select).peekNextStartedActivity() == null) orders.row(0).performClick()
        awaitUntil { shadowOf(select).peekNextStartedActivity() != null }
        assertEquals(ChatActivity::class.java.name, shadowOf(select).nextStartedActivity.component?.className)
    }
}

package com.belnotia.shopper.ui.helpcenter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity
import com.belnotia.twilio_chat_module.ui.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class HelpCenterTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun getSupportShowsTheCitysNumberAndStartsASupportChat() {
        TestBackend.signIn()
        val hub = Robolectric.buildActivity(HelpCenterActivity::class.java, HelpCenterActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        hub.findViewById<android.view.View>(R.id.get_support)!!.performClick()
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

package com.belnotia.shopper.ui.orderready

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.main.neworder.model.Order
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.utils.isPing
import com.belnotia.shopper.utils.order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class OrderReadyTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun answeringTheReadyPingReturnsTheOrderToTheMainScreen() {
        val accepted = OrderFlowKit.acceptedOrder()
        OrderFlowKit.backend.markOrderReady(accepted.id)
        // as the main screen builds it on the order_ready event
        val extras = bundleOf().apply { order = Order().apply { id = accepted.id }; isPing = false }
        val screen = Robolectric.buildActivity(OrderReadyActivity::class.java, Intent(OrderFlowKit.context, OrderReadyActivity::class.java).putExtras(extras)).setup().get()

        screen.findViewById<android.view.View>(R.id.btnContactClient)!!.performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(accepted.id, (shadowOf(screen).resultIntent.extras!!.order)!!.id)
    }
}

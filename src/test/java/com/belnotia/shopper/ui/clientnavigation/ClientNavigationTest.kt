package com.belnotia.shopper.ui.clientnavigation

import android.view.View
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.collectInCash.CollectInCashActivity
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class ClientNavigationTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun confirmingArrivalAtACashClientOpensCashCollection() {
        val data = OrderFlowKit.enRouteOrder()
        val intent = ClientNavigationActivity.getStartIntent(OrderFlowKit.context, data)
        val screen = Robolectric.buildActivity(ClientNavigationActivity::class.java, intent).setup().get()
        assertEquals("Order # ${data.order!!.id}", screen.findViewById<TextView>(R.id.tv_order_number)!!.text.toString())

        screen.onSwipeConfirm()
        val sheet = until { screen.supportFragmentManager.findFragmentByTag("confirmation_bottom_sheet") as ConfirmationBottomSheet? }
        until { sheet.dialog?.findViewById<View>(R.id.btn_done) }.performClick()

        assertEquals(CollectInCashActivity::class.java.name, TestBackend.awaitStarted(screen).component?.className)
        assertEquals("en_route_to_client", OrderFlowKit.backend.orderStatus(data.order!!.id))
    }
}

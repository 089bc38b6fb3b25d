package com.belnotia.shopper.ui.priceconfirmation

import android.widget.EditText
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class PriceConfirmationTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun confirmingTheReceiptTotalSendsTheOrderEnRouteAndOpensClientNavigation() {
        val order = OrderFlowKit.inStoreOrder()
        val intent = PriceConfirmationActivity.getStartIntent(OrderFlowKit.context)
            .putExtra("extra_order", Gson().toJson(order)).putExtra("extra_order_receipt_url", "https://receipts.test/1.jpg")
        val screen = Robolectric.buildActivity(PriceConfirmationActivity::class.java, intent).setup().get()

        screen.findViewById<EditText>(R.id.et_amount)!!.setText("6000")
        screen.onSwipeConfirm()

        assertEquals(ClientNavigationActivity::class.java.name, TestBackend.awaitStarted(screen).component?.className)
        assertEquals("en_route_to_client", OrderFlowKit.backend.orderStatus(order.id))
    }
}

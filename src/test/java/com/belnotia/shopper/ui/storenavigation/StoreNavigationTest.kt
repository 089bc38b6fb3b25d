package com.belnotia.shopper.ui.storenavigation

import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class StoreNavigationTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun arrivingAtTheStorePutsTheOrderInStoreAndOpensTheChecklist() {
        val order = OrderFlowKit.acceptedOrder()
        val intent = StoreNavigationActivity.getStartIntent(OrderFlowKit.context).putExtra("extra_order", Gson().toJson(order))
        val screen = Robolectric.buildActivity(StoreNavigationActivity::class.java, intent).setup().get()

        screen.onSwipeConfirm()

        val next = TestBackend.awaitStarted(screen)
        assertEquals(ItemsCheckListActivity::class.java.name, next.component?.className)
        assertEquals("in_store", OrderFlowKit.backend.orderStatus(order.id))
    }
}

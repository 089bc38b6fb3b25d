/*
 * Follows an accepted order at a partner store from the store to the client and checks two things
 * the location fixes drive. First, each fix is published on the order's shopper-route channel in
 * the test backend's PubNub. Second, a fix close to the client's door moves the order to arriving.
 * Fixes go straight into the LocationCallback that OrderManagerService keeps in mLocationCallback,
 * reached through MainActivity's mService field by reflection. Between fixes the shopper passes
 * through the store screen, the items checklist with its receipt photo and the client navigation
 * screen.
 */
package com.belnotia.shopper.service

import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListActivity
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.MainScreens.acceptedOrder
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.awaitService
import com.belnotia.shopper.ui.main.MainScreens.rowOf
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Live location of an order at a partner store: its fixes published on its PubNub channel, and arrival at the client by location. */
@RunWith(AppRunner::class)
class ShopperTrackingTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun anOrdersFixesReachItsChannelAndAFixNearTheClientMarksItArriving() {
        // acceptedOrder returns the main screen and the order the shopper has taken. The order's
        // id names the channel and is used for the backend status.
        val (main, order) = acceptedOrder(5001)
        // GPS is marked enabled on Robolectric's LocationManager shadow before any screen or
        // service starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // the fused location client's fixes, handed to the callback OrderManagerService registers with it
        val orderManager = MainActivity::class.java.getDeclaredField("mService").apply { isAccessible = true }.get(main)
        // Both fields are private and reached by reflection, so renaming mService or
        // mLocationCallback breaks this test at run time, not at compile time.
        val locations = OrderManagerService::class.java.getDeclaredField("mLocationCallback").apply { isAccessible = true }.get(orderManager) as LocationCallback
        // Each call delivers one fused fix with fixed accuracy, speed and bearing. Only the
        // latitude and longitude change between calls.
        fun fix(lat: Double, lon: Double) = locations.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
            latitude = lat; longitude = lon; accuracy = 10f; speed = 8f; bearing = 90f
        })))
        // Wrapped in a function rather than held as a list, so each call reads the channel's
        // messages afresh for the polling below.
        val channel = TestBackend.backend.pubnub().let { pubnub -> { pubnub.messages("shopper-route-${order.id}") } }

        // Tapping the order's row starts the store navigation screen, which is then built from the
        // intent it was started with.
        rowOf(main, order.id).performClick()
        val store = Robolectric.buildActivity(StoreNavigationActivity::class.java, awaitScreen(StoreNavigationActivity::class.java)).setup().get()
        // Robolectric does not run a started service on its own, so the tracking service is
        // created from its started intent and its start command is run by hand.
        Robolectric.buildService(ShopperTrackingService::class.java, awaitService(ShopperTrackingService::class.java)).create().startCommand(0, 1)
        fix(36.1750, 43.9950)
        fix(36.1800, 44.0000)
        // Both store fixes must be on the channel before the order moves on, so the later wait can
        // count from two to three.
        TestBackend.idleUntil("fixes not published") { channel().takeIf { it.size == 2 } }

        // Confirming the swipe marks arrival at the store and leads to the items checklist.
        store.onSwipeConfirm()
        val checklist = Robolectric.buildActivity(ItemsCheckListActivity::class.java, awaitScreen(ItemsCheckListActivity::class.java)).setup().get()
        // The RecyclerView creates no view holders until it is measured and laid out. The 1000 by
        // 4000 box gives room for the first two rows.
        val rows = checklist.view<RecyclerView>(R.id.rv_items).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        // Marks the first two items as found. The !! fails the test if either row has no holder.
        for (position in 0..1) rows.findViewHolderForAdapterPosition(position)!!.itemView.view<View>(R.id.cl_found_btn).performClick()
        checklist.view<View>(R.id.confirm_payment_btn).performClick()
        // Paying and submitting the receipt photo move the order on to client navigation.
        OrderFlowKit.submitReceiptPhoto(checklist)
        Robolectric.buildActivity(ClientNavigationActivity::class.java, awaitScreen(ClientNavigationActivity::class.java)).setup()
        fix(36.2095, 43.9880) // about 110 m from the client's door

        // Polls the backend's status for this order until it reads arriving.
        TestBackend.idleUntil("order not arriving") { "arriving".takeIf { it == TestBackend.backend.orderStatus(order.id) } }
        // the socket's arrival and the channel's publish travel apart: the fix may reach the channel after the status
        val published = TestBackend.idleUntil("third fix not published") { channel().takeIf { it.size == 3 } }
        // Fixes come back in the order they were sent, with latitudes as strings. 36.1750 and
        // 36.1800 lose their trailing zeros and read 36.175 and 36.18.
        assertEquals(listOf("36.175", "36.18", "36.2095"), published.map { it.asJsonObject["lat"].asString })
    }
}

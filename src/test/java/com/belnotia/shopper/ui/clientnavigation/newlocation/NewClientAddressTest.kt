/*
 * Takes order 5202 from pickup to a client with no address and checks that the address the shopper
 * enters is stored. After the order is marked ready and picked up through pickUpAtManagerStore,
 * the arrival swipe and its confirmation sheet open NewClientAddressActivity. The test confirms a
 * camera point and three typed fields, then reads back the backend's active order to match them.
 * Closing the photo dialog without a photo then marks the order delivered and brings up the rating
 * dialog.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation

import android.view.View
import android.widget.EditText
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet
import com.belnotia.shopper.ui.main.MainScreens.acceptedOrder
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.pickUpAtManagerStore
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class NewClientAddressTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** A store's delivery (DAAS) to a client with no address: the shopper writes it down at arrival, the backend keeps it, then the rating. */
    @Test
    fun theAddressTheShopperCreatesIsStoredAndArrivalLeadsToTheRating() {
        val (main, order) = acceptedOrder(5202)
        val id = order.id
        // The order is set ready on the backend before the pickup step runs.
        TestBackend.backend.markOrderReady(id)
        pickUpAtManagerStore(main, id)
        val navigation = Robolectric.buildActivity(ClientNavigationActivity::class.java, awaitScreen(ClientNavigationActivity::class.java)).setup().get()
        assertEquals("Arrived at the client", (navigation.findViewById<android.view.ViewGroup>(R.id.arrived_to_client_btn)!!.getChildAt(0) as android.widget.TextView).text.toString()) // the swipe's word
        navigation.onSwipeConfirm()
        // This arrival sheet is tagged confirmation_bottom_sheet. Any other tag returns null, and
        // until keeps waiting.
        val arrival = until { navigation.supportFragmentManager.findFragmentByTag("confirmation_bottom_sheet") as ConfirmationBottomSheet? }
        until { arrival.dialog?.findViewById<View>(R.id.btn_done) }.performClick()
        val intent = awaitScreen(NewClientAddressActivity::class.java)

        val screen = Robolectric.buildActivity(NewClientAddressActivity::class.java, intent).setup().get()
        // the map doesn't draw here: the camera's resting point comes as the map would hand it on
        screen.getNewLatLonFromMap(36.205, 43.99)
        until { screen.findViewById<EditText>(R.id.et_street)!!.text.toString().takeIf { it == "Unknown" } } // the street lookup answers off the main thread
        // The fields are typed only after the lookup has filled the street, so the lookup's late
        // answer cannot overwrite the shopper's text.
        mapOf(R.id.et_street to "Gulan St.", R.id.et_building to "12", R.id.et_apartment to "3").forEach { (field, text) ->
            screen.findViewById<EditText>(field)!!.setText(text)
        }
        screen.findViewById<View>(R.id.confirm_btn)!!.performClick()
        val picture = until { screen.supportFragmentManager.findFragmentByTag("AddressPictureDialog") as AddressPictureDialog? }
        val address = OrderFlowKit.api.doGetActiveOrdersCall().blockingFirst().orderData!!.orders!!.flatten().single { it.id == id }.address!!
        // Street, building and apartment come back as typed. The point's coordinates come back as
        // the strings 36.205 and 43.99.
        assertEquals(listOf("Gulan St.", "12", "3", "36.205", "43.99"), listOf(address.street, address.buildingRef, address.apartment, address.lat, address.lon))

        // the camera can't run here: the shopper skips the photo
        until { picture.view?.findViewById<View>(R.id.close_dialog_btn) }.performClick()
        // Closing the photo dialog still completes the arrival: the rating dialog shows, and the
        // backend reports the order delivered.
        until { screen.supportFragmentManager.findFragmentByTag("RateOrderDialog") as RateOrderDialog? }
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
    }
}

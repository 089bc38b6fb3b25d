/*
 * Runs the delivery of order 5002 past arrival at the client and into the alternate location flow,
 * checking what the backend keeps. Confirming the address sheet starts
 * AlternateClientLocationActivity. A camera point passed to getNewLatLonFromMap, followed by the
 * confirm button, stores the new point on the order, read back through the active orders call. The
 * photo dialog then takes a picture through the installed camera app. Submitting it marks the
 * order delivered and opens the rating dialog.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class AlternateClientLocationTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** The client isn't at the address: the shopper moves the pin, the backend keeps the new point, then the address photo uploaded, arrival and rating. */
    @Test
    fun movingTheClientPinAndTakingTheAddressPhotoLeadToArrivalAndTheRating() {
        val (navigation, id) = OrderFlowKit.openClientNavigation(5002)
        OrderFlowKit.arriveAtClient(navigation)
        // The address sheet is looked up under the tag PayStoreConfirmationBottomSheet and cast to
        // AddressConfirmationBottomSheet.
        val address = until { navigation.supportFragmentManager.findFragmentByTag("PayStoreConfirmationBottomSheet") as AddressConfirmationBottomSheet? }
        until { address.dialog?.findViewById<View>(R.id.btn_done) }.performClick()
        // The intent is taken from the application's shadow, not the navigation screen's, because
        // that is where the started activity is recorded.
        val intent = until { shadowOf(navigation.application).nextStartedActivity }
        assertEquals(AlternateClientLocationActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(AlternateClientLocationActivity::class.java, intent).setup().get()
        // the map doesn't draw here: the camera's resting point comes as the map would hand it on
        screen.getNewLatLonFromMap(36.2111, 43.9888)
        // Confirming sends the point just set. Afterwards the backend's active order holds it as
        // the strings 36.2111 and 43.9888.
        screen.findViewById<View>(R.id.confirm_btn)!!.performClick()
        val picture = until { screen.supportFragmentManager.findFragmentByTag("AddressPictureDialog") as AddressPictureDialog? }
        assertEquals(listOf("Take a photo of the client's address", "Submit"),
            listOf(R.id.dialog_title, R.id.dialog_submit).map { until { picture.view }.findViewById<TextView>(it)!!.text.toString() })
        // Active orders come back in nested lists. flatten and single find this order and fail if
        // it appears anything other than once.
        val moved = OrderFlowKit.api.doGetActiveOrdersCall().blockingFirst().orderData!!.orders!!.flatten().single { it.id == id }.address!!
        assertEquals("36.2111" to "43.9888", moved.lat to moved.lon)

        // the address photo through a camera app, uploaded, then the arrival
        OrderFlowKit.installCamera()
        // The image view exists only once the dialog has its view. Tapping the image starts the
        // camera app.
        until { picture.view?.findViewById<View>(R.id.dialog_item_image) }.performClick()
        OrderFlowKit.takePhoto(screen)
        // A drawable on the image shows the photo was taken and displayed.
        until { picture.view!!.findViewById<ImageView>(R.id.dialog_item_image)!!.drawable }
        picture.view!!.findViewById<View>(R.id.dialog_submit)!!.performClick()
        until { screen.supportFragmentManager.findFragmentByTag("RateOrderDialog") as RateOrderDialog? }
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
        // After the upload, the backend's alternate location picture for the order must be
        // non-empty.
        assertTrue(OrderFlowKit.api.doGetAlternativeLocationPicture(id).blockingFirst().data!!.alternateLocationPicture!!.isNotEmpty())
    }
}

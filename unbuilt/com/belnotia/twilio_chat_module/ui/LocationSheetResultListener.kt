/*
 * Reacts to a fragment result that asks for a location: it opens the map bottom sheet, waits for
 * the coordinates picked there, and sends them as a location text message through the activity's
 * message list view model.
 */
package com.belnotia.twilio_chat_module.ui

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.google.android.gms.maps.model.LatLng
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.ui.location.MapBottomSheet

class LocationSheetResultListener(private val activity: OrderChatActivity) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("LOCATION_KEY")) {
            val mapFragment = MapBottomSheet.newInstance()
            // showNow commits the sheet at once rather than scheduling the transaction for later.
            mapFragment.showNow(activity.supportFragmentManager, null)

            mapFragment.setFragmentResultListener("LOCATION_REQUEST_KEY") { _, result ->
                val coordinatesLatLong = result.getParcelable<LatLng>("lat_lon")
                activity.messageListViewModel.sendTextMessage(
                    String.format("%s %s", "\uD83D\uDCCC", activity.getString(R.string.location_label)),
                    null,
                    coordinatesLatLong?.latitude.toString(),
                    coordinatesLatLong?.longitude.toString(),
                    activity.locationDummyList.random(),
                    null
                )
            }
        }
    }
}

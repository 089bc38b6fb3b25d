/*
 * Points a Google Map camera at a location and zoom, with the bearing fixed at 0 and a 30-degree
 * tilt. It either animates there or jumps at once.
 */
package com.belnotia.twilio_chat_module.ui.location

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

object MapHelperUtils {

    fun centerOnPosition(mMap: GoogleMap?, animate: Boolean, latLng: LatLng?, zoomLevel: Float) {
        // Returns without any change if the map is not ready or there is no location.
        if (mMap == null || latLng == null) return
        val googleMapCameraPosition = CameraPosition.Builder()
            .bearing(0f)
            .target(latLng)
            .zoom(zoomLevel)
            .tilt(30f)
            .build()
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(googleMapCameraPosition)
        // animateCamera moves the camera smoothly, while moveCamera jumps straight to the new
        // position.
        if (animate) {
            mMap.animateCamera(cameraUpdate)
        } else {
            mMap.moveCamera(cameraUpdate)
        }
    }

}

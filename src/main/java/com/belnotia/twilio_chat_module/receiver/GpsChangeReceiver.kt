/*
 * Turns the system's location-provider change broadcast into an EventBus event: on each
 * PROVIDERS_CHANGED_ACTION it asks LocationManager for the GPS state and posts GPSChangedEvent to
 * the default bus.
 */
package com.belnotia.twilio_chat_module.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.belnotia.twilio_chat_module.models.events.GPSChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts GPSChangedEvent(enabled) when location providers are switched on or off.
 */
class GpsChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only GPS_PROVIDER is checked, so network location alone being on still posts false.
            EventBus.getDefault().post(GPSChangedEvent(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)))
        }
    }
}

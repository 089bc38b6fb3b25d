/*
 * Sends an analytics event to Incognia as a localized event, carrying the event's label and its
 * custom parameters after they are converted from a Bundle into Incognia event properties.
 */
package com.belnotia.shopper.di.analytics

import android.content.Context
import android.os.Bundle

import com.incognia.EventProperties
import com.incognia.Incognia

object IncogniaAnalyticsTracker : AnalyticsTracker() {

    override fun logEvent(event: Event, context: Context?) {
        val eventProperties = bundleToMap(event.customParameters)
        Incognia.trackLocalizedEvent(event.label, eventProperties)
    }

    private fun bundleToMap(extras: Bundle?): EventProperties {
        val properties = EventProperties.newProperties()
        // Only String values are copied: getString returns null for a key holding any other type,
        // and that key is skipped. A null Bundle yields empty properties.
        extras?.keySet()?.forEach { key ->
            val parameter = extras.getString(key)
            if (parameter != null) {
                properties.put(key, parameter)
            }
        }
        return properties
    }

}

/*
 * Defines the delivery-in-progress event. It is built from ids and a location, which are stored at
 * construction as a Bundle of String values in the event's custom parameters. Unlike the
 * order-accepted event, it imports the DeliveryAddress key set, so the same property names are
 * written under delivery keys instead of store keys.
 */
package com.belnotia.shopper.di.analytics.incognia.events

import android.os.Bundle

import com.belnotia.shopper.di.analytics.Event
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.ORDER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.STORE_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.USER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.DeliveryAddress.ADDRESS_LINE_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.DeliveryAddress.CITY_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.DeliveryAddress.COUNTRY_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.DeliveryAddress.LAT_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.DeliveryAddress.LONG_PARAMETER

class DeliveryInProgressIncogniaEvent(
    private val userId: Long,
    private val orderId: Long,
    private val storeId: Long,
    private val city: String,
    private val country: String,
    private val address: String,
    private val lat: String,
    private val lon: String
) : Event(LABEL) {

    /**
     * Constructor properties are assigned before this block runs, so the Bundle receives the
     * values that were passed in.
     */
    init {
        setCustomParameters()
    }

    override fun setCustomParameters() {
        val parameters = Bundle().apply {
            putString(USER_ID_PARAMETER, userId.toString())
            putString(ORDER_ID_PARAMETER, orderId.toString())
            putString(STORE_ID_PARAMETER, storeId.toString())
            // Because of the DeliveryAddress imports, city is stored under "delivery_city" and the
            // coordinates under "delivery_lat" and "delivery_long".
            putString(CITY_PARAMETER, city)
            putString(COUNTRY_PARAMETER, country)
            putString(ADDRESS_LINE_PARAMETER, address)
            // Coordinates arrive as strings and are written unchanged, including empty ones.
            putString(LAT_PARAMETER, lat)
            putString(LONG_PARAMETER, lon)
        }
        this.customParameters = parameters
    }

    companion object {
        private const val LABEL = "delivery_in_progress"
    }
}

/*
 * Defines the order-accepted event. Its constructor takes values the caller has already prepared
 * and, during initialization, packs them into a Bundle stored as the event's custom parameters.
 * Every value is stored as a String, with numeric ids converted through toString, which matches
 * the tracker's rule of keeping only String entries. Through the imports, the location keys come
 * from the StoreAddress set.
 */
package com.belnotia.shopper.di.analytics.incognia.events

import android.os.Bundle

import com.belnotia.shopper.di.analytics.Event
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.CURRENCY_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.ORDER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.STORE_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.USER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.StoreAddress.ADDRESS_LINE_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.StoreAddress.CITY_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.StoreAddress.COUNTRY_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.StoreAddress.LAT_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.StoreAddress.LONG_PARAMETER

class AcceptOrderIncogniaEvent(
    private val userId: Long,
    private val orderEarn: String,
    private val currency: String,
    private val orderId: Long,
    private val storeId: Long,
    private val city: String,
    private val country: String,
    private val address: String,
    private val lat: String,
    private val lon: String
) : Event(LABEL) {

    /**
     * The Bundle is built during construction, so customParameters is filled as soon as the object
     * exists. Constructor properties are assigned before this block runs.
     */
    init {
        setCustomParameters()
    }

    override fun setCustomParameters() {
        val parameters = Bundle().apply {
            // Ids become decimal strings; for example, a userId of 42 is written as "42".
            putString(USER_ID_PARAMETER, userId.toString())
            putString(ORDER_EARN_PARAMETER, orderEarn)
            putString(CURRENCY_PARAMETER, currency)
            putString(ORDER_ID_PARAMETER, orderId.toString())
            putString(STORE_ID_PARAMETER, storeId.toString())
            putString(CITY_PARAMETER, city)
            putString(COUNTRY_PARAMETER, country)
            putString(ADDRESS_LINE_PARAMETER, address)
            putString(LAT_PARAMETER, lat)
            putString(LONG_PARAMETER, lon)
        }
        this.customParameters = parameters
    }

    companion object {
        private const val LABEL = "order-accepted"

        /**
         * This key is used only by this event, unlike the shared keys imported from
         * IncogniaConstants.
         */
        private const val ORDER_EARN_PARAMETER = "order_earn"
    }
}

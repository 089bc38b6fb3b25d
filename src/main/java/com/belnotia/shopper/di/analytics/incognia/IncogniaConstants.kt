/*
 * Holds the string keys and status values shared by the Incognia events. The store and delivery
 * locations use separate nested objects with the same member names, so the import in each event
 * file decides which key set is written.
 */
package com.belnotia.shopper.di.analytics.incognia

object IncogniaConstants {
    /**
     * These are the status values for the login event's status parameter.
     */
    const val AUTHORIZED = "AUTHORIZED"
    const val DENIED = "DENIED"

    const val CURRENCY_PARAMETER = "currency"
    const val ORDER_ID_PARAMETER = "order_id"
    const val STORE_ID_PARAMETER = "store_id"
    const val USER_ID_PARAMETER = "user_id"

    object StoreAddress {
        const val ADDRESS_LINE_PARAMETER = "store_address_line"
        const val CITY_PARAMETER = "store_city"
        const val COUNTRY_PARAMETER = "store_country"
        const val LAT_PARAMETER = "store_lat"
        const val LONG_PARAMETER = "store_long"
    }

    object DeliveryAddress {
        const val ADDRESS_LINE_PARAMETER = "delivery_address_line"
        const val CITY_PARAMETER = "delivery_city"
        const val COUNTRY_PARAMETER = "delivery_country"
        const val LAT_PARAMETER = "delivery_lat"
        const val LONG_PARAMETER = "delivery_long"
    }
}

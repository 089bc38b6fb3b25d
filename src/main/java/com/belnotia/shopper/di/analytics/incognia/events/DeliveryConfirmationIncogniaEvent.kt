/*
 * Defines the delivery-confirmed event. Its only content is the user id and order id, written as
 * decimal strings into the Bundle that becomes its custom parameters.
 */
package com.belnotia.shopper.di.analytics.incognia.events

import android.os.Bundle

import com.belnotia.shopper.di.analytics.Event
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.ORDER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.USER_ID_PARAMETER

class DeliveryConfirmationIncogniaEvent(
    private val userId: Long,
    private val orderId: Long
) : Event(LABEL) {

    /**
     * Runs during construction, so customParameters is set before anything can use the event.
     */
    init {
        setCustomParameters()
    }

    override fun setCustomParameters() {
        val parameters = Bundle().apply {
            putString(USER_ID_PARAMETER, userId.toString())
            putString(ORDER_ID_PARAMETER, orderId.toString())
        }
        this.customParameters = parameters
    }

    companion object {
        private const val LABEL = "delivery_confirmed"
    }
}

/*
 * Defines the order-completed event. At construction it stores the user id and order id as decimal
 * strings in a Bundle assigned to its custom parameters.
 */
package com.belnotia.shopper.di.analytics.incognia.events

import android.os.Bundle

import com.belnotia.shopper.di.analytics.Event
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.ORDER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.USER_ID_PARAMETER

class OrderCompletionIncogniaEvent(
    private val userId: Long,
    private val orderId: Long
) : Event(LABEL) {

    init {
        setCustomParameters()
    }

    override fun setCustomParameters() {
        // Each call replaces customParameters with a new Bundle rather than adding to the previous
        // one.
        val parameters = Bundle().apply {
            putString(USER_ID_PARAMETER, userId.toString())
            putString(ORDER_ID_PARAMETER, orderId.toString())
        }
        this.customParameters = parameters
    }

    companion object {
        private const val LABEL = "order_completed"
    }
}

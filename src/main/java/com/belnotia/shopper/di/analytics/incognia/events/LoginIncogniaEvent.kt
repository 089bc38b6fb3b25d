/*
 * Defines the login event. Its custom parameters hold the authorization status and, when one is
 * given, the account id.
 */
package com.belnotia.shopper.di.analytics.incognia.events

import android.os.Bundle

import com.belnotia.shopper.di.analytics.Event

class LoginIncogniaEvent(
    private val authorization: String,
    private val accountId: Long?
) : Event(LABEL) {

    init {
        setCustomParameters()
    }

    override fun setCustomParameters() {
        val parameters = Bundle().apply {
            putString(EVENT_STATUS_PARAMETER, authorization)
            // A null account id leaves the key out of the Bundle entirely rather than writing an
            // empty value.
            accountId?.let {
                putString(ACCOUNT_ID_PARAMETER, it.toString())
            }
        }
        this.customParameters = parameters
    }

    companion object {
        private const val LABEL = "login"

        private const val EVENT_STATUS_PARAMETER = "event_status"
        private const val ACCOUNT_ID_PARAMETER = "account_id"
    }
}

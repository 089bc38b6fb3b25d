/*
 * Reports login outcomes as login events, marked AUTHORIZED on success and DENIED on failure.
 */
package com.belnotia.shopper.di.analytics.incognia

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.AUTHORIZED
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.DENIED
import com.belnotia.shopper.di.analytics.incognia.events.LoginIncogniaEvent

class LoginIncogniaDispatcher : AnalyticsDispatcher() {

    fun loginSuccessEvent(accountId: Long) {
        val event = LoginIncogniaEvent(
            authorization = AUTHORIZED,
            accountId = accountId
        )
        dispatchIncogniaEvent(event)
    }

    /**
     * A null accountId is accepted here; the resulting event then carries only the DENIED status
     * and no account id key.
     */
    fun loginFailEvent(accountId: Long?) {
        val event = LoginIncogniaEvent(
            authorization = DENIED,
            accountId = accountId
        )
        dispatchIncogniaEvent(event)
    }
}

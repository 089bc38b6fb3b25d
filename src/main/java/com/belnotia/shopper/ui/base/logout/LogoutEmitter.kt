/*
 * Publishing side of the logout event stream, with a suspending emit.
 */
package com.belnotia.shopper.ui.base.logout

interface LogoutEmitter {
    suspend fun emit(orderEvent: LogoutEvent)
}

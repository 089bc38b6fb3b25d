/*
 * Backs both the emitting and the observing logout interfaces with one injected MutableSharedFlow,
 * so collectors see the events emitted through this wrapper.
 */
package com.belnotia.shopper.ui.base.logout

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class LogoutFlowWrapper @Inject constructor(
    private val _orderEvents: MutableSharedFlow<LogoutEvent>
) : LogoutEmitter,
    LogoutObserve,
    Flow<LogoutEvent> by _orderEvents {
    override suspend fun emit(orderEvent: LogoutEvent) = _orderEvents.emit(orderEvent)
}

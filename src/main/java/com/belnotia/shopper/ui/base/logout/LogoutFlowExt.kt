/*
 * Launches a coroutine in the given scope that emits LogoutEvent for a logout status; a null error
 * emits nothing.
 */
package com.belnotia.shopper.ui.base.logout

import com.belnotia.shopper.data.network.model.ApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LogoutEmitter.emitIfUnAuthorized(scope: CoroutineScope,error: ApiError?) {
    scope.launch {
        // Status 440 from the API triggers a logout
        if (error?.statusCode == 440) {
            emit(LogoutEvent)
        }
    }
}

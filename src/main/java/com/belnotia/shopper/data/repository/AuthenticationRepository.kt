/*
 * Wraps the logout call as a flow that emits a loading response and then the service's response,
 * with the call run on the injected dispatcher through flowOn.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthenticationRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {

    suspend fun logout(fcmToken: String): Flow<BaseResponse<ApiResponse<Boolean>>> =
        flow {
            emit(BaseResponse.loading())
            // Exceptions thrown by the service are not caught here, so they reach the collector
            // after loading.
            emit(remoteService.logout(fcmToken))
        }.flowOn(ioDispatcher)
}

/*
 * Wraps three remote fetches as cold flows that each emit a loading state and then the service's
 * response. The network call runs on the injected dispatcher, and nothing is requested until a
 * flow is collected; each new collection calls the service again.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.helpcenter.terms.model.response.TermsDataN
import com.belnotia.shopper.ui.login.model.response.ZoneConfigVariables
import com.belnotia.shopper.ui.notificationCenter.model.NotificationData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepository @Inject constructor(private val remoteService: AppApiService,private val ioDispatcher:CoroutineDispatcher) : BaseRepository {
    /**
     * flowOn moves this builder block onto ioDispatcher while the collector keeps its own context.
     */
    suspend fun fetchNotifications(): Flow<BaseResponse<ApiResponse<NotificationData>>> = flow {
        // Loading comes first so the collector can show progress while the call suspends.
        emit(BaseResponse.loading())
        // If this call throws, loading is the only emission and the exception reaches the
        // collector.
        emit(remoteService.fetchNotifications())
    }.flowOn(ioDispatcher)

    suspend fun fetchZoneConfigVariables(): Flow<BaseResponse<ApiResponse<List<ZoneConfigVariables>>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchZoneConfigKeys())
    }.flowOn(ioDispatcher)

    suspend fun fetchShopperTermsAndConditions(): Flow<BaseResponse<ApiResponse<TermsDataN>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchShopperTermsAndConditions())
    }.flowOn(ioDispatcher)
}

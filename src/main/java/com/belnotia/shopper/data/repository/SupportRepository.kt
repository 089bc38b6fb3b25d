/*
 * Wraps the support info, break request and chat status calls in flows of one shape: a loading
 * marker, then the service response, with the upstream moved to the injected dispatcher by flowOn.
 * Each collection repeats the call.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.breakorder.model.BreakRequestData
import com.belnotia.shopper.ui.helpcenter.support.model.response.SupportInfoN
import com.belnotia.shopper.ui.supportChat.model.response.ChatStatusN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SupportRepository@Inject constructor(private val remoteService: AppApiService,
                                           private val ioDispatcher: CoroutineDispatcher) : BaseRepository {


    suspend fun fetchSupportInfo(): Flow<BaseResponse<ApiResponse<SupportInfoN>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchSupportInfo())
    }.flowOn(ioDispatcher)

    /**
     * orderId goes to the service unchanged. Being suspend, these must be called from a coroutine,
     * yet the request only starts once the returned flow is collected.
     */
    suspend fun fetchBreakRequest(orderId:String): Flow<BaseResponse<ApiResponse<BreakRequestData>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchBreakRequest(orderId))
    }.flowOn(ioDispatcher)


    suspend fun fetchChatStatus(): Flow<BaseResponse<ApiResponse<ChatStatusN>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchChatStatus())
    }.flowOn(ioDispatcher)
}

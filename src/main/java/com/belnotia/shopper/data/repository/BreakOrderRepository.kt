/*
 * Wraps the break-order API calls in cold flows that report a loading state before the server's
 * answer. Each function builds a flow that first emits BaseResponse.loading(), then calls
 * AppApiService and emits its result unchanged. flowOn moves that work onto the injected
 * ioDispatcher, while collectors receive values in their own context.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.breakorder.model.requests.RequestBreakOrderRequest
import com.belnotia.shopper.ui.breakorder.model.responses.BreakOrderReasonsResponse
import com.belnotia.shopper.ui.breakorder.model.responses.RequestBreakOrderResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BreakOrderRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseRepository {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request. A failure
     * thrown by the service call is not caught here and reaches the collector.
     */
    suspend fun getBreakOrderReasons(orderId: String): Flow<BaseResponse<ApiResponse<BreakOrderReasonsResponse>>> =
        flow {
            emit(BaseResponse.loading())
            val response = remoteService.fetchBreakOrderReasons(orderId)
            emit(response)
        }.flowOn(ioDispatcher)

    suspend fun requestBreakOrder(requestBreakOrderRequest: RequestBreakOrderRequest): Flow<BaseResponse<ApiResponse<RequestBreakOrderResponse>>> =
        flow {
            emit(BaseResponse.loading())
            val response = remoteService.requestBreakOrder(requestBreakOrderRequest)
            emit(response)
        }.flowOn(ioDispatcher)

}

/*
 * Wraps AppApiService calls as cold flows that each emit a loading state and then a result, with
 * the network work moved onto ioDispatcher by flowOn. Most methods pass the service result through
 * unchanged. The combined feature-flag and in-store call starts both requests concurrently on a
 * repository-owned scope and waits for both. It then reports the first error found, or else copies
 * three feature flags onto the returned order before emitting success.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.main.model.order.response.FeatureFlagDataN
import com.belnotia.shopper.ui.main.model.order.response.OrderResponseN
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.neworder.model.response.NewOrderDataN
import com.belnotia.shopper.ui.priceconfirmation.model.request.OrderRequestN
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class OrderRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseRepository {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, so later calls can
     * still launch coroutines on it.
     */
    private val repositoryScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    suspend fun fetchFeatureFlagsInOrderStoreCalls(
        orderId: String
    ): Flow<BaseResponse<ApiResponse<NewOrderResponse.NewOrderData>>> = flow {
        emit(BaseResponse.loading())
        // both requests run in parallel on the repository scope
        val responseFetchFeatureFlag = repositoryScope.async {
            remoteService.fetchFeatureFlags(orderId)
        }
        val responseInStoreOrderCall = repositoryScope.async {
            remoteService.inStoreOrderCall(orderId)
        }
        // awaitAll returns only when both deferreds have succeeded, which is what makes the
        // getCompleted calls below valid; if either throws, the exception leaves the flow here.
        awaitAll(responseFetchFeatureFlag, responseInStoreOrderCall)
        val responseFeatureFlag = responseFetchFeatureFlag.getCompleted()
        val responseInStoreOrder = responseInStoreOrderCall.getCompleted()

        // The feature-flag error is checked first, so when both calls fail only its error is
        // emitted.
        if (responseFeatureFlag.error != null) {
            emit(BaseResponse.error(responseFeatureFlag.error))
            return@flow
        }
        if (responseInStoreOrder.error != null) {
            emit(BaseResponse.error(responseInStoreOrder.error))
            return@flow
        }

        // copy the feature flags onto the order
        responseInStoreOrder.data?.data?.order?.voipFlag =
            responseFeatureFlag.data?.data?.isVoipFlag ?: false
        // Each safe call skips the assignment when the order is absent, and a missing flag
        // defaults to false; for example, a null feature-flag payload leaves all three flags
        // false.
        responseInStoreOrder.data?.data?.order?.customerShopperChatFlag =
            responseFeatureFlag.data?.data?.customerShopperChatFlag ?: false
        responseInStoreOrder.data?.data?.order?.usdBelnotiaCash =
            responseFeatureFlag.data?.data?.usdBelnotiaCash ?: false

        // emit combined data
        emit(BaseResponse(BaseResponse.Status.SUCCESS, responseInStoreOrder.data))
    }.flowOn(ioDispatcher)

    suspend fun updateOrderCall(
        orderId: String,
        orderRequest: OrderRequestN,
    ): Flow<BaseResponse<ApiResponse<NewOrderDataN>>> = flow {
        emit(BaseResponse.loading())
        // The service result is emitted exactly as returned, errors included, with no checks in
        // this method.
        emit(remoteService.updateOrderCall(orderId, orderRequest))
    }.flowOn(ioDispatcher)

    suspend fun enRouteToClientOrderCall(
        orderId: String,
        receiptImageUrl: String
    ): Flow<BaseResponse<ApiResponse<NewOrderResponse.NewOrderData>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.enRouteToClientOrderCall(orderId, receiptImageUrl))
    }.flowOn(ioDispatcher)

    suspend fun fetchFeatureFlag(orderId: String): Flow<BaseResponse<ApiResponse<FeatureFlagDataN>>> =
        flow {
            emit(BaseResponse.loading())
            emit(remoteService.fetchFeatureFlags(orderId))
        }.flowOn(ioDispatcher)

    suspend fun fetchActiveOrders(): Flow<BaseResponse<ApiResponse<OrderResponseN>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchActiveOrders())
    }.flowOn(ioDispatcher)

    /**
     * Unlike the methods above, this one is not suspend; building the flow runs nothing until it
     * is collected.
     */
    fun fetchIsArrivingToClient(orderId: String): Flow<BaseResponse<ApiResponse<Boolean>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.isArrivingToClient(orderId))
    }.flowOn(ioDispatcher)

    fun shopperIsComing(orderId: String): Flow<BaseResponse<ApiResponse<Any>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.shopperIsComing(orderId))
    }.flowOn(ioDispatcher)
}

/*
 * Emits loading, then runs the arriving call and the earnings fetch for one order concurrently,
 * and emits either one error or a success combining both results.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CombineArrivingEarnings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CollectInCashRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getArrivingEarningsCombined(
        orderId: String,
        arrivedBody: ArrivedBody
    ): Flow<BaseResponse<ApiResponse<CombineArrivingEarnings>>> = flow {
        emit(BaseResponse.loading())
        // Inside coroutineScope, a thrown exception in either call cancels the other and
        // propagates out of the flow instead of becoming an error emission.
        val (arrivingResult, earningsResult) = coroutineScope {
            val arriving = async { remoteService.arrivingOrderCall(orderId, arrivedBody) }
            val earnings = async { remoteService.fetchShopperEarningsForOrder(orderId) }

            awaitAll(arriving, earnings)
        
            // getCompleted is valid only because awaitAll has already finished both deferreds.
            arriving.getCompleted() to earnings.getCompleted()
        }

        // The arriving error is checked first, so when both fail only it is emitted.
        if (arrivingResult.error != null) {
            emit(BaseResponse.error(arrivingResult.error))
            return@flow
        }

        if (earningsResult.error != null) {
            emit(BaseResponse.error(earningsResult.error))
            return@flow
        }

        emit(
            BaseResponse(
                BaseResponse.Status.SUCCESS,
                ApiResponse(
                    data = CombineArrivingEarnings(
                        arrivingResult.data,
                        earningsResult.data
                    )
                )
            )
        )
    }.flowOn(ioDispatcher)
}

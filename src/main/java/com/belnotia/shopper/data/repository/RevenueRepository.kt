/*
 * Exposes the earnings and deposits requests as cold flows that first emit a loading marker and
 * then the service's response. flowOn runs each network call on the injected dispatcher, and every
 * collection repeats the request.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.earnings.model.RevenueData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RevenueRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {

        /**
         * Nothing is fetched until collection; an exception from the service call is not caught
         * here and reaches the collector.
         */
        fun fetchShopperEarnings(): Flow<BaseResponse<ApiResponse<RevenueData>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchShopperEarnings())
    }.flowOn(ioDispatcher)

    fun fetchShopperDeposits(): Flow<BaseResponse<ApiResponse<RevenueData>>> = flow {
        emit(BaseResponse.loading())
        emit(remoteService.fetchShopperDeposits())
    }.flowOn(ioDispatcher)
}

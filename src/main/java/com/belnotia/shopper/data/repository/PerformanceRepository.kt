/*
 * Exposes the shopper's performance data as a flow that emits a loading state, then the service
 * response unchanged (success or error), with the request run on the injected dispatcher.
 */
package com.belnotia.shopper.data.repository

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.performance.model.response.PerformanceDataN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PerformanceRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {
    suspend fun fetchPerformance(): Flow<BaseResponse<ApiResponse<PerformanceDataN>>> {
        return flow {
            emit(BaseResponse.loading())
            // An exception thrown by this call is not caught here and ends the flow for the
            // collector.
            val result = remoteService.fetchPerformance()
            emit(result)
        }.flowOn(ioDispatcher)
    }
}

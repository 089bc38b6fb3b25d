/*
 * Supplies challenge data in two forms: current challenges as a loading-then-result flow run on
 * ioDispatcher, and completed challenges as a paged stream that the Paging library pulls from
 * CompletedChallengesPagingSource as the UI needs more.
 */
package com.belnotia.shopper.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.challenges.CompletedChallengesPagingSource
import com.belnotia.shopper.ui.challenges.completed.model.response.CompletedShopperChallengesDataN
import com.belnotia.shopper.ui.challenges.model.response.ChallengesResponseN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChallengeRepository @Inject constructor(
    private val remoteService: AppApiService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository {
    suspend fun fetchChallenges(): Flow<BaseResponse<ApiResponse<ChallengesResponseN>>> =
        flow {
            emit(BaseResponse.loading())
            val response = remoteService.fetchChallenges()
            emit(response)
        }.flowOn(ioDispatcher)

    /**
     * Pages hold 20 items, and PagingConfig's default initial load is three pages, so the first
     * fetch asks for 60. The factory builds a new source on each refresh because an invalidated
     * PagingSource cannot be reused.
     */
    fun fetchLoadMoreCompletedChallenges(): Flow<PagingData<CompletedShopperChallengesDataN>> =
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { CompletedChallengesPagingSource(remoteService) }
        ).flow
}

/*
 * Supplies pages of completed challenges to Paging by calling fetchLoadMoreCompletedChallenges
 * with a page number that starts at 1. load unwraps the nested ApiResponse to
 * ViewCompletedChallengeDataN, emits its list, and sets the neighbour keys to page - 1 and page +
 * 1. getRefreshKey picks the page nearest the scroll anchor when the data is reloaded.
 */
package com.belnotia.shopper.ui.challenges

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.challenges.completed.model.response.CompletedShopperChallengesDataN
import com.belnotia.shopper.ui.challenges.completed.model.response.ViewCompletedChallengeDataN
import java.io.IOException
import retrofit2.HttpException

class CompletedChallengesPagingSource(
    private val appApiService: AppApiService
) : PagingSource<Int, CompletedShopperChallengesDataN>() {

    override fun getRefreshKey(state: PagingState<Int, CompletedShopperChallengesDataN>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // If the anchor's page has prevKey 2, it is page 3. On the first page prevKey is null,
            // so nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompletedShopperChallengesDataN> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val response = appApiService.fetchLoadMoreCompletedChallenges(page)
            // Only IOException and HttpException become LoadResult.Error. Other exceptions, such
            // as one from these casts, propagate out of load.
            val data: ApiResponse<*>? = response.data as ApiResponse<*>?
            val completionChallenges = (data?.data as ViewCompletedChallengeDataN?)?.completedShopperChallenges
            LoadResult.Page(
                data = completionChallenges?.completedShopperChallengesDataList ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (completionChallenges?.nextPageUrl.isNullOrEmpty()) null else page + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}

/*
 * Exposes challenge data to the UI as two state flows: active challenges, mapped from each
 * repository status into a ChallengeState, and paged completed challenges. Nothing loads until
 * fetchChallenges or fetchCompletedChallenges is called. On an error result, the error goes to
 * emitIfUnAuthorized before the error state is published. generateChallenges turns a response into
 * rows for the listing.
 */
package com.belnotia.shopper.ui.challenges

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.repository.ChallengeRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.challenges.adapter.ChallengesItemListingItem
import com.belnotia.shopper.ui.challenges.adapter.ChallengesListingItem
import com.belnotia.shopper.ui.challenges.adapter.ChallengesViewCompletedItem
import com.belnotia.shopper.ui.challenges.completed.model.response.CompletedShopperChallengesDataN
import com.belnotia.shopper.ui.challenges.model.response.ChallengesResponseN
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ChallengeViewModel @Inject constructor(
    private val challengeRepository: ChallengeRepository,
    private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    /**
     * Stays Idle until fetchChallenges is first called.
     */
    private val _challengesData = MutableStateFlow<ChallengeState>(ChallengeState.Idle)
    val challengesData = _challengesData.asStateFlow()

    /**
     * Starts as empty paging data, so collectors see an empty list before the first page arrives.
     */
    private val _completedChallengesData = MutableStateFlow<PagingData<CompletedShopperChallengesDataN>>(PagingData.empty())
    val completedChallengesData = _completedChallengesData.asStateFlow()

    /**
     * Each call launches another collector in viewModelScope, and it is cancelled when the view
     * model is cleared.
     */
    fun fetchChallenges() = viewModelScope.launch {
        challengeRepository.fetchChallenges().collectLatest { result ->
            _challengesData.value = when (result.status) {
                BaseResponse.Status.LOADING -> ChallengeState.Loading
                // The data is rewrapped in a new BaseResponse that carries the SUCCESS status.
                BaseResponse.Status.SUCCESS -> ChallengeState.Success(BaseResponse(BaseResponse.Status.SUCCESS, result.data))
                BaseResponse.Status.ERROR -> {
                    logoutEmitter.emitIfUnAuthorized(viewModelScope, result.error)
                    ChallengeState.Error(result.error)
                }

                else -> ChallengeState.Idle
            }
        }
    }

    fun fetchCompletedChallenges() = viewModelScope.launch {
        challengeRepository.fetchLoadMoreCompletedChallenges().collectLatest {
            _completedChallengesData.value = it
        }
    }

    fun generateChallenges(response: ChallengesResponseN): List<ChallengesListingItem> {
        val listingItems = mutableListOf<ChallengesListingItem>()

        // A null list or null entries add no rows, so [a, null, b] gives two item rows.
        response.activeShopperChallengeLogsList?.forEach {
            it?.apply { listingItems.add(ChallengesItemListingItem(this)) }
        }

        // This row is always appended last, so an empty response still yields one row; its flag is
        // true only when the completed count is above zero.
        listingItems.add(ChallengesViewCompletedItem(response.completedChallengeCount > 0))

        return listingItems
    }
}

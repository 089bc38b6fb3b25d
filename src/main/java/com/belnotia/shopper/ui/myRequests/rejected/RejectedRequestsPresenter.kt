/*
 * Keeps the running list of rejected requests and drives paging for the view.
 * initializeRejectedRequests seeds the list. onRecyclerScrolled calls paginateRejectedRequests
 * near the bottom, and each successful page is appended. After every change the whole list is
 * wrapped in RequestsHolder items and pushed to the view.
 */
package com.belnotia.shopper.ui.myRequests.rejected

import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.myRequests.model.RequestsData
import com.belnotia.shopper.ui.myRequests.model.RequestsHolder
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RejectedRequestsPresenter<V : RejectedRequestsView, I : RejectedRequestsBaseInteractor> @Inject internal
constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable),
    RejectedRequestsPresenterInterface<V, I> {

    // Only ever appended to and never cleared, so each view update resends every item loaded so
    // far.
    private val currentRejectedList = mutableListOf<RequestsData>()
    private var canLoadMoreData = true
    private var isLoadingMore = false
    // Starts at 2 and rises only after a successful fetch, so after a failure the next qualifying
    // scroll asks for the same page again.
    var pageNumber = 2

    override fun paginateRejectedRequests() {
        interactor?.let {
            it.paginateRejectedRequests(pageNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                ?.subscribe({
                    currentRejectedList.addAll(it.data.data)
                    isLoadingMore = false
                    pageNumber++
                    canLoadMoreData = it.data.nextPageUrl != null
                    baseView?.apply {
                        val finalList =
                            currentRejectedList.map { unpaidRequestsData ->
                                RequestsHolder(
                                    unpaidRequestsData
                                )
                            }
                        getRejectedReasonsList(finalList.toMutableList(), it.data.nextPageUrl != null)
                    }
                }, {
                    // Cleared on failure as well, so later scrolls can try again.
                    isLoadingMore = false
                    if (it is ANError) {
                        handleApiError(it)
                    } else {
                        baseView?.onError(R.string.api_default_error)
                    }
                })
                ?.let { disposable -> compositeDisposable.add(disposable) }
        }
    }

    override fun initializeRejectedRequests(requestsData: List<RequestsData>) {
        currentRejectedList.addAll(requestsData)
        // With no next page URL here, the list size decides. For example, 30 items turn paging on
        // with a loader footer, while 12 items give an end footer.
        canLoadMoreData = currentRejectedList.size >= 30
        baseView?.apply {
            val finalList =
                currentRejectedList.map { unpaidRequestsData ->
                    RequestsHolder(
                        unpaidRequestsData
                    )
                }
            getRejectedReasonsList(finalList.toMutableList(), currentRejectedList.size >= 30)
        }
    }

    override fun onRecyclerScrolled(
        lastItemPosition: Int,
        itemCount: Int,
        dx: Int,
        dy: Int
    ) {
        if(dy > 0 ) { //check for scroll down
            if(canLoadMoreData) {
                // Loads when the last visible item is within 5 of the end. For example, 31 items
                // with last visible position 26 gives 31 <= 31, so a page is requested;
                // isLoadingMore then blocks repeats until the response arrives.
                val lastItem = itemCount <= lastItemPosition + 5
                if (lastItem && !isLoadingMore) {
                    isLoadingMore = true
                    paginateRejectedRequests()
                }
            }
        }
    }
}

/*
 * Keeps the growing list of accepted requests and decides when to load the next page. The first
 * batch comes in through initializeAcceptedRequests. After that, downward scrolls near the end
 * call paginateAcceptedRequests. Each successful page is appended and sends the whole list back to
 * the view as RequestsHolder items.
 */
package com.belnotia.shopper.ui.myRequests.accepted

import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.myRequests.model.RequestsData
import com.belnotia.shopper.ui.myRequests.model.RequestsHolder
import com.belnotia.shopper.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AcceptedRequestsPresenter <V: AcceptedRequestsView, I: AcceptedRequestsBaseInteractor> @Inject constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable), AcceptedRequestsPresenterInterface<V, I> {

    private var isLoadingMore : Boolean = false
    /**
     * Starts at 2 because the first batch arrives through initializeAcceptedRequests instead of a
     * paged call.
     */
    var pageNumber : Int = 2
    var currentRejectedList: MutableList<RequestsData> = ArrayList()
    /**
     * Becomes false once the first batch has fewer than 30 items, or once a page has no next page
     * URL; after that, scrolling no longer triggers any loads.
     */
    private var canLoadMoreData : Boolean = true

    override fun paginateAcceptedRequests() {
        interactor?.paginateAcceptedRequests(pageNumber)
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe({ pagination ->
                currentRejectedList.addAll(pagination.data.data)
                isLoadingMore = false
                // The page number only moves on after a success, so after a failure the next
                // scroll asks for the same page again.
                pageNumber++
                canLoadMoreData = pagination.data.nextPageUrl != null

                // The whole accumulated list is mapped again on every page, so the view always
                // gets the full list, not just the new items.
                baseView?.paginationResult(currentRejectedList.map { RequestsHolder(requests = it) }.toMutableList(), canLoadMoreData)

            }, { throwable ->
                isLoadingMore = false
                // Network errors from the API library go to the shared API error handler, and any
                // other error shows the default message.
                if (throwable is ANError) {
                    handleApiError(throwable)
                } else {
                    baseView?.onError(R.string.api_default_error)
                }
            })
            ?.let { compositeDisposable.add(it) }
    }

    override fun initializeAcceptedRequests(requestsData: List<RequestsData>) {
        currentRejectedList.addAll(requestsData)
        // Only a full first page of 30 items suggests more pages exist
        canLoadMoreData = currentRejectedList.size >= 30
        baseView?.paginationResult(currentRejectedList.map { RequestsHolder(requests = it) }.toMutableList(), canLoadMoreData)
    }

    override fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int) {
        // Load the next page when scrolling down within 5 items of the end
        if (dy > 0) {
            // For example, with itemCount 32 and a last visible position of 27, 32 <= 32 triggers
            // a load; at position 26 it does not.
            if (canLoadMoreData && itemCount <= lastItemPosition + 5) {
                // This flag blocks a second request while one is still in flight; both the success
                // and the error paths clear it.
                if (!isLoadingMore) {
                    isLoadingMore = true
                    paginateAcceptedRequests()
                }
            }
        }
    }
}

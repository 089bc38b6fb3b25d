/*
 * Keeps the accumulated list of pending requests and drives paging and undo for the view.
 * initializePendingRequests seeds the list, onRecyclerScrolled decides when to fetch, and
 * paginatePendingRequests appends each page. Every change republishes the whole list as
 * RequestsHolder rows along with canLoadMoreData. Network calls run on the io scheduler, results
 * arrive on the ui scheduler, and each subscription is added to the CompositeDisposable.
 */
package com.belnotia.shopper.ui.myRequests.pending

import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.myRequests.model.RequestsData
import com.belnotia.shopper.ui.myRequests.model.RequestsHolder
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PendingRequestsPresenter<V: PendingRequestsView, I: PendingRequestsBaseInteractor> @Inject
constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
): BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable), PendingRequestsPresenterInterface<V, I>{

    // Set before a fetch and cleared when the page arrives or fails, so repeated scroll events
    // don't start duplicate requests.
    private var isLoadingMore = false
    // Next page to fetch; it starts at 2 because the first batch arrives through
    // initializePendingRequests.
    var pageNumber = 2

    // Every request shown so far, in arrival order; the view always gets a newly mapped copy.
    private val currentRejectedList: MutableList<RequestsData> = mutableListOf()
    // Turns false when a page has no next page URL or the initial batch is under 30 items; after
    // that, scrolling never fetches.
    private var canLoadMoreData = true

    override fun undoRequest(requestsData: RequestsData) {
        interactor?.undoRequest(requestsData.id.toInt())
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe(
                { response ->
                    if (response.data == true) {
                        // Only a true result removes the row; false, null or a failed call leaves
                        // the list unchanged.
                        currentRejectedList.remove(requestsData)
                        baseView?.getPaginationResult(
                            currentRejectedList.filterNot { request -> request == requestsData }
                                .map { request ->
                                    RequestsHolder(request)
                                }.toMutableList(), canLoadMoreData
                        )
                    }
                }
            ) { error ->
                if (error is ANError) handleApiError(error)
            }
            ?.let { compositeDisposable.add(it) }
    }

    override fun paginatePendingRequests() {
        interactor?.paginatePendingRequests(pageNumber)
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe(
                { response ->
                    currentRejectedList.addAll(response.data.data)

                    isLoadingMore = false
                    // Advanced only on success, so a failed page is requested again on the next
                    // qualifying scroll.
                    pageNumber += 1
                    canLoadMoreData = response.data.nextPageUrl != null
                    baseView?.getPaginationResult(
                        currentRejectedList.map { pendingRequests ->
                            RequestsHolder(
                                pendingRequests
                            )
                        }.toMutableList(), canLoadMoreData
                    )
                }
            ) { error ->
                isLoadingMore = false
                if (error is ANError) handleApiError(error)
                else baseView?.onError(R.string.api_default_error)
            }
            ?.let { compositeDisposable.add(it) }
    }

    override fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int) {
        // Fetches only when scrolling down, more data is allowed, no fetch is running and the last
        // visible row is within 5 of the end. For example, with 31 items and last visible position
        // 26, 31 <= 31 starts a load.
        if (dy > 0 && canLoadMoreData && (itemCount <= (lastItemPosition + 5)) && !isLoadingMore) {
            isLoadingMore = true
            paginatePendingRequests()
        }
    }

    override fun initializePendingRequests(requestsData: MutableList<RequestsData>) {
        currentRejectedList.addAll(requestsData)
        // For example, 30 initial items keep paging on and 12 turn it off.
        canLoadMoreData = requestsData.size >= 30
        baseView?.getPaginationResult(currentRejectedList.map { request -> RequestsHolder(request) }.toMutableList(), canLoadMoreData)
    }
}

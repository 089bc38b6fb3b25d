/*
 * Loads orders page by page and keeps every page received so far in one list. getLastDayOrders
 * fetches currentPageNumber on the io scheduler. On the ui scheduler it appends the page, moves
 * the counter on and passes the whole list to the view. onRecyclerScrolled starts the next fetch
 * when the user scrolls down near the end. isLoadingMore blocks a second scroll-started request
 * while one is running. canLoadMoreData stops requests once a reply has no next page URL.
 */
package com.belnotia.shopper.ui.myOrderHistory

import com.androidnetworking.error.ANError
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderDataHolder
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderHolder
import com.belnotia.shopper.ui.splash.model.response.featureFlag.FeatureFlag
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyOrderHistoryPresenter<V : MyOrderHistoryView, I : MyOrderHistoryBaseInteractor> @Inject constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(
    baseInteractor,
    schedulerProvider,
    compositeDisposable
), MyOrderHistoryPresenterInterface<V, I> {

    private var overallPageData: MutableList<LastDayOrderDataHolder> = mutableListOf()
    private var isLoadingMore = false
    /**
     * Starts true so the first scrolls may fetch; a reply whose nextPageUrl is null turns it false
     * for good.
     */
    private var canLoadMoreData = true
    private var currentPageNumber = 1


    override fun getLastDayOrders() {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.getLastDayOrders(currentPageNumber)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        isLoadingMore = false
                        response.data?.let { innerData ->
                            overallPageData.addAll(innerData.data.map { LastDayOrderHolder(it) })
                            // The counter moves only when a reply carries data; after an error it
                            // stays, so the next qualifying scroll asks for the same page again.
                            currentPageNumber++
                            canLoadMoreData = innerData.nextPageUrl != null
                        }
                        // A reply without data still ends the loading state; the next scroll asks
                        // for the same page again.
                        baseView?.getLastDayOrders(overallPageData, canLoadMoreData)
                    }, { throwable ->
                        isLoadingMore = false
                        // Only networking-library errors reach handleApiError; any other throwable
                        // just clears the loading state.
                        if (throwable is ANError) {
                            handleApiError(throwable)
                        }
                    }
                    )
            )
        }
    }

    override fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int) {
        // Only downward scrolls count; dx is not used.
        if (dy > 0) {
            // Example: with 20 items, last visible position 15 gives 20 <= 20 and loads, while
            // position 14 gives 20 <= 19 and does not.
            if (canLoadMoreData && itemCount <= lastItemPosition + 5) {
                if (!isLoadingMore) {
                    isLoadingMore = true
                    getLastDayOrders()
                }
            }
        }
    }

    override fun getShopperReimbursementFlagStatus(): Boolean {
        return FeatureFlag.isShopperReimbursementFlag(interactor?.getShopperReimbursementFeatureFlagStatus())
    }
}

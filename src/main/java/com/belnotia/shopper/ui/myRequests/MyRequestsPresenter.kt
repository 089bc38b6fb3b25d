/*
 * Runs the screen's two fetches and the feature-flag check for the view. Each fetch subscribes on
 * the io scheduler and observes on the ui scheduler, then passes the data field of the response to
 * the matching view callback. Each subscription is added to compositeDisposable. Every call goes
 * through interactor?, so a null interactor does nothing, and results are dropped while baseView
 * is null.
 */
package com.belnotia.shopper.ui.myRequests

import com.androidnetworking.error.ANError
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.splash.model.response.featureFlag.FeatureFlag
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyRequestsPresenter<V : MyRequestsView, I : MyRequestsBaseInteractor> @Inject constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable),
    MyRequestsPresenterInterface<V, I> {

    override fun getRequestWithoutPagination() {
        interactor?.getRequestsWithoutPagination()
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe({ baseView?.getRequestWithoutPagination(it.data) }, { if (it is ANError) handleApiError(it) })
            ?.let { compositeDisposable.add(it) }
    }

    override fun getAvailableRequestCount() {
        interactor?.getAvailableRequestCount()
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe({ baseView?.getAvailableRequestCount(it.data) }, { if (it is ANError) handleApiError(it) })
            ?.let {
                compositeDisposable.add(it)
            }
    }

    override fun getIsShopperFeatureFlagEnabled(): Boolean {
        // The decision is delegated to FeatureFlag using the stored features. The list may be null
        // when the interactor is null.
        return FeatureFlag.isShopperReimbursementFlag(interactor?.getFeaturesList())
    }
}

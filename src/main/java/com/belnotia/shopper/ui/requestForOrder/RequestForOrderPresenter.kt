/*
 * Runs each interactor call on the io scheduler and delivers the result on the ui scheduler, then
 * hands the payload's data to the attached view. Every subscription is added to the
 * CompositeDisposable shared with BasePresenter, so clearing it cancels calls still in flight. If
 * the interactor or its Observable is null, the safe-call chain skips the request and the view
 * gets no callback.
 */
package com.belnotia.shopper.ui.requestForOrder

import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement
import com.belnotia.shopper.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RequestForOrderPresenter<V : RequestForOrderView, I : RequestForOrderBaseInteractor>
    @Inject internal
constructor(
        baseInteractor: I,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable), RequestForOrderPresenterInterface<V, I> {

    override fun getReasonsOfRequestType() {
        interactor?.getReasonsOfRequestType()
                ?.subscribeOn(schedulerProvider.io())
                ?.observeOn(schedulerProvider.ui())
                ?.subscribe({ requestAndReasonsResponse ->
                    baseView?.onRequestAndReasonsReturned(requestAndReasonsResponse.data)

                }) { throwable ->
                    if (throwable is ANError) {
                        // Networking errors of type ANError go to BasePresenter's shared handling.
                        // Any other throwable shows the generic default error string.
                        handleApiError(throwable)
                    } else {
                        baseView?.onError(R.string.api_default_error)
                    }
                }?.let { compositeDisposable.add(it) }
    }

    override fun postReimbursementRequest(postReimbursement: PostReimbursement) {
        interactor?.postReimbursementRequest(postReimbursement)
                ?.subscribeOn(schedulerProvider.io())
                ?.observeOn(schedulerProvider.ui())
                ?.subscribe({ postReimbursementResponse ->
                    baseView?.onPostReimbursementCompleted(postReimbursementResponse.data)

                }) { throwable ->
                    if (throwable is ANError) {
                        handleApiError(throwable)
                    } else {
                        baseView?.onError(R.string.api_default_error)
                    }
                }?.let { compositeDisposable.add(it) }
    }

    // Follows the same scheduler and disposal pattern as the two calls above.
    override fun getAvailableRequestCount() {
        interactor?.getAvailableRequestCount()
                ?.subscribeOn(schedulerProvider.io())
                ?.observeOn(schedulerProvider.ui())
                ?.subscribe({ response ->
                    baseView?.getAvailableRequestCount(response.data)
                }) { throwable ->
                    if (throwable is ANError) {
                        // Only ANError failures get handled here. Other throwables end the stream
                        // with no view callback.
                        handleApiError(throwable)
                    }
                }?.let { compositeDisposable.add(it) }
    }

}

/*
 * Drives the address-picture dialog: a photo is compressed to a bitmap for the view, the picture
 * URL is uploaded for the order, and then the arrived-at-client call runs. That call's combined
 * order and earnings response opens the rating dialog. Cancelling skips the upload and makes the
 * arrived call directly. Both network calls check that the view is attached and the network is up,
 * show loading, run on the io scheduler, deliver on the ui scheduler and keep their subscription
 * in the shared composite disposable.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog

import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.di.analytics.incognia.OrderCompletionIncogniaDispatcher
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.utils.AppLogger
import com.belnotia.shopper.utils.FileCompressor
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class AddressPictureDialogPresenter <V : AddressPictureDialogView, I : AddressPictureDialogBaseInteractor> @Inject constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable), AddressPictureDialogPresenterInterface<V, I>{

    /**
     * Built here rather than injected; it records an order-completion event after each successful
     * arrived call.
     */
    private val dispatcher = OrderCompletionIncogniaDispatcher()
    override fun doArrivedToClientCall(orderId: Long, request: ArrivedBody?) {
        if (!isViewAttached()) return
        // When offline, the error is shown before loading starts, so there is no loading to hide.
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }
        baseView?.showLoading()
        interactor?.let { interactor ->
            val disposable = interactor.doArrivedOrderCallWithShopperEarnings(orderId, request)
                ?.subscribeOn(schedulerProvider.io())
                ?.observeOn(schedulerProvider.ui())
                ?.subscribe({ (baseResponse, shopperEarningAmountResponse) ->
                    if (!isViewAttached()) return@subscribe
                    baseView?.hideLoading()
                    // Sent before the response is checked, so it fires even when order or earnings
                    // data is missing; a missing current user id is sent as 0.
                    dispatcher.orderCompletionEvent(
                        userId = this@AddressPictureDialogPresenter.interactor?.getCurrentUserId() ?: 0L,
                        orderId = orderId
                    )
                    // If the order, the earnings payload or its earnings is missing, the handler
                    // stops quietly: loading is already hidden and no dialog opens.
                    val order = baseResponse?.data?.order ?: return@subscribe

                    val shopperEarning = shopperEarningAmountResponse?.data ?: return@subscribe
                    val shopperEarningData = shopperEarning.earnings ?: return@subscribe
                    // Always true here, because order was read from baseResponse.data above.
                    if (baseResponse.data != null) {
                        // Each stacked order becomes a label from the client's first name and
                        // store ref, for example "X - S1". An empty list gives no labels.
                        val manyOrders =
                            shopperEarning.stackedOrders.map { "${it.client.firstName} - ${it.store.ref}" }
                        val rateOrderDialogParams = RateOrderDialog.Params
                            .from(
                                shopperEarningData,
                                order,
                                ArrayList(manyOrders)
                            )
                        baseView?.openRateDialog(rateOrderDialogParams)
                    }
                }, { error ->
                    AppLogger.e("Error while arrived : %s", error)
                    // The error is logged before the attachment check, so it is recorded even
                    // after the view is gone. Only ANError reaches handleApiError; other errors
                    // just hide loading.
                    if (!isViewAttached()) return@subscribe
                    baseView?.hideLoading()
                    if (error is ANError)
                        handleApiError(error)
                })
            // Nothing is added when the interactor returns a null chain.
            disposable?.let { compositeDisposable.add(it) }
        }

    }

    override fun submitImage(orderId: Long, imageUrl: String, request: ArrivedBody?) {
        if (!isViewAttached()) return
        if (!baseView!!.isNetworkConnected()) {
            baseView?.onError(R.string.connection_error)
            return
        }
        baseView?.showLoading()
        interactor?.let { interactor ->
            val disposable = interactor.doUpdateAddressPictureCall(orderId, imageUrl)
                ?.subscribeOn(schedulerProvider.io())
                ?.observeOn(schedulerProvider.ui())
                ?.subscribe({
                    if (!isViewAttached()) return@subscribe
                    // Loading stays visible; the arrived call shows it again and hides it when it
                    // finishes.
                    doArrivedToClientCall(orderId, request)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    baseView?.hideLoading()
                    if (error is ANError)
                        handleApiError(error)
                })
            disposable?.let { compositeDisposable.add(it) }
        }
    }

    /**
     * Skips the upload; the order is still marked arrived, just without a picture.
     */
    override fun onCancelClicked(orderId: Long, request: ArrivedBody) {
        doArrivedToClientCall(orderId, request)
    }

    override fun dispatchCamera() {
        baseView?.onCameraDispatched()
    }

    /**
     * Unlike the network calls, this checks neither attachment nor network before showing loading.
     * The bitmap reaches the view before loading is hidden. On failure, only the message is logged
     * and loading is hidden.
     */
    override fun compressToBitmapAsFlowable(compressor: FileCompressor, file: File) {
        baseView?.showLoading()
        compositeDisposable.add(
            compressor.compressToBitmapAsFlowable(file)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ bitmap ->
                    if (!isViewAttached()) return@subscribe
                    baseView?.onImageCompressed(bitmap)
                    baseView?.hideLoading()
                }, { throwable ->
                    Timber.e("Error while compressing image : %s", throwable.message)
                    if (!isViewAttached()) return@subscribe
                    baseView?.hideLoading()
                })
        )
    }
}

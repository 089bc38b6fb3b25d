/*
 * Drives a receipt screen where a client and a courier each sign before the order moves on. The
 * view supplies two signature bitmaps and the order data. Only when both bitmaps exist does the
 * presenter enable the next step. sendSignatures flattens both bitmaps onto white and
 * Base64-encodes them. It uploads them through the interactor on the io scheduler and hands the
 * returned PDF URL to a callback on the ui scheduler. viewPDF and submitSignatures both reuse that
 * upload. doArrivedToClientCall reports arrival and picks a completion or rating dialog from the
 * earnings in the response.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.androidnetworking.error.ANError
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.OrderResponse.Order
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.pmiESignature.model.UploadSignaturesResponse
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData
import com.belnotia.shopper.utils.AppConstants
import com.belnotia.shopper.utils.AppLogger
import com.belnotia.shopper.utils.ImageUtils
import com.belnotia.shopper.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PmiReceiptPresenterImpl<V : PmiReceiptView, I : PmiReceiptInteractor> @Inject constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable), PmiReceiptPresenter<V, I> {

    /**
     * Each bitmap stays null until its setter runs, and sendSignatures needs both to be non-null.
     */
    private var clientBitmap: Bitmap? = null
    private var courierBitmap: Bitmap? = null

    /**
     * These four fields are written only by setData. submitSignatures reads them and dereferences
     * order with !!, so setData must come first.
     */
    private var order: Order? = null
    private var rounding: Rounding? = null
    private var amountLimit: AmountLimit? = null
    private var collectCashSuggestedAmounts: CollectCashSuggestedAmounts? = null

    override fun setData(order: Order?, rounding: Rounding?, amountLimit: AmountLimit?, collectCashSuggestedAmounts: CollectCashSuggestedAmounts?) {
        this.order = order
        this.rounding = rounding
        this.amountLimit = amountLimit
        this.collectCashSuggestedAmounts = collectCashSuggestedAmounts
    }

    override fun viewPDF() {
        // The signatures are uploaded again on every call, and the viewer opens only for a
        // non-empty URL.
        sendSignatures { pdfUrl ->
            if (pdfUrl.isNotEmpty()) {
                baseView?.openPdfWebView(pdfUrl)
            }
        }
    }

    override fun getCurrency(): String {
        return interactor?.getCurrency() ?: ""
    }

    override fun setClientSignature(signature: Bitmap?) {
        clientBitmap = signature
        baseView?.setClientSigned(clientBitmap)
        // A null signature still updates the view but never reaches enableNext, and nothing here
        // disables Next.
        if(clientBitmap != null && courierBitmap != null) {
            baseView?.enableNext()
        }
    }

    override fun setCourierSignature(signature: Bitmap?) {
        courierBitmap = signature
        baseView?.setCourierSigned(courierBitmap)
        if(clientBitmap != null && courierBitmap != null) {
            baseView?.enableNext()
        }
    }

    override fun submitSignatures() {

        sendSignatures {
            // The when has no else branch, so any order type other than APP, P2P or DAAS does
            // nothing after the upload.
            when (order!!.type) {
                "APP", "P2P" -> {
                    // Credit-card and case-code payments skip payment collection and go to address
                    // confirmation, while any other payment type opens payment collection with the
                    // stored rounding and limits.
                    if (order!!.paymentType == AppConstants.PaymentType.PAYMENT_TYPE_CREDIT_CARD.toString() ||
                        order!!.paymentType == AppConstants.PaymentType.PAYMENT_TYPE_CASE_CODE.toString()) {
                        baseView?.openClientAddressConfirmationDialog(order!!)
                    } else {
                        baseView?.openPaymentCollectionActivity(order!!, rounding, amountLimit, collectCashSuggestedAmounts)
                    }
                }
                "DAAS" -> {
                    baseView?.openClientAddressConfirmationDialog(order!!)
                }
            }
        }
    }


    /**
     * Uploads both signatures and passes the returned PDF URL (empty when missing) to onSuccess. Both bitmaps must be
     * set first, because addWhiteBg throws on a null one.
     */
    private fun sendSignatures(onSuccess: (pdfUrl: String) -> Unit) {

        val clientBitmapClone = addWhiteBg(clientBitmap)
        val courierBitmapClone = addWhiteBg(courierBitmap)

        val clientSignatureImage = ImageUtils.convertImageToBase64(clientBitmapClone)
        val courierSignatureImage = ImageUtils.convertImageToBase64(courierBitmapClone)

        // When the view is detached, the bitmaps are encoded but nothing is sent.
        if (!isViewAttached) {
            return
        }

        baseView!!.showLoading()
        // The subscription joins the shared compositeDisposable, where the presenter's other
        // subscriptions are kept.
        compositeDisposable.add(interactor!!.submitSignatures(order?.id, clientSignatureImage, courierSignatureImage)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response: UploadSignaturesResponse ->

                if (!isViewAttached) {
                    // When the view is detached, both hideLoading and onSuccess are skipped.
                    return@subscribe
                }

                baseView!!.hideLoading()

                // onSuccess always runs; a missing PDF URL is passed as an empty string.
                val pdfUrl:String = response.data?.pdfUrl ?: ""

                onSuccess.invoke(pdfUrl)

            }) { throwable: Throwable ->
                AppLogger.e("Error while submitting signatures : %s", throwable)

                if (!isViewAttached) {
                    return@subscribe
                }

                baseView!!.hideLoading()

                // Only ANError is passed to handleApiError. Other failures are logged and show the
                // default error.
                if (throwable is ANError) {
                    handleApiError(throwable)
                } else {
                    baseView?.onError(R.string.api_default_error)
                }
            })
    }

    // Flattens the signature onto an opaque white background before encoding
    private fun addWhiteBg(originalBitmap: Bitmap?): Bitmap {
        // The new ARGB_8888 bitmap matches the signature's size. Drawing the signature over white
        // turns fully transparent pixels white and leaves opaque strokes unchanged, so the encoded
        // image has no see-through areas.
        val finalBitmap = Bitmap.createBitmap(originalBitmap!!.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        return finalBitmap
    }

    override fun doArrivedToClientCall(order: Order) {

        if (!isViewAttached) {
            return
        }

        baseView?.showLoading()
        interactor?.doArrivedOrderCallWithShopperEarnings(order.id)
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe({ (data, shopperEarningsData) ->

                if (!isViewAttached) {
                    return@subscribe
                }

                baseView?.hideLoading()

                // If the response has no earnings, no dialog opens; the loading indicator is
                // hidden either way.
                shopperEarningsData?.data?.also { earningsData ->
                    earningsData.earnings?.also { earnings ->
                        if (earningsData.earnings.isStackedOrder && !earnings.isLastOrder) {
                            // A stacked order that is not the last one opens the completion
                            // dialog. For example, with isStackedOrder true and isLastOrder false,
                            // this dialog opens, but with isLastOrder true the rating branch is
                            // checked instead.
                            baseView?.openOrderCompleteDialog(OrderCompleteDialog.Params.from(order, earnings))
                        } else if (data?.data != null) {
                            // The rating dialog opens only when the arrival result carries data.
                            // Each stacked order is labelled as the client's first name, " - ",
                            // then the store ref.
                            baseView?.openRateDialog(RateOrderDialog.Params.from(earnings, order, arrayListOf(*earningsData.stackedOrders.map
                                    { stackedOrder -> stackedOrder.client.firstName + " - " + stackedOrder.store.ref }.toTypedArray())))
                        }
                    }
                }
            }, { error ->
                AppLogger.e("Error while arrived : %s", error)

                if (!isViewAttached) {
                    return@subscribe
                }

                baseView?.hideLoading()

                // Only ANError goes to handleApiError; other errors are just logged and the user
                // sees no message.
                when (error) {
                    is ANError -> handleApiError(error)
                }
            })?.also { compositeDisposable.add(it) }
    }

    override fun getCurrentUserFullName(): String {
        return interactor?.getCurrentUserFullName() ?: ""
    }


    /**
     * This method uses the order passed in, not the one stored by setData.
     */
    override fun onOkButtonClicked(order: OrderResponse.Order) {
        baseView?.openAlternateClientLocationScreen(order)
    }

    override fun setRequestForOrderData() {
        // The local copy lets Kotlin smart-cast the mutable property after the null check. When no
        // order was set, nothing opens.
        val order= order
        if (order != null) {
            baseView?.openRequestForOrderActivity(
                RequestForOrderIntentData(
                    order.id,
                    order.arrivedAt,
                    order.store?.ref,
                    order.store?.picture
                )
            )
        }
    }

}

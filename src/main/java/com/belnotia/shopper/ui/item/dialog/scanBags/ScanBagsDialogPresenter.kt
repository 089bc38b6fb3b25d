/*
 * Checks scanned bag QR codes for an order and relays camera events to the view. A code still in
 * the pending list moves to the scanned list, and the new count goes to the view; any other code
 * only picks an error message. Both lists are changed in place, but the count is not, so the
 * caller must pass the updated count next time.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags

import androidx.camera.core.Camera
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ScanBagsDialogPresenter<V : ScanBagsDialogView?, I : ScanBagsDialogBaseInteractor> @Inject constructor(
        baseInteractor: I, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
    : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable), ScanBagsDialogPresenterInterface<V, I> {

    @Override
    override fun onCancelClicked() {
        getBaseView()!!.dismissDialog()
    }

    @Override
    override fun onQrCodeSubmitted(orderId: Long, bagsQrList: ArrayList<String>, scannedBagsList: ArrayList<String>,
                                   qrcode: String, scannedBagsCount: Int, nbOfBags: Int) {
        if (!isViewAttached()) return
        // The code leaves the pending list when it is accepted, so the same code cannot count
        // twice.
        if (bagsQrList.contains(qrcode)) {
            scannedBagsList.add(qrcode)
            bagsQrList.remove(qrcode)
            getBaseView()!!.updateScannedBags(scannedBagsCount + 1, scannedBagsList)
        } else {
            checkQrAlreadyScanned(orderId, qrcode, nbOfBags)
        }
    }

    private fun checkQrAlreadyScanned(orderId: Long, qrcode: String, nbOfBags: Int) {

        /*Strip the order prefix from the QR code to get the bag number*/
        val qrBag = String.format("%s%s", orderId.toString(), "-")
        val bagNumbStr = qrcode.replace(qrBag, "")
        val bagNumber = bagNumbStr.toIntOrNull()

        // Example for order 42 with 3 bags: "42-2" gives 2, so it is reported as already scanned.
        // "42-7" (7 > 3) and "17-1" (wrong prefix) are reported as a wrong bag.
        if (qrcode.startsWith(orderId.toString()) && bagNumber != null && bagNumber <= nbOfBags) {
            getBaseView()!!.onError(R.string.bag_already_scanned)
        } else {
            getBaseView()!!.onError(R.string.wrong_bag_scanned)
        }
    }

    @Override
    override fun scanBarCode(barCode: String) {
        getBaseView()?.onBarCodeAnalyzer(barCode)
    }

    @Override
    override fun autoFocusCameraView(camera: Camera) {
        getBaseView()?.onCameraViewAutoFocus(camera)
    }
}

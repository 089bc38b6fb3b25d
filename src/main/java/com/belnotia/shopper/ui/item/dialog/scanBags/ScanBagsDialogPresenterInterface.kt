/*
 * Presenter contract for the scan-bags dialog: a cancel action, QR checks against the order's
 * pending and scanned bag lists, and barcode and focus events passed on to the view.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags

import androidx.camera.core.Camera
import com.belnotia.shopper.ui.base.BasePresenterInterface

interface ScanBagsDialogPresenterInterface<V : ScanBagsDialogView?, I : ScanBagsDialogBaseInteractor?> : BasePresenterInterface<V, I> {

    fun onCancelClicked()
    fun onQrCodeSubmitted(orderId: Long, bagsQrList: ArrayList<String>, scannedBagsList: ArrayList<String>, qrcode: String,
                          scannedBagsCount: Int, nbOfBags: Int)

    fun scanBarCode(barCode: String)
    fun autoFocusCameraView(camera: Camera)
}

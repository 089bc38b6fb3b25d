/*
 * Calls the scan-bags presenter makes to the dialog: close it, show the updated scanned bags, and
 * handle decoded barcodes and camera focus.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags

import androidx.camera.core.Camera
import com.belnotia.shopper.ui.base.BaseView

interface ScanBagsDialogView : BaseView {

    fun dismissDialog()
    fun updateScannedBags(scannedBagsCount: Int, scannedBagsList: ArrayList<String>)
    fun onBarCodeAnalyzer(barcode: String)
    fun onCameraViewAutoFocus(camera: Camera)
}

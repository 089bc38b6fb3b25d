/*
 * Callbacks the address-picture dialog screen provides, such as opening the rating dialog,
 * handling a camera request and taking a compressed bitmap, alongside BaseView's loading and error
 * methods.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog

import android.graphics.Bitmap
import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog

interface AddressPictureDialogView : BaseView {
    fun openRateDialog(params: RateOrderDialog.Params)
    fun openOrderCompleteDialog(params: OrderCompleteDialog.Params)
    fun onCameraDispatched()
    fun onImageCompressed(bitmap: Bitmap)
    fun dismissDialog()
}

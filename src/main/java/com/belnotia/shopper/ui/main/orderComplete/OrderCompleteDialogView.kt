/*
 * Declares the calls the presenter and dialog use to fill the earnings fields, toggle the
 * distance-charge note or amount, close the dialog and open MainActivity.
 */
package com.belnotia.shopper.ui.main.orderComplete

import com.belnotia.shopper.ui.base.BaseView

interface OrderCompleteDialogView :BaseView{

    fun showShopperEarningsAmount(
        shopperSurgeAmount: Double,
        distanceCharge :Double,
        totalEarnings: Double,
        baseEarning: Double,
        onlineTips: Double,
    )


    fun setDistanceChargeNoteVisible(isVisible: Boolean)

    fun dismissDialog()

    fun openMainActivity()

    fun setDistanceChargeAmountVisible(isVisible: Boolean)
}

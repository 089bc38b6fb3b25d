/*
 * Lists the outcomes the cash-collection sheet can emit as a closed set, so a `when` over them can
 * be exhaustive without an else branch.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

import com.belnotia.shopper.data.network.model.ApiError

sealed class CollectCashRouting {
    /**
     * The error is nullable, so a handler must cope with no detail.
     */
    data class ErrorMsg(val error: ApiError?) : CollectCashRouting()
    data class RateOrderDialog(val params: com.belnotia.shopper.ui.main.rating.RateOrderDialog.Params) : CollectCashRouting()
    data class OrderCompleteDialog(val params: com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog.Params) : CollectCashRouting()
    /**
     * Carries both the sheet state and the arrival body so the dialog has everything it needs.
     */
    data class AddressConfirmationDialog(
        val data: CollectInCashBottomSheetData,
        val arrivedBody: ArrivedBody
    ) : CollectCashRouting()
    data class NewClientAddress(val data: CollectInCashBottomSheetData): CollectCashRouting()
    /**
     * Payload-free cases are singleton objects that match by identity.
     */
    object CompletedClicked: CollectCashRouting()
    object NextClicked: CollectCashRouting()
    object BackClicked: CollectCashRouting()
}

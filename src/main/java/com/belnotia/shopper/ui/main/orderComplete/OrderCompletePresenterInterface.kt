/*
 * Declares the button actions and the currency lookup that the order-complete dialog calls on its
 * presenter.
 */
package com.belnotia.shopper.ui.main.orderComplete

import com.belnotia.shopper.ui.base.BasePresenterInterface

interface OrderCompletePresenterInterface<V : OrderCompleteDialogView, I : OrderCompleteBaseInteractor> : BasePresenterInterface<V, I> {
    fun nextClicked()

    fun cancelClicked()

    val currencyRef: String?
}

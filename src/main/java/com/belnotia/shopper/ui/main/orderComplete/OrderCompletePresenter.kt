/*
 * Handles the dialog's button actions and supplies its currency. nextClicked dismisses the dialog
 * and then opens MainActivity, and cancelClicked takes exactly the same path.
 */
package com.belnotia.shopper.ui.main.orderComplete

import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OrderCompletePresenter<V : OrderCompleteDialogView, I : OrderCompleteBaseInteractor> @Inject
constructor(
    baseInteractor: I, schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable),
    OrderCompletePresenterInterface<V, I> {

    override fun nextClicked() {
        // Each view call uses ?., so it is skipped while baseView is null.
        baseView?.dismissDialog()
        baseView?.openMainActivity()
    }

    override fun cancelClicked() {
        nextClicked()
    }

    // Null when there is no interactor, and the dialog then leaves its amount fields unset.
    override val currencyRef: String?
        get() = interactor?.currencyRef
}

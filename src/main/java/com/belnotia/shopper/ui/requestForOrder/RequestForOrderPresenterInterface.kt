/*
 * Declares the actions the order-request view can trigger. Each one starts an asynchronous call
 * whose result comes back through RequestForOrderView callbacks rather than a return value.
 */
package com.belnotia.shopper.ui.requestForOrder

import com.belnotia.shopper.ui.base.BasePresenterInterface
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement

interface RequestForOrderPresenterInterface<V : RequestForOrderView, I : RequestForOrderBaseInteractor> : BasePresenterInterface<V, I> {

    fun getReasonsOfRequestType()

    fun postReimbursementRequest(postReimbursement: PostReimbursement)

    fun getAvailableRequestCount()

}

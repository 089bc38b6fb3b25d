/*
 * Declares the callbacks the presenter invokes on the ui scheduler with each result. Only the
 * available request count may arrive as null; the other two callbacks take non-null data.
 */
package com.belnotia.shopper.ui.requestForOrder

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.requestForOrder.model.ReimbursementResponse
import com.belnotia.shopper.ui.requestForOrder.model.RequestType

interface RequestForOrderView : BaseView {

    fun onRequestAndReasonsReturned(requestType: RequestType)

    fun onPostReimbursementCompleted(reimbursementResponse: ReimbursementResponse)

    fun getAvailableRequestCount(data: AvailableRequestCount?)
}

/*
 * Callbacks the presenter invokes on the UI thread when the requests list or the available count
 * arrives.
 */
package com.belnotia.shopper.ui.myRequests

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.myRequests.model.Requests
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount

interface MyRequestsView: BaseView {

    fun getRequestWithoutPagination(data: Requests)
    fun getAvailableRequestCount(data: AvailableRequestCount)

}

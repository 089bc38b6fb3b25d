/*
 * View callback that receives the full accumulated list and whether more pages may follow.
 */
package com.belnotia.shopper.ui.myRequests.accepted

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.myRequests.model.RequestsDataHolder

interface AcceptedRequestsView :BaseView{
    fun paginationResult(initializedList: MutableList<RequestsDataHolder>, hasPagination: Boolean)
}

/*
 * Lets the presenter push the full current list and whether more pages may follow.
 */
package com.belnotia.shopper.ui.myRequests.rejected

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.myRequests.model.RequestsDataHolder

interface RejectedRequestsView: BaseView {

    fun getRejectedReasonsList(initializedList: List<RequestsDataHolder>, hasPagination: Boolean)

}

/*
 * Lets the presenter push the full current row list and say whether more pages may follow.
 */
package com.belnotia.shopper.ui.myRequests.pending

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.myRequests.model.RequestsDataHolder

interface PendingRequestsView : BaseView {
    fun getPaginationResult(
        initializedList: MutableList<RequestsDataHolder>,
        hasPagination: Boolean
    )

}

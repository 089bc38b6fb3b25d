/*
 * Callback for pages that take the full, unpaginated request list from their activity.
 */
package com.belnotia.shopper.ui.myRequests

import com.belnotia.shopper.ui.myRequests.model.Requests

interface MyRequestInitialDataInterface {

    fun nonPaginatedData(data: Requests)

}

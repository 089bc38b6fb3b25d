/*
 * Wraps one RequestsData as a RequestsDataHolder row tagged REQUESTS.
 */
package com.belnotia.shopper.ui.myRequests.model

class RequestsHolder(
    val requests: RequestsData): RequestsDataHolder(RequestsDataType.REQUESTS)

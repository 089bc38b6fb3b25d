/*
 * Sealed base for list rows, each tagged with a RequestsDataType value.
 */
package com.belnotia.shopper.ui.myRequests.model

sealed class RequestsDataHolder(val type: RequestsDataType)

/*
 * Tags that tell RequestsDataHolder rows apart: REQUESTS, LOADING and END.
 */
package com.belnotia.shopper.ui.myRequests.model

enum class RequestsDataType { REQUESTS, LOADING, END }

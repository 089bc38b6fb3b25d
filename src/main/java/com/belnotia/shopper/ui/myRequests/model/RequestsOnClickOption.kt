package com.belnotia.shopper.ui.myRequests.model

/**
 * Base class for click actions on a request item, tagged by [RequestsOnClickType].
 */
sealed class RequestsOnClickOption(val type: RequestsOnClickType)

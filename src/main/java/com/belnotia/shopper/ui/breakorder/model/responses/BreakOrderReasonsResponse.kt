/*
 * Wraps the list of reasons for breaking an order.
 */
package com.belnotia.shopper.ui.breakorder.model.responses

import com.belnotia.shopper.ui.breakorder.model.BreakOrderReason

data class BreakOrderReasonsResponse(val reasons: List<BreakOrderReason>)

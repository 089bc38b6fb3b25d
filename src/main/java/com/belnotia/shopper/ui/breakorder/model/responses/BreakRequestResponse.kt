/*
 * Wraps the data of a single break request in one response.
 */
package com.belnotia.shopper.ui.breakorder.model.responses

import com.belnotia.shopper.ui.breakorder.model.BreakRequestData

data class BreakRequestResponse(
  val breakRequest: BreakRequestData
)

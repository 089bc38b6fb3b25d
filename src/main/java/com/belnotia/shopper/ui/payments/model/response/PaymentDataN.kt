/*
 * Gson wrapper that pairs a paginated payment log with an optional message text from the same
 * response.
 */
package com.belnotia.shopper.ui.payments.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentDataN(
    @SerializedName("payments_log") @Expose var paymentsLogList: PaginatedLog? = null,
    @SerializedName("display_message") @Expose var displayMessage: String? = null,
)

/*
 * Holds one payment log entry, mapped by Gson from the JSON keys named in @SerializedName;
 * created_at is kept as a raw string.
 */
package com.belnotia.shopper.ui.payments.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only currencyRef has no Gson annotations, and it defaults to an empty string rather than null.
 */
data class PaymentLogN(

        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("amount")
        var amount: Double = 0.0,

        @Expose
        @SerializedName("reason")
        var reason: String? = null,

        @Expose
        @SerializedName("created_at")
        var createAt: String? = null,

        @Expose
        @SerializedName("type")
        var type: String? = null,

        @Expose
        @SerializedName("currency_id")
        var currencyId: Int? = null,

        var currencyRef: String = ""
)

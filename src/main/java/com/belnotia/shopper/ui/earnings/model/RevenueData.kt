/*
 * Gson-mapped balance payload: a numeric balance, an optional list of RevenueLog entries and an
 * optional currency reference.
 */
package com.belnotia.shopper.ui.earnings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson reads either key listed under alternate into the same property, but writes only the primary
 * key name when serializing.
 */
data class RevenueData(
    @Expose
    @SerializedName(value = "earnings_balance", alternate = ["deposit_wallet_balance"])
    val revenueBalance: Double = 0.0,

    @Expose
    @SerializedName(value = "earnings_log", alternate = ["deposit_wallet_log"])
    val revenueLogs: List<RevenueLog>? = null,

    @Expose
    @SerializedName("currency_ref")
    val currencyRef: String? = null
)

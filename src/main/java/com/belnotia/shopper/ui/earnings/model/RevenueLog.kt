/*
 * Gson-mapped single entry of the balance log that RevenueData carries, with timestamps and type
 * kept as unparsed strings.
 */
package com.belnotia.shopper.ui.earnings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any field missing
 * from the JSON keeps its default; id and type stay mutable after parsing.
 */
data class RevenueLog(

    @Expose
    @SerializedName("id")
    var id: Long = 0,

    @Expose
    @SerializedName("amount")
    val amount: Double = 0.0,

    @Expose
    @SerializedName("wallet")
    val wallet: String? = null,

    @Expose
    @SerializedName("reason")
    val reason: String? = null,

    @Expose
    @SerializedName("created_at")
    val createdAt: String? = null,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null
)

/*
 * Gson model with an id and an optional creation time.
 */
package com.belnotia.shopper.ui.breakorder.model

import com.google.gson.annotations.SerializedName

data class BreakRequestData (
    val id: Int,
    @SerializedName("created_at") val createdAt: String? = null
)

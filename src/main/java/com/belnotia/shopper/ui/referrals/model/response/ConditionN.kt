/*
 * Gson model of a condition, given as three strings: field, value and condition.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ConditionN(
    @SerializedName("field")
    val field: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("condition")
    val condition: String
)

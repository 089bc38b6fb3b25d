/*
 * Gson-mapped condition of a challenge, giving its type, operator and from/to bounds as raw
 * strings, plus integer target and completed counts.
 */
package com.belnotia.shopper.ui.challenges.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * target and completedCount default to 0; to, target and completedCount are var, so they can be
 * reassigned after parsing, unlike the val fields.
 */
data class ConditionsN(
    @Expose
    @SerializedName("to")
    var to:String? = null,

    @Expose
    @SerializedName("from")
    val from: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null,

    @Expose
    @SerializedName("operator")
    val operator: String? = null,

    @Expose
    @SerializedName("target")
    var target: Int = 0,

    @Expose
    @SerializedName("completed_count")
    var completedCount: Int = 0,
)

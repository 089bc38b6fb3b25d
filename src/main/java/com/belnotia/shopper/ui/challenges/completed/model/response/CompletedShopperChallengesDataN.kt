/*
 * Holds one completed challenge entry as Gson reads it from a JSON object, with each field bound
 * to the JSON key named in its SerializedName annotation.
 */
package com.belnotia.shopper.ui.challenges.completed.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave id at 0 and the rest null; reward amount and
 * completion time stay raw strings.
 */
data class CompletedShopperChallengesDataN(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("name")
        val name: String? = null,
        @Expose
        @SerializedName("description")
        val description: String? = null,
        @Expose
        @SerializedName("reward_amount")
        val rewardAmount: String? = null,
        @Expose
        @SerializedName("currency_ref")
        val currencyRef: String? = null,
        @Expose
        @SerializedName("completed_at")
        var completedAt: String? = null
)

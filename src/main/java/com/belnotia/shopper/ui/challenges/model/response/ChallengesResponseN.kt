/*
 * Gson-mapped top-level challenges payload pairing the nullable list of active challenge logs with
 * a completed-challenge count that defaults to 0.
 */
package com.belnotia.shopper.ui.challenges.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChallengesResponseN(
    @Expose
    @SerializedName("activeShopperChallengeLogs")
    val activeShopperChallengeLogsList : List<ActiveShopperChallengeLogsN>? = null,

    @Expose
    @SerializedName("completedChallengesCount")
    val completedChallengeCount: Int = 0,
)

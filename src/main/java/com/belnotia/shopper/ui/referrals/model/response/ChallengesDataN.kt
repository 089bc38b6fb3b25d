/*
 * Wraps a single ChallengeN object that Gson reads from the JSON key challenges.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ChallengesDataN(
    @SerializedName("challenges")
    var challenges: ChallengeN
)

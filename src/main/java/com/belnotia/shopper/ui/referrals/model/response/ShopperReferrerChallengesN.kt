/*
 * Wraps the list under the shopper_referral_challenges key, and because it is a var, callers can
 * replace it.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ShopperReferrerChallengesN(
    @SerializedName("shopper_referral_challenges")
    var shopperReferrerChallenges: List<RefereeChallengeN>
)

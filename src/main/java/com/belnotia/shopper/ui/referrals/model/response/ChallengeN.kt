/*
 * Gson model of one challenge: an id, an optional picture string, a nested ShopperDetailN and a
 * list of RefereeChallengeN entries.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ChallengeN(
    @SerializedName("id")
    val id: Long,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("shopper_detail")
    val shopperDetail: ShopperDetailN,
    @SerializedName("referee_challenges")
    val refereeChallenges: List<RefereeChallengeN>
)

/*
 * Carries one referral challenge parsed by Gson, linking a referee id to a referrer id along with
 * progress, claim state and two optional condition lists.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

/**
 * Progress and reset_days stay raw strings, and either condition list is null when its key is
 * absent.
 */
data class ReferrerChallengeN(
    @SerializedName("id")
    val id: Long,
    @SerializedName("referee_id")
    val refereeId: Long,
    @SerializedName("referrer_id")
    val referrerId: Long,
    @SerializedName("progress")
    val progress: String,
    @SerializedName("achievements")
    val achievements: AchievementsN,
    @SerializedName("is_claimed")
    val isClaimed: Boolean,
    @SerializedName("referrer_conditions")
    val referrerConditions: List<ConditionN>?,
    @SerializedName("referee_conditions")
    val refereeConditions: List<ConditionN>?,
    @SerializedName("reset_days")
    val resetDays: String?
)

/*
 * Gson model of one referee challenge, holding ids, achievements, progress, expiry and bonus
 * details, plus condition lists for referrer and referee.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON has both referer_id and referrer_id, and only the second may be null. isClaimed is the
 * only var, so it alone can change after parsing. Gson sets fields by reflection, so a missing key
 * can still leave a non-null field such as expiredAt null.
 */
data class RefereeChallengeN(

	@field:SerializedName("id")
	val id: Long,

	@field:SerializedName("referer_id")
	val refererId: Long,

	@field:SerializedName("referee_id")
	val refereeId: Long,

	@field:SerializedName("referrer_id")
	val referrerId: Long?,

	@field:SerializedName("achievements")
	val achievements: AchievementsN,

	@field:SerializedName("progress")
	val progress: Double,

	@field:SerializedName("reset_expiry_date")
	val resetExpiryDate: String?,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("shopper_referral")
	val shopperReferral: ShopperReferralN?,

	@field:SerializedName("is_claimed")
	var isClaimed: Boolean?,

	@field:SerializedName("ref")
	val ref: String?,

	@field:SerializedName("bonus_amount")
	val bonusAmount: Double?,

    @field:SerializedName("referrer_conditions")
    val referrerConditions: List<ConditionN>?,

    @field:SerializedName("referee_conditions")
    val refereeConditions: List<ConditionN>?,

	@SerializedName("reset_days")
	val resetDays: String?,

	@field:SerializedName("expired_at")
	val expiredAt: String,

	@field:SerializedName("is_active")
	val isActive: Boolean?

)

/*
 * Models one referral offer from JSON, with its ref, bonus amount, condition lists for both sides,
 * expiry and flags.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only id and preventConversion are declared non-nullable, so any other key that is absent reads
 * as null.
 */
data class ShopperReferralN(
    @SerializedName("id")
    val id: Long,

    @SerializedName("ref")
    val ref: String?,

    @SerializedName("bonus_amount")
    val bonusAmount: Double?,

    @SerializedName("referrer_conditions")
    val referrerConditions: List<ConditionN>?,

    @SerializedName("referee_conditions")
    val refereeConditions: List<ConditionN>?,

    @SerializedName("prevent_conversion")
    val preventConversion: Boolean,

    @SerializedName("expired_at")
    val expiredAt: String?,

    @SerializedName("is_active")
    val isActive: Boolean?,
)

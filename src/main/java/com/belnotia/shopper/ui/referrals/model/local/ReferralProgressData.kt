/*
 * Holds nullable referee details and status flags, and is Parcelable so it can travel in Android
 * Bundles or Intents.
 */
package com.belnotia.shopper.ui.referrals.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralProgressData(
    var refereeIdExtra: Long? = 0,
    var refereeNameExtra: String? = "",
    var employmentExtra: String? = "",
    var isActive: Boolean? = false,
    var myChallengesStatus: Boolean? = false
) : Parcelable

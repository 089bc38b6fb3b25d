/*
 * Holds two rounding steps read from JSON, one under "round_to_nearest" and one for fresh USD
 * amounts, each defaulting to 1.0 when its key is absent.
 */
package com.belnotia.shopper.ui.main.neworder.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rounding(
    @Expose @SerializedName("round_to_nearest") var roundToNearest: Double = 1.0,
    @Expose @SerializedName("round_to_nearest_fresh_usd") var roundToNearestFreshUsd: Double = 1.0
): Parcelable

/*
 * Holds the JSON "features" array as a Parcelable. The list stays null when the server sends no
 * array, so callers must handle null before using the FeatureFlag checks.
 */
package com.belnotia.shopper.ui.splash.model.response.featureFlag

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFeaturesData(

	@Expose
	@field:SerializedName("features")
	var features: List<UserFeature>? = null

) : Parcelable

/*
 * One feature entry, filled by Gson from the JSON "name" key and passable between components as a
 * Parcelable.
 */
package com.belnotia.shopper.ui.splash.model.response.featureFlag

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFeature(

	@Expose
	@field:SerializedName("name")
	var name: String? = null
) : Parcelable

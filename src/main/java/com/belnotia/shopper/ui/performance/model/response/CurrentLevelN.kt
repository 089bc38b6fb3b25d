/*
 * Gson model for the current level object, mapping JSON "name" to levelName and "message" to
 * message.
 */
package com.belnotia.shopper.ui.performance.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentLevelN(

	@field:SerializedName("name")
	@field:Expose
	var levelName : String? = null,

	@field:SerializedName("message")
	@field:Expose
	var message : String? = null
)

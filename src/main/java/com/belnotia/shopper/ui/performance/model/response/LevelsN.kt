/*
 * Gson model for one level entry; name and definition stay null and weight stays 0 when the JSON
 * omits them.
 */
package com.belnotia.shopper.ui.performance.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LevelsN (
	@field:Expose
	@field:SerializedName("name")
	var name : String? = null,

	@field:Expose
	@field:SerializedName("definition")
	var definition : String? = null,

	@field:Expose
	@field:SerializedName("weight")
	var weight : Int = 0
)

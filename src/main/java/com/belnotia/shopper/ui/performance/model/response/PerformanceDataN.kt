/*
 * Gson model for the performance response, nesting PerformanceN, CurrentLevelN, a list of LevelsN
 * and a Week. It also holds the current weight, number of orders, tier bonus and total. Every
 * property has a default, so keys missing from the JSON leave nulls or zeros.
 */
package com.belnotia.shopper.ui.performance.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PerformanceDataN (
    @field:Expose
    @field:SerializedName("performance")
	var performance : PerformanceN? = null,

	@field:Expose
	@field:SerializedName("current_level")
	var currentLevel : CurrentLevelN? = null,

	@field:Expose
	@field:SerializedName("levels")
	var levelsList : List<LevelsN>? = null,

    @field:Expose
	@field:SerializedName("current_weight")
	var currentWeight : Int = 0,

    @field:Expose
	@field:SerializedName("number_of_orders")
	var numberOfOrders : Int = 0,

    @field:Expose
	@field:SerializedName("tier_bonus")
	var tierBonus : Double = 0.0,

    @field:Expose
	@field:SerializedName("total")
	var total : Double = 0.0,

    @field:Expose
	@field:SerializedName("week")
	var week : Week? = null
)

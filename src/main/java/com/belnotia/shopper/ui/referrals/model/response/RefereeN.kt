/*
 * Gson model pairing a referee's shopper id with their employment status.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class RefereeN(

	@field:SerializedName("shopper_id")
	val shopperId: Long,

	@field:SerializedName("employment_status")
	val employmentStatus: String
)

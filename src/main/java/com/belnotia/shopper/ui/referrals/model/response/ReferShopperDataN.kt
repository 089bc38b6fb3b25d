/*
 * Gson model of one shopper referral record, mapping snake_case JSON keys onto Kotlin properties.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReferShopperDataN(

	@Expose
	@SerializedName("id")
	var id: String,

	@Expose
	@SerializedName("referrer_id")
	var referrerId: String,

	@Expose
	@SerializedName("referee_full_name")
	var refereeFullName: String,

	@Expose
	@SerializedName("referee_id_number")
	var refereeIdNumber: String,

	@Expose
	@SerializedName("referee_phone_number")
	var refereePhoneNumber: String
)

/*
 * Gson models for the user object of a login response: contact fields, account type, access token,
 * the nested team lead and operating city, and shopper verification details. Every property has a
 * default, so a key missing from the JSON leaves strings null, numeric ids zero and shopperDetails
 * an empty ShopperDetailsN.
 */
package com.belnotia.shopper.ui.login.model.response

import com.belnotia.shopper.ui.login.model.response.LoginDataN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id and opCity are var, so only they can be reassigned after parsing.
 */
data class LoginDataN(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("first_name") val firstName: String? = null,
    @Expose @SerializedName("last_name") val lastName: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("phone_number") val phoneNumber: String? = null,
    @Expose @SerializedName("type") val accountType: String? = null,
    @Expose @SerializedName("picture") val picture: String? = null,
    @Expose @SerializedName("op_city_id") val opCityId: Int = 0,
    @Expose @SerializedName("team_lead_id") val teamLeadId: Int = 0,
    @Expose @SerializedName("token") val accessToken: String? = null,
    @Expose @SerializedName("team_lead") val teamLead: TeamLeadN? = null,
    @Expose @SerializedName("op_city") var opCity: OpCityN? = null,
    @Expose @SerializedName("shopper_details") val shopperDetails: ShopperDetailsN = ShopperDetailsN()
)

/** Identity verification of the shopper: null [verified] means verification is off. */
data class ShopperDetailsN(
    @Expose @SerializedName("verified") val verified: Boolean? = null,
    @Expose @SerializedName("last_fetched") val lastFetched: String? = null
)

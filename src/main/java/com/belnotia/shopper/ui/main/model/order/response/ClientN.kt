/*
 * Holds the client record of an order response, binding each snake_case JSON key to one property.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave id at 0 and the text fields
 * null.
 */
data class ClientN(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("first_name") val firstName: String? = null,
    @Expose @SerializedName("last_name") val lastName: String? = null,
    @Expose @SerializedName("phone_number") val phoneNumber: String? = null,
    @Expose @SerializedName("date_of_birth") val dateOfBirth: String? = null
)

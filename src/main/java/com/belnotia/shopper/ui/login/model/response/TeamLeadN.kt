/*
 * Team lead nested in the login user; missing keys leave id 0 and fullName null.
 */
package com.belnotia.shopper.ui.login.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamLeadN(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("full_name") var fullName: String? = null
)

/*
 * Holds validation messages for each field from JSON, each a list of strings or null when its key
 * is missing.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidationMessageN(
    @Expose
    @SerializedName("referee_phone_number")
    var refereePhoneNumber: List<String>?,

    @Expose
    @SerializedName("referee_id_number")
    var refereeIdNumber: List<String>?
)

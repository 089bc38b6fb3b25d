/*
 * Holds the support phone number and email that Gson fills from the phone_number and email keys;
 * either may be null.
 */
package com.belnotia.shopper.ui.helpcenter.support.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SupportInfoN(

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null,

    @SerializedName("email")
    @Expose
    var email: String? = null
)

/*
 * Rating response wrapper, reading the errors key into isErrors and holding the rating reasons in
 * data when the server sends them.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RatingResponse(
    @Expose
    @SerializedName("errors") var isErrors: Boolean = false,
    @Expose
    @SerializedName("data") var data: Reasons? = null
)

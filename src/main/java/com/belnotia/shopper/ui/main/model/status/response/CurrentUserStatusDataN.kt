/*
 * Wraps the shopper details object found under the shopper_detail key of a status response.
 */
package com.belnotia.shopper.ui.main.model.status.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentUserStatusDataN(
    @Expose @SerializedName("shopper_detail")
    var shopperDetail: ShopperDetailsN? = null,
)

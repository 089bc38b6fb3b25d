/*
 * Operating city as parsed from JSON, carrying only its nullable currency.
 */
package com.belnotia.shopper.ui.login.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpCityN(
    @Expose @SerializedName("currency") var currency: CurrencyN? = null
)

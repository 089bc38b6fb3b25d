/*
 * Describes a store as Gson reads it from JSON, and lets it travel between Android components in a
 * Bundle or Intent through the Parcelable code @Parcelize generates.
 */
package com.belnotia.shopper.ui.myOrderHistory.model.response

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so StoreN() builds an empty store with id 0 and null text fields.
 */
@Parcelize
data class StoreN(@Expose
                  @SerializedName("id")
                  var id: Long = 0,
                  @Expose
                  @SerializedName("ref")
                  var ref: String? = null,
                  @Expose
                  @SerializedName("address")
                  var address: String? = null,
                  @Expose
                  @SerializedName("picture")
                  var picture: String? = null,
                  @Expose
                  @SerializedName("currency")
                  var currency: CurrencyN? = null) : Parcelable

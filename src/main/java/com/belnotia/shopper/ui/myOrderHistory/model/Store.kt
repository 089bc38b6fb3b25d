/*
 * A store that Gson builds from JSON, including its currency, made Parcelable so it can be passed
 * in a Bundle or Intent.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Store (
        @SerializedName("id")
        @Expose
        var id: Long = 0L,
        @SerializedName("ref")
        @Expose
        var ref: String? = null,
        @SerializedName("address")
        @Expose
        var address: String? = null,
        @SerializedName("picture")
        @Expose
        var picture: String? = null,
        @SerializedName("currency")
        @Expose
        var currency: Currency? = null
) : Parcelable

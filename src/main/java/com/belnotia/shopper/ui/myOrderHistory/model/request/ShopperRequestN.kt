/*
 * Maps the same three JSON keys as ShopperRequest, but as its own type in the request package, and
 * is Parcelable for Bundles and Intents.
 */
package com.belnotia.shopper.ui.myOrderHistory.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every property has a default, Kotlin generates a no-arg constructor for Gson, so fields
 * not sent stay 0, null or false.
 */
@Parcelize
data class ShopperRequestN(
    @SerializedName("id")
    @Expose
    var id: Long = 0L,
    @SerializedName("status")
    @Expose
    var status: String? = null,
    @SerializedName("isUndoingPossibleForShopper")
    @Expose
    var isUndoingPossibleForShopper: Boolean = false
) : Parcelable

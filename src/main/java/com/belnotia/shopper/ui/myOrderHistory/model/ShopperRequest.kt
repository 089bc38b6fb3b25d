/*
 * A shopper request that Gson builds from JSON, made Parcelable so it can be passed in a Bundle or
 * Intent.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a JSON key that is missing leaves id at 0, status null and the
 * undo flag false.
 */
@Parcelize
data class ShopperRequest(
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

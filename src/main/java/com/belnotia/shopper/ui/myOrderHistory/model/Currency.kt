/*
 * Holds a currency's id and ref. Gson fills it from matching JSON keys, and Parcelize lets it pass
 * through bundles.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    @SerializedName("id") @Expose var id: Long = 0,
    @SerializedName("ref") @Expose var ref: String? = null
) : Parcelable

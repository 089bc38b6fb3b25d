/*
 * Holds an address's id, nickname and street. Gson fills it from matching JSON keys, and Parcelize
 * lets it travel in bundles.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    @SerializedName("id") @Expose var id: Long = 0,
    @SerializedName("nickname") @Expose var nickname: String? = null,
    @SerializedName("street") @Expose var street: String? = null
) : Parcelable

/*
 * Gson response model holding number_of_bags and scanned_bags_count as two integers.
 */
package com.belnotia.shopper.ui.item.dialog.model.response

import com.google.gson.annotations.SerializedName

data class ScannedBagsDataN(
    @SerializedName("number_of_bags")
    val numberOfBags: Int,

    @SerializedName("scanned_bags_count")
    val scannedBagsCount: Int
)

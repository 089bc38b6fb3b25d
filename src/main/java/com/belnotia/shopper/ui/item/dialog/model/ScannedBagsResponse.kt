/*
 * Gson model of the scanned-bags response, mapping the JSON "errors" key to the error flag and
 * nesting the total and scanned bag counts.
 */
package com.belnotia.shopper.ui.item.dialog.model

import com.google.gson.annotations.SerializedName

data class ScannedBagsResponse(
        @SerializedName("errors")
        val error: Boolean,
        @SerializedName("data")
        val data: ScannedBagsData?,
) {
    data class ScannedBagsData(
            @SerializedName("number_of_bags")
            val numberOfBags: Int,
            @SerializedName("scanned_bags_count")
            val scannedBagsCount: Int,
    )
}

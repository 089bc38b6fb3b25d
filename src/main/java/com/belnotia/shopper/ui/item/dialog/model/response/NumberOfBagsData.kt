/*
 * Gson response model for bag number, bag QR strings and scanned count; the JSON
 * scanned_bags_count fills scannedBagsNumber.
 */
package com.belnotia.shopper.ui.item.dialog.model.response

import com.google.gson.annotations.SerializedName

data class NumberOfBagsData(
    @SerializedName("bag_number")
    val bagNumber: Int,

    @SerializedName("bags_qr_list")
    val bagsQrList: ArrayList<String>,

    @SerializedName("scanned_bags_count")
    val scannedBagsNumber: Int
)

/*
 * Gson request body carrying scanned strings as the scanned_value JSON array.
 */
package com.belnotia.shopper.ui.item.dialog.model.request

import com.google.gson.annotations.SerializedName

data class ScannedValueRequest(
    @SerializedName("scanned_value")
    val scannedValue: List<String>
)

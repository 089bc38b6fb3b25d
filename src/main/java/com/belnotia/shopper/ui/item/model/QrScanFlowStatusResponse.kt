/*
 * Gson model of the QR scan flow status reply: an errors flag and optional data.
 */
package com.belnotia.shopper.ui.item.model

import com.google.gson.annotations.SerializedName

data class QrScanFlowStatusResponse(
        @SerializedName("errors")
        val error: Boolean,
        @SerializedName("data")
        val data: QrScanFlowStatus?)

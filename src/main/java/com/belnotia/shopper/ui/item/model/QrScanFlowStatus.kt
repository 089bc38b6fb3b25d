package com.belnotia.shopper.ui.item.model

import com.google.gson.annotations.SerializedName

/**
 * Null when the JSON has no skip_qr_flow value.
 */
data class QrScanFlowStatus( // Boolean that represents if the QR scan flow should be skipped
        @SerializedName("skip_qr_flow")
        val skipQrScanFlow: Boolean?)

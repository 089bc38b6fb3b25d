package com.belnotia.shopper.ui.item.model.response

import com.google.gson.annotations.SerializedName

// Boolean that represents if the QR scan flow should be skipped
data class QrFlowStatusN(@SerializedName("skip_qr_flow")
                          val skipQrScanFlow: Boolean?)

package com.belnotia.shopper.ui.item.dialog.model

import com.belnotia.shopper.ui.item.dialog.model.response.UploadImageDataN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Envelope of the image upload call: {"errors": bool, "data": {"image": url}}. */
data class UploadImageResponse(
    @Expose @SerializedName("errors") private val errors: Boolean = false,
    @Expose @SerializedName("data") val data: UploadImageDataN? = null
) {
    fun hasErrors() = errors
}

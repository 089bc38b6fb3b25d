/*
 * Gson response model reading the image key into a mutable, nullable imageUrl.
 */
package com.belnotia.shopper.ui.item.dialog.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadImageDataN(
    @Expose
    @SerializedName("image")
    var imageUrl: String? = null
)

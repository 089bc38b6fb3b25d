/*
 * Gson-mapped holder for a response's "url" field as pdfUrl; it stays null when the field is
 * missing.
 */
package com.belnotia.shopper.ui.pmiESignature.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadSignaturesDataN(
    @SerializedName("url")
    @Expose
    var pdfUrl: String? = null
)

/*
 * Gson model of one transfer entity: an id, nullable entity and type strings, and a
 * show_confirm_button flag.
 */
package com.belnotia.shopper.ui.transfers.details.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferEntitiesDataN(
    @SerializedName("id")
    @Expose
    var id: Int,
    @SerializedName("entity")
    @Expose
    var entity: String?,
    @SerializedName("type")
    @Expose
    var type: String?,
    @SerializedName("show_confirm_button")
    @Expose
    var showConfirmButton: Boolean
)

/*
 * Gson response model whose shelf_number string may be null or absent.
 */
package com.belnotia.shopper.ui.item.dialog.model.response

import com.google.gson.annotations.SerializedName

data class ShelfNumberData(
    @SerializedName("shelf_number")
    val shelfNumber: String?
)

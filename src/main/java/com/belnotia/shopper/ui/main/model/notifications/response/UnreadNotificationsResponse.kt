/*
 * Gson model for the unread-notifications reply: an errors flag plus the count, read from the
 * "data" field.
 */
package com.belnotia.shopper.ui.main.model.notifications.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnreadNotificationsResponse(
    @SerializedName("errors")
    @Expose
    var errors: Boolean,

    @SerializedName("data")
    @Expose
    var count: Int
)

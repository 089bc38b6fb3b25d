/*
 * Holds the response's notification list, whose entries are typed as nullable.
 */
package com.belnotia.shopper.ui.notificationCenter.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("notifications")
    @Expose
    var notifications : List<Notification?>
)

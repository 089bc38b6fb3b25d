/*
 * Wraps a notification-center response: an optional errors flag beside a data object that holds
 * the notification list.
 */
package com.belnotia.shopper.ui.notificationCenter.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationCenter(
    @SerializedName("errors")
    @Expose
    var errors : Boolean?,
    @SerializedName("data")
    @Expose
    var data: NotificationData
)

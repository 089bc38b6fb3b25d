/*
 * The button attached to a notification, read from JSON; text, status and code are each nullable,
 * so any may be absent.
 */
package com.belnotia.shopper.ui.notificationCenter.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationButton(
    @SerializedName("text")
    @Expose
    var text : String?,
    @SerializedName("status")
    @Expose
    var status : String?,
    @SerializedName("code")
    @Expose
    var code: String?
)

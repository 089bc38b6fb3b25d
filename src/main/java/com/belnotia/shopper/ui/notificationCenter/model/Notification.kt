/*
 * One notification as Gson reads it from JSON: a numeric id, title and body text, plus an optional
 * button.
 */
package com.belnotia.shopper.ui.notificationCenter.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id")
    @Expose
    var id : Int,
    @SerializedName("message_title")
    @Expose
    var title: String,
    @SerializedName("message_text")
    @Expose
    var body : String,
    @SerializedName("button")
    @Expose
    var button : NotificationButton?
)

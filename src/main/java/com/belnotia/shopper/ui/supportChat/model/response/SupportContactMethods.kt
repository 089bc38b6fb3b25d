/*
 * Flags whether chat and support messages are offered. It is Serializable so that a Serializable
 * SupportReason can hold it.
 */
package com.belnotia.shopper.ui.supportChat.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupportContactMethods(
    @SerializedName("chat")
    @Expose
    val chat: Boolean,
    @SerializedName("support_message")
    @Expose
    val supportMessage: Boolean
) : Serializable

/*
 * Describes one support reason: its id, its ref, help text read from the help_text key, and its
 * contact methods. Because its nested SupportContactMethods is also Serializable, the whole object
 * can be Java-serialized.
 */
package com.belnotia.shopper.ui.supportChat.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupportReason(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("ref")
    @Expose
    val ref: String,
    @SerializedName("help_text")
    @Expose
    val help: String,
    @SerializedName("contact_methods")
    @Expose
    val contactMethods: SupportContactMethods,
) : Serializable

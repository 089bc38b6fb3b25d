/*
 * Gson maps quickResponseId to quick_response_id; the private fields keep their own names as JSON
 * keys and cannot be read by Kotlin callers.
 */
package com.belnotia.twilio_chat_module.models

import com.google.gson.annotations.SerializedName

data class MessageAttributes(
    private val uuid: String? = null,
    private val languageCode: String? = null,
    private val lat: String? = null,
    private val lon: String? = null,
    private val locationImage: String? = null,

    @SerializedName("quick_response_id")
    val quickResponseId: String? = null
)

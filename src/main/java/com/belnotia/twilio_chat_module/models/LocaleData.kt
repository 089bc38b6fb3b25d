/*
 * Gson maps the JSON key quick_response_id to quickResponseId; both fields may be null.
 */
package com.belnotia.twilio_chat_module.models

import com.google.gson.annotations.SerializedName

data class LocaleData(
    @SerializedName("languageCode")
    val languageCode: String? = null,

    @SerializedName("quick_response_id")
    val quickResponseId: String? = null
)

package com.belnotia.twilio_chat_module.models.orderChat

import com.google.gson.annotations.SerializedName

/**
 * A translated text and the logo of the service that translated it.
 */
open class TranslateData(
    @SerializedName("text") val text: String? = null,
    @SerializedName("logo") val logo: String? = null,
)

/** Answer of two-way-chats/scripts/translate. */
class QuickScriptTranslateData : TranslateData()

/** Answer of translator/translate. */
class ThirdPartyTranslateData : TranslateData()

package com.belnotia.shopper.ui.voip.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Twilio Voice access token that GET support/voice-token returns. */
data class VoipTokenData(
    @Expose @SerializedName("token") val token: String? = null
)

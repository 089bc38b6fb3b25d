/*
 * Carries a sid, a member sid, a token and a support experience id parsed by Gson. Since every
 * field has a default, absent keys give empty strings or zero.
 */
package com.belnotia.shopper.ui.supportChat.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChannelData(
    @SerializedName("sid")
    @Expose
    val sid: String = "",
    @SerializedName("member_sid")
    @Expose
    val memberSid: String = "",
    @SerializedName("token")
    @Expose
    val token: String = "",
    @SerializedName("support_experience_id")
    @Expose
    val supportExperienceId: Int = 0,
)

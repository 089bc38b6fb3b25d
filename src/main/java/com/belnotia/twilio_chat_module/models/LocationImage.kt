/*
 * Pairs a string imageId with an Int imageDrawable, both required, with no defaults.
 */
package com.belnotia.twilio_chat_module.models

data class LocationImage(
    val imageId: String,
    val imageDrawable: Int
)

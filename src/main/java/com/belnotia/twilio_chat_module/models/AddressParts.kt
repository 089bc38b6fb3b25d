/*
 * Holds an address split into nickname, street, building and apartment strings.
 */
package com.belnotia.twilio_chat_module.models

internal data class AddressParts(
    val nickname: String,
    val street: String,
    val building: String,
    val apartment: String,
)

/*
 * Immutable place search result; distance is in meters, with 0 when unknown.
 */
package com.belnotia.twilio_chat_module.ui.location.models

data class MapPlace(
    val id: String?,
    val storeName: String?,
    val address: String?,
    val distance: Int
)

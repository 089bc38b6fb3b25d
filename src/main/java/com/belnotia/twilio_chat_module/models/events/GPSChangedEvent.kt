/*
 * Immutable data class holding a single Boolean state; instances compare equal by that value.
 */
package com.belnotia.twilio_chat_module.models.events

data class GPSChangedEvent(val state: Boolean)

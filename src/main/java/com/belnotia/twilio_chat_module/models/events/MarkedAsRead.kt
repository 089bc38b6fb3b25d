/*
 * Immutable data class holding one Int order id; equality and hashing use only that id.
 */
package com.belnotia.twilio_chat_module.models.events

data class MarkedAsRead(val orderId: Int)

package com.belnotia.twilio_chat_module.models

/**
 * a view item holding a user's friendly name and identity
 */
data class UserViewItem(val friendlyName: String, val identity: String)

package com.belnotia.twilio_chat_module.enums

/**
 * Download state of a message's media, as stored in message_table.mediaDownloadState.
 */
enum class DownloadState(val value: Int) { NOT_STARTED(0), DOWNLOADING(1), COMPLETED(2), ERROR(3) }

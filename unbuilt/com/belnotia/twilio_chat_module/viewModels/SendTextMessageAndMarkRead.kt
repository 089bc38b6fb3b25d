package com.belnotia.twilio_chat_module.viewModels

import timber.log.Timber

suspend fun MessageListViewModel.sendTextMessageAndMarkRead(
    message: String,
    messageUuid: String,
    languageCode: String,
    lat: String,
    lon: String,
    locationImage: String,
    quickScriptId: String
) {
    messageListManager.sendTextMessage(
        message = message,
        messageUuid = messageUuid,
        languageCode = languageCode,
        lat = lat,
        lon = lon,
        locationImage = locationImage,
        quickScriptId = quickScriptId
    )
    // Runs only after sendTextMessage returns, so a thrown send error skips marking read, the sent
    // event and the resent-list removal.
    setAllMessagesRead()
    _onMessageSent.emit(messageUuid)
    MessageListViewModel.listOfResentMessageSids.remove(messageUuid)
    Timber.d("Message sent: $messageUuid")
}

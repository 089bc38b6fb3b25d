/*
 * Sends a text message through messageListManager, then marks messages read, emits ON_SENT and
 * removes the uuid from the shared resent-message list.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.enums.MessageSent
import timber.log.Timber

suspend fun MessageListViewModel.sendTextMessageAndMarkRead(
    message: String,
    messageUuid: String,
    languageCode: String?,
    lat: String,
    lon: String,
    locationImage: String?,
    quickScriptId: String?
) {
    messageListManager.sendTextMessage(
        text = message,
        uuid = messageUuid,
        languageCode = languageCode,
        lat = lat,
        lon = lon,
        locationImage = locationImage,
        quickScriptId = quickScriptId
    )
    // These follow-up steps run only if sendTextMessage returns without throwing; an exception
    // skips all of them.
    setAllMessagesRead()
    _onMessageSent.emit(MessageSent.ON_SENT)
    MessageListViewModel.listOfResentMessageSids.remove(messageUuid)
    Timber.d("Message sent: $messageUuid")
}

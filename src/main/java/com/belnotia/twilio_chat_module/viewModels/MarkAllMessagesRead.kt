/*
 * Hands the job of marking all messages read to messageListManager.setAllMessagesRead.
 */
package com.belnotia.twilio_chat_module.viewModels

suspend fun MessageListViewModel.markAllMessagesRead() {
    messageListManager.setAllMessagesRead()
}

/*
 * Handles a failed media resend by removing the message id from the resent list shared through the
 * view model class, in both branches. Only for a ConversationsException does it also mark the
 * message unsent, using error code 0 when no error info exists, and report a send failure.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.extensions.ConversationsException

internal suspend fun MessageListViewModel.handleResendMediaError(e: Exception, id: String) {
    when (e) {
        is ConversationsException -> {
            messageListManager.updateMessageStatus(
                messageUuid = id,
                sendStatus = SendStatus.UNSENT,
                errorCode = e.errorInfo?.code ?: 0
            )

            _onMessageError.emit(ConversationsError.MESSAGE_SEND_FAILED)
            MessageListViewModel.listOfResentMessageSids.remove(id)
        }

        else -> MessageListViewModel.listOfResentMessageSids.remove(id)
    }
}

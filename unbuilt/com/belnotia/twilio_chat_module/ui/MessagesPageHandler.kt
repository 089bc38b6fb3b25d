/*
 * Takes a loaded message page and first asks the view model to resend unsent messages, then
 * submits the page to the adapter; when the adapter is null nothing is submitted.
 */
package com.belnotia.twilio_chat_module.ui

import androidx.paging.PagingData
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.models.RepositoryResult

class MessagesPageHandler(private val activity: OrderChatActivity) {
    suspend fun handle(result: RepositoryResult<PagingData<MessageDataItem>>) {
        activity.messageListViewModel.resentUnSentMessages()
        activity.adapter?.submitData(activity.lifecycle, result.data)
    }
}

package com.belnotia.twilio_chat_module.ui

import androidx.paging.PagingData
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.models.RepositoryResult

/**
 * Submits paged message rows to the adapter and triggers a resend of any unsent
 * messages.
 */
internal class PagingDataCollector(private val activity: ChatActivity) {

    fun collect(result: RepositoryResult<PagingData<MessageDataItem>>) {
        // The resend is requested on every paging emission, before the page is submitted.
        activity.resentUnsentMessages()
        // submitData is bound to the activity lifecycle; nothing is submitted while adapter is
        // null.
        result.data?.let { activity.adapter?.submitData(activity.lifecycle, it) }
    }
}

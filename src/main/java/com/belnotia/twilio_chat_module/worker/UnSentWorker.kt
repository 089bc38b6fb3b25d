/*
 * Runs as a WorkManager job that sets every message the repository reports as still sending to
 * unsent. The status update is keyed by UUID, so messages without a UUID are left unchanged.
 */
package com.belnotia.twilio_chat_module.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.repository.ConversationsRepository
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl

class UnSentWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {


  private val conversationsRepository: ConversationsRepository = ConversationsRepositoryImpl.INSTANCE


  override fun doWork(): Result {

    // mapNotNull drops messages whose uuid is null.
    conversationsRepository.getSendingMessages().mapNotNull {
      it.uuid
    }.forEach {
      conversationsRepository.updateMessageStatus(
        messageUUID = it,
        newStatus = SendStatus.UNSENT.value,
        messageIndex = 0
      )
    }

    return Result.success()
  }
}

/*
 * Builds one welcome chat message on the device and stores it through the conversations repository
 * as a WorkManager job. The conversation sid and user name are read from the worker's input data,
 * and the name is filled into a localized string resource. The message is stored as incoming with
 * an undefined send status and a fresh random UUID. The job returns success once the insert call
 * returns.
 */
package com.belnotia.twilio_chat_module.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.repository.ConversationsRepository
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl
import java.util.Date
import java.util.UUID

class CreateWelcomeMessageWorker(appContext: Context, private val workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {


  private val conversationsRepository: ConversationsRepository = ConversationsRepositoryImpl.INSTANCE


  override fun doWork(): Result {

    conversationsRepository.insertMessage(
      MessageDataItem(
        "",
        conversationSid = workerParams.inputData.getString("conversation_sid") ?: "",
        author = "NA",
        type = MessageType.TEXT.value,
        participantSid = null,
        dateCreated = Date().time,
        body = String.format(
          applicationContext.getString(R.string.chat_welcome_message),
          workerParams.inputData.getString("user_name"),
        ),
        index = -1L,
        attributes = null,
        direction = Direction.INCOMING.value,
        sendStatus = SendStatus.UNDEFINED.value,
        uuid = UUID.randomUUID().toString(),
      )
    )

    return Result.success()
  }
}

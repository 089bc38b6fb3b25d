package com.belnotia.twilio_chat_module._initilizer

import android.app.Application
import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Data
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.extensions.applicationContext
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.belnotia.twilio_chat_module.worker.CreateWelcomeMessageWorker
import com.belnotia.twilio_chat_module.worker.UnSentWorker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * What the host app calls on the chat library once ChatLibraryInitializer.init has run.
 */
object ChatLibrary {
    private val scope = MainScope()

    fun setApplicationContext(application: Application) {
        applicationContext = application
    }

    /** Messages left "sending" by an earlier run can't finish any more: the worker marks them unsent. */
    fun markUnsentMessages(context: Context) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<UnSentWorker>().build())
    }

    fun createWelcomeMessage(conversationSid: String, userName: String) {
        WorkManager.getInstance(applicationContext).enqueue(
            OneTimeWorkRequestBuilder<CreateWelcomeMessageWorker>()
                .setInputData(Data.Builder().putString("conversation_sid", conversationSid).putString("user_name", userName).build())
                .build()
        )
    }

    /** Signs in again when no client exists (after a failed or never finished sign-in). */
    fun retrySignIn(loginViewModel: LoginViewModel) {
        if (ConversationsClientWrapper.INSTANCE.isClientCreated()) return
        scope.launch { loginViewModel.signIn { ConversationsClientWrapper.INSTANCE.chatCallback?.fetchToken() } }
    }

    fun addConversationUpdateListener(listener: (conversationSid: String?, isConversationAdded: Boolean?) -> Unit) =
        ConversationsRepositoryImpl.INSTANCE.addConversationUpdateListener(listener)

    fun removeConversationListener() = ConversationsRepositoryImpl.INSTANCE.removeConversationListener()

    /** The user's customer-shopper conversations, refreshed from the service when collected. */
    fun fetchCSConversations(): Flow<List<ConversationDataItem>> = ConversationsRepositoryImpl.INSTANCE.getUserCSConversations()
}

package com.belnotia.twilio_chat_module

import android.app.Application
import android.content.Context
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.extensions.awaitCallback
import com.belnotia.twilio_chat_module.extensions.awaitStatus
import com.belnotia.twilio_chat_module.manager.ChatCallback
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Support conversations have two keys, one per version.
 */
const val SUPPORT_CONVERSATION_KEY_V1 = "conversation"
const val SUPPORT_CONVERSATION_KEY_V2 = "support"
const val TWO_WAY_CHAT_KEY = "two-way"

/**
 * Holds the signed-in Twilio Conversations client of the process and the host's ChatCallback.
 */
class ConversationsClientWrapper(private val applicationContext: Context) {
    var chatCallback: ChatCallback? = null
    /** Run when the token expired and a new one could not be had. */
    val onUpdateTokenFailure: MutableList<() -> Unit> = mutableListOf()
    private var deferredClient = CompletableDeferred<ConversationsClient>()

    fun isClientCreated(): Boolean = deferredClient.isCompleted

    suspend fun getConversationsClient(): ConversationsClient = deferredClient.await()

    /** Signs in with [token]; throws ConversationsException(TOKEN_ERROR) when the service refuses it. */
    suspend fun create(token: String) {
        val client = awaitCallback(ConversationsError.TOKEN_ERROR) { ConversationsClient.create(applicationContext, token, it) }
        client.addListener(object : ConversationsClientListener {
            override fun onTokenExpired() = updateToken(client)
        })
        // two sign-ins at once (the main screen retries with two view models): the client of the first stays
        if (!deferredClient.complete(client)) client.shutdown()
    }

    suspend fun shutdown() {
        if (isClientCreated()) getConversationsClient().shutdown()
        deferredClient = CompletableDeferred()
    }

    private fun updateToken(client: ConversationsClient) {
        MainScope().launch {
            val updated = runCatching {
                val token = chatCallback?.fetchToken() ?: error("no chat callback")
                awaitStatus(ConversationsError.TOKEN_ERROR) { client.updateToken(token, it) }
            }
            if (updated.isFailure) onUpdateTokenFailure.forEach { it() }
        }
    }

    companion object {
        lateinit var INSTANCE: ConversationsClientWrapper
            private set

        fun createInstance(application: Application) {
            if (!::INSTANCE.isInitialized) INSTANCE = ConversationsClientWrapper(application)
        }
    }
}

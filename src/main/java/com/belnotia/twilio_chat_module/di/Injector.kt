/*
 * Builds chat view models and managers on demand and wires each one to the module's shared
 * INSTANCE client, repository and cache objects. One top-level Injector is exposed both as a Java
 * static field and through a getter. Each create call makes new view model and manager objects,
 * and only the dependencies they wrap are reused.
 */
package com.belnotia.twilio_chat_module.di

import android.content.Context
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.FCMTokenStorage
import com.belnotia.twilio_chat_module.localCache.LocalCacheProvider
import com.belnotia.twilio_chat_module.manager.ChatFcmManager
import com.belnotia.twilio_chat_module.manager.ConnectivityMonitorImpl
import com.belnotia.twilio_chat_module.manager.FCMManagerImpl
import com.belnotia.twilio_chat_module.manager.FirebaseTokenManager
import com.belnotia.twilio_chat_module.manager.LoginManagerImpl
import com.belnotia.twilio_chat_module.manager.MessageListManagerImpl
import com.belnotia.twilio_chat_module.manager.OrderChatViewModel
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.belnotia.twilio_chat_module.viewModels.MessageListViewModel
import com.belnotia.twilio_chat_module.viewModels.ParticipantListViewModel

@JvmField
val injector: Injector = Injector()

/**
 * Returns the same object as the field above.
 */
fun getInjector(): Injector {
    return injector
}

/**
 * Builds the chat's view models and managers over the process-wide client, cache and repository.
 */
class Injector {
    /**
     * A null conversationSid is passed through unchanged to the view model.
     */
    fun createOrderChatViewModel(context: Context, conversationSid: String?) =
        OrderChatViewModel(ConnectivityMonitorImpl.getInstance(context), conversationSid)

    /**
     * Takes its context from the module-level applicationContext rather than from a parameter,
     * unlike the other context-needing factories here.
     */
    fun createMessageListViewModel(conversationSid: String) = MessageListViewModel(
        MessageListManagerImpl(conversationSid, ConversationsClientWrapper.INSTANCE, LocalCacheProvider.INSTANCE),
        ConversationsRepositoryImpl.INSTANCE,
        ConnectivityMonitorImpl.getInstance(com.belnotia.twilio_chat_module.extensions.applicationContext),
    )

    fun createParticipantListViewModel(conversationSid: String) =
        ParticipantListViewModel(conversationSid, ConversationsRepositoryImpl.INSTANCE)

    /**
     * Each call creates a new FirebaseTokenManager and a new FCMTokenStorage over the given
     * context.
     */
    fun createLoginViewModel(context: Context) = LoginViewModel(
        LoginManagerImpl(ConversationsClientWrapper.INSTANCE, ConversationsRepositoryImpl.INSTANCE, FirebaseTokenManager(), FCMTokenStorage(context))
    )

    /**
     * Declared as the ChatFcmManager type, so callers see only that interface, not FCMManagerImpl.
     */
    fun createChatFcmManager(context: Context): ChatFcmManager =
        FCMManagerImpl(context, ConversationsClientWrapper.INSTANCE, FCMTokenStorage(context))
}

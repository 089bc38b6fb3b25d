/*
 * Sets up the chat library at app start: it builds the singletons in the order their dependencies
 * need, signs out when a token refresh fails, and then launches a sign-in on the main thread.
 */
package com.belnotia.twilio_chat_module._initilizer

import android.app.Application
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.localCache.LocalCacheProvider
import com.belnotia.twilio_chat_module.manager.ChatCallback
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ChatLibraryInitializer {
    /**
     * With a SupervisorJob, one failed child does not cancel the whole scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun init(
        application: Application,
        loginViewModel: Lazy<LoginViewModel>,
        chatCallbackImpl: ChatCallback,
    ) {
        ChatLibrary.setApplicationContext(application)
        ConversationsClientWrapper.createInstance(application)
        LocalCacheProvider.createInstance(application)
        // The repository takes both instances, so they must be created first; the wrapper's
        // createInstance only builds an instance on its first call.
        ConversationsRepositoryImpl.createInstance(ConversationsClientWrapper.INSTANCE, LocalCacheProvider.INSTANCE)
        ConversationsClientWrapper.INSTANCE.onUpdateTokenFailure.add {
            loginViewModel.value.shutdown()
        }
        // This is set before the sign-in launches, because the token lambda below reads it and
        // yields null when it is missing.
        ConversationsClientWrapper.INSTANCE.chatCallback = chatCallbackImpl
        ChatLibrary.markUnsentMessages(application)
        coroutineScope.launch {
            loginViewModel.value.signIn {
                val chatCallback = ConversationsClientWrapper.INSTANCE.chatCallback ?: return@signIn null

                return@signIn chatCallback.fetchToken()
            }
        }
    }
}

/*
 * Signs in by creating the conversations client from a freshly fetched token, subscribing the
 * repository to client events and then registering for push. Signing out clears push state before
 * shutting the client down.
 */
package com.belnotia.twilio_chat_module.manager

import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.FCMTokenStorage
import com.belnotia.twilio_chat_module.extensions.registerFCMToken
import com.belnotia.twilio_chat_module.repository.ConversationsRepository
import timber.log.Timber

internal class LoginManagerImpl(
    private val conversationsClient: ConversationsClientWrapper,
    private val conversationsRepository: ConversationsRepository,
    private val firebaseTokenManager: FirebaseTokenManager,
    private val fcmTokenStorage: FCMTokenStorage,
) : LoginManager {

    override suspend fun signIn(fetchToken: suspend () -> String) {
        conversationsClient.create(fetchToken())
        conversationsRepository.subscribeToConversationsClientEvents()
        registerForFcm()
    }

    override suspend fun signOut() {
        unregisterFromFcm()
        shutdown()
    }

    override suspend fun shutdown() {
        conversationsClient.shutdown()
    }

    /** Push registration is best effort: sign-in stands without it. */
    override suspend fun registerForFcm() {
        // The token is stored only after registration succeeds; any failure is logged and sign-in
        // carries on.
        runCatching {
            val token = firebaseTokenManager.retrieveToken()
            conversationsClient.getConversationsClient().registerFCMToken(token)
            fcmTokenStorage.fcmToken = token
        }.onFailure { Timber.d(it, "FCM token not registered") }
    }

    override suspend fun unregisterFromFcm() {
        // The stored token is cleared first, so it is gone even if deleting it from Firebase
        // fails; that failure is ignored.
        fcmTokenStorage.fcmToken = null
        runCatching { firebaseTokenManager.deleteToken().await() }
    }
}

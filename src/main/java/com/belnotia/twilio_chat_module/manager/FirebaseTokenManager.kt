/*
 * Wraps the Firebase Messaging token tasks for coroutine callers: retrieveToken suspends until the
 * token arrives, and deleteToken reports success through a deferred.
 */
package com.belnotia.twilio_chat_module.manager

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber
import kotlin.coroutines.suspendCoroutine

internal class FirebaseTokenManager {

    suspend fun retrieveToken(): String {
        // Resumes through TokenCompleteListener, which throws ConversationsException when no token
        // is returned.
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                TokenCompleteListener(continuation)
            )
        }
    }

    fun deleteToken(): CompletableDeferred<Boolean> {
        val completableDeferred = CompletableDeferred<Boolean>()
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener {
            Timber.d("delete FCM token completed: ${it.isSuccessful}")
            // The deferred is always completed with true or false, never exceptionally, so await
            // yields false on failure.
            completableDeferred.complete(it.isSuccessful)
        }
        return completableDeferred
    }
}

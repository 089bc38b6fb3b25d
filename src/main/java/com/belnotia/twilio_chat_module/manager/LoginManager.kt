/*
 * Declares the sign-in, sign-out, shutdown and FCM registration operations of a chat session.
 */
package com.belnotia.twilio_chat_module.manager

internal interface LoginManager {
    suspend fun signIn(fetchToken: suspend () -> String)

    suspend fun signOut()

    suspend fun shutdown()

    suspend fun registerForFcm()

    suspend fun unregisterFromFcm()
}

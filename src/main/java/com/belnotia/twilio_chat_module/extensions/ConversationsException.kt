/*
 * Bridges the Conversations SDK's listener callbacks to coroutines. Each helper hands the SDK a
 * listener that resumes the suspended caller with the result, or throws a ConversationsException
 * carrying the chosen error kind and the SDK's ErrorInfo. The exception message joins the error
 * name with the SDK's message, falling back to the enum's own text.
 */
package com.belnotia.twilio_chat_module.extensions

import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.StatusListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A chat failure, with the service's error when there is one.
 */
class ConversationsException(val error: ConversationsError, val errorInfo: ErrorInfo? = null) :
    Exception("$error: ${errorInfo?.message ?: error.message}")

/** Suspends until a Conversations callback answers; its error becomes a ConversationsException with [error]. */
internal suspend fun <T> awaitCallback(
    error: ConversationsError = ConversationsError.UNKNOWN,
    call: (CallbackListener<T>) -> Unit
): T = suspendCancellableCoroutine { continuation ->
    call(object : CallbackListener<T> {
        override fun onSuccess(result: T) = continuation.resume(result)
        // A callback that arrives after the coroutine is cancelled is ignored. Cancelling does not
        // stop the SDK call itself.
        override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(ConversationsException(error, errorInfo))
    })
}

internal suspend fun awaitStatus(
    error: ConversationsError = ConversationsError.UNKNOWN,
    call: (StatusListener) -> Unit
): Unit = suspendCancellableCoroutine { continuation ->
    call(object : StatusListener {
        override fun onSuccess() = continuation.resume(Unit)
        // Same as awaitCallback, for SDK calls that report only success or failure.
        override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(ConversationsException(error, errorInfo))
    })
}

/**
 * Registers the push token with the client. No error kind is passed, so a failure is reported as
 * UNKNOWN.
 */
suspend fun ConversationsClient.registerFCMToken(token: String) = awaitStatus { registerFCMToken(token, it) }

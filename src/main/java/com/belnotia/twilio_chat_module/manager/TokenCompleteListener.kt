/*
 * Bridges a Firebase token Task to a suspended coroutine by resuming its continuation on
 * completion.
 */
package com.belnotia.twilio_chat_module.manager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.extensions.ConversationsException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class TokenCompleteListener(private val continuation: Continuation<String>) :
    OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        try {
            // Reading result throws when the task failed or was cancelled. The catch turns that,
            // like a null token, into ConversationsException with TOKEN_ERROR, and the original
            // cause is dropped.
            val token: String? = task.result
            if (token != null)
                continuation.resume(token)
            else continuation.resumeWithException(ConversationsException(ConversationsError.TOKEN_ERROR))
        } catch (exception: Exception) {
            continuation.resumeWithException(ConversationsException(ConversationsError.TOKEN_ERROR))
        }
    }
}

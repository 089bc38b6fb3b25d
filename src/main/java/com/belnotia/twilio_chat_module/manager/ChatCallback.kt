/*
 * Host-app services the chat module depends on: tokens, chat state, chat creation, ratings,
 * translations, scripts, calls and navigation. ChatViewModel reaches them through
 * ConversationsClientWrapper.INSTANCE.chatCallback, which may be null. Several suspend functions
 * report their results through callbacks or Flows rather than return values.
 */
package com.belnotia.twilio_chat_module.manager

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.belnotia.twilio_chat_module.models.ConversationData
import com.belnotia.twilio_chat_module.models.ConversationOrder
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData
import com.belnotia.twilio_chat_module.models.orderChat.TranslateData
import kotlinx.coroutines.flow.Flow

/**
 * What the chat module asks of the host app: tokens, its backend's chat endpoints and its screens.
 */
interface ChatCallback {
    fun getApplicationId(): String
    suspend fun fetchToken(): String
    suspend fun fetchIsChatActive(block: suspend (Boolean) -> Unit)
    suspend fun fetchChatData(supportExperienceId: Int, block: (ConversationData?) -> Unit)
    suspend fun rateExperience(messageSid: String, experienceId: Int, rating: Int)
    /**
     * ChatViewModel passes null for both ids. onSuccess receives the new conversation sid. When
     * onError arrives with multipleChatError and a non-empty channelSid, that existing
     * conversation is opened; any other failure emits message, or an empty string, on the error
     * flow.
     */
    suspend fun initiateChat(
        orderId: Int?,
        supportReasonId: Int?,
        onSuccess: (String) -> Unit,
        onError: (message: String?, multipleChatError: Boolean, channelSid: String?) -> Unit
    )
    suspend fun translate(message: String, toLanguage: String): Flow<Pair<TranslateData?, String>>
    suspend fun translate(scriptId: Int, message: String, toLanguage: String): Flow<Pair<TranslateData?, String>>
    suspend fun reInitiateChat(onSuccess: (String) -> Unit, onError: (String, String) -> Unit)
    fun appStartIntent(context: Context): Intent
    fun onBackPressed(context: Context)
    fun isMainScreenLoaded(): Boolean
    fun openVoip(activity: AppCompatActivity, order: ConversationOrder, permissionsGranted: (granted: Boolean) -> Unit): Dialog?
    suspend fun fetchScripts(orderId: Int): Flow<List<ScriptData>?>
    fun canEnterCall(context: Context, orderId: Int?): Boolean
}

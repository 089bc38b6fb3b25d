/*
 * Adapts the app's RxJava network calls and repository flows to the suspend and Flow contract that
 * the chat module calls back into. Most fetch methods wrap one Rx request in a callbackFlow that
 * emits a single value, closes itself, and disposes the subscription on close. The value is then
 * handed to a caller block. Channel data from the API is bound into SupportConversationConfigs
 * before its sid or token is returned. Navigation, the call-entry check and the VoIP dialog are
 * delegated to the app's activities and the voip module.
 */
package com.belnotia.shopper.utils.chat

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.androidnetworking.error.ANError
import com.google.gson.Gson
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.repository.ChatRepository
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.splash.SplashActivity
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import com.belnotia.twilio_chat_module.manager.ChatCallback
import com.belnotia.twilio_chat_module.models.ConversationData
import com.belnotia.twilio_chat_module.models.ConversationOrder
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData
import com.belnotia.twilio_chat_module.models.orderChat.TranslateData
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.VoipUser
import com.belnotia.voip.services.CallService
import com.belnotia.voip.utils.VoicePermissionsUtil
import com.belnotia.voip.utils.isCallServiceRunningForeground
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.withContext

/**
 * Keeps only the constructor values and has no mutable state of its own, so each call builds its
 * own request.
 */
class ShopperChatCallBack(
    private val applicationId: String,
    private val chatRepository: ChatRepository,
    private val mApiHelper: AppApiHelper
) : ChatCallback {

    override fun getApplicationId(): String {
        return applicationId
    }

    override suspend fun fetchToken(): String {
        // Each collection of this flow subscribes anew to getChatChannelData. Success emits the
        // data and closes, and failure emits null and closes, so one collection yields a single
        // value.
        val channelDataFlow = callbackFlow {
            val disposable = mApiHelper.getChatChannelData(null, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trySend(it.data)
                    close()
                }, {
                    trySend(null)
                    close()
                })

            // awaitClose suspends the producer until close() runs. Disposing here drops the Rx
            // request if the collector is cancelled before a response arrives.
            awaitClose { disposable.dispose() }
        }
        channelDataFlow.collectLatest {
            if (it != null) {
                // A null sid is bound as "" and a missing supportExperienceId as 0. When the
                // request fails, nothing is bound.
                SupportConversationConfigs.bindConversationData(
                    it.sid ?: "",
                    it.supportExperienceId ?: 0,
                    0
                )
            }
        }

        // The flow is cold, so this requests the channel data again to read its token
        return withContext(Dispatchers.IO) {
            // The token comes from a second request, not the one whose sid was bound above. If
            // that request fails or has no token, the result is "".
            channelDataFlow.last()?.token ?: ""
        }
    }

    override suspend fun fetchIsChatActive(block: suspend (Boolean) -> Unit) {
        // Failure is mapped to false, so block cannot tell an inactive chat from a failed request.
        callbackFlow {
            val disposable = mApiHelper.chatStatus
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trySend(it.data.isChatActive)
                    close()
                }, {
                    trySend(false)
                    close()
                })

            awaitClose { disposable.dispose() }
        }.collectLatest {
            block(it)
        }
    }

    override suspend fun fetchChatData(
        supportExperienceId: Int,
        block: (ConversationData?) -> Unit
    ) {
        callbackFlow {
            val disposable = mApiHelper.getChatChannelData(null, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trySend(ConversationData(it.data.sid, it.data.supportExperienceId!!))
                    close()
                }, {
                    // On failure, block receives null.
                    trySend(null)
                    close()
                })

            awaitClose { disposable.dispose() }
        }.collectLatest {
            block(it)
        }
    }

    override suspend fun rateExperience(messageSid: String, experienceId: Int, rating: Int) {
        // Returns as soon as the request is subscribed. The result and any error are discarded.
        mApiHelper.rateChat(messageSid, experienceId, rating)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    override suspend fun initiateChat(
        orderId: Int?,
        supportReasonId: Int?,
        onSuccess: (String) -> Unit,
        onError: (message: String?, multipleChatError: Boolean, channelSid: String?) -> Unit
    ) {
        // Unlike the fetch methods, this passes the order id, widened to Long, and true. Both
        // callbacks run on the main thread.
        mApiHelper.getChatChannelData(orderId?.toLong(), true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                SupportConversationConfigs.bindConversationData(it.data.sid)
                onSuccess.invoke(it.data.sid)
            }, {
                // Only ANError bodies are parsed. If parsing fails, the wrapper is null and
                // onError gets ("", false, null). For example, errorCode "multiple_chats_error"
                // with info channel_sid "CH1" gives (first message or "", true, "CH1"). Any other
                // throwable gives (null, false, "").
                if (it is ANError) {
                    val error = runCatching {
                        Gson().fromJson(
                            it.errorBody,
                            SErrorWrapper::class.java
                        )
                    }.getOrNull()
                    onError.invoke(
                        error?.errors?.message?.getOrNull(0) ?: "",
                        error?.errors?.errorCode == "multiple_chats_error",
                        error?.errors?.info?.get("channel_sid") as? String
                    )
                } else {
                    onError.invoke(null, false, "")
                }
            })
    }

    override suspend fun translate(
        message: String,
        toLanguage: String
    ): Flow<Pair<TranslateData?, String>> = callbackFlow {
        // The repository flow is collected to completion inside the producer. SUCCESS with no
        // payload emits nothing, and statuses other than SUCCESS and ERROR are skipped.
        chatRepository.translate(message, toLanguage).collectLatest {
            when (it.status) {
                BaseResponse.Status.SUCCESS -> {
                    it.data?.data?.let { item ->
                        send(Pair(item, ""))
                    }
                }

                BaseResponse.Status.ERROR -> {
                    send(Pair(null, it.error?.message ?: ""))
                }

                else -> {}
            }
        }

        // Nothing here calls close(), so the flow stays open after the repository flow ends until
        // the collector stops collecting.
        awaitClose { cancel() }
    }

    override suspend fun translate(
        scriptId: Int,
        message: String,
        toLanguage: String
    ): Flow<Pair<TranslateData?, String>> = callbackFlow {

        chatRepository.translate(scriptId).collectLatest {
            when (it.status) {
                BaseResponse.Status.SUCCESS -> {
                    it.data?.data?.let { data -> send(Pair(data, "")) }
                }

                // Falls back to translating the message text itself
                BaseResponse.Status.ERROR -> {
                    // The pairs from the message translation are forwarded through this same
                    // channel. The collector therefore sees them in place of a script result,
                    // possibly with a non-empty error string.
                    translate(message, toLanguage).collectLatest { item ->
                        send(item)
                    }
                }

                else -> {}
            }
        }

        awaitClose { cancel() }
    }

    override suspend fun reInitiateChat(onSuccess: (String) -> Unit, onError: (String, String) -> Unit) {
    }

    override fun appStartIntent(context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }

    override fun onBackPressed(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    override fun isMainScreenLoaded(): Boolean {
        return MainActivity.isMainScreenLoaded()
    }

    override fun openVoip(
        activity: AppCompatActivity,
        order: ConversationOrder,
        permissionsGranted: (granted: Boolean) -> Unit
    ): Dialog? {
        // The order's fromUserId is passed as the caller, and the recipient is passed as a
        // CUSTOMER user built from toUserId and toUserFullName.
        return VoicePermissionsUtil.openVoip(
            activity,
            VoipData(
                order.fromUserId,
                VoipUser(
                    UserType.CUSTOMER,
                    order.toUserId,
                    order.toUserFullName
                ),
                order.orderId
            )
        )
    }

    override suspend fun fetchScripts(orderId: Int): Flow<List<ScriptData>?> = callbackFlow {
        chatRepository.fetchScripts(orderId).collectLatest {
            // Emits for every status, error included, so a null list means either no data or a
            // failed fetch.
            send(it.data?.data)
        }
        awaitClose { cancel() }
    }

    override fun canEnterCall(context: Context, orderId: Int?): Boolean {
        return if (context.isCallServiceRunningForeground()) {
            // While the call service runs in the foreground, entry is allowed only for the order
            // already in the call. For example, with active order 42, a request for 42 gives true
            // and a request for 7 gives false. A null voipData compared with a null orderId also
            // gives true.
            CallService.voipData?.orderId == orderId
        } else {
            true
        }
    }
}

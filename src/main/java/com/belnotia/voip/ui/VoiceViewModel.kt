/*
 * Holds the call screen's state as StateFlows and turns intents and token requests into updates of
 * those flows. handleIncomingCallIntent first replaces voipData with data built from the invite
 * cached on CallService, if there is one. It then maps the action to showing the invite,
 * answering, registering for invites or closing. Token requests go through the callback from
 * VoipLibManager: a registration token is handed to VoipLibManager, while a call token is
 * published on tokenFetchedFlow. StateFlow drops a value equal to the current one, so setting
 * callUIFlow to ANSWER twice emits only once.
 */
package com.belnotia.voip.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.belnotia.voip.AccessTokenCallBack
import com.belnotia.voip.TokenInterface
import com.belnotia.voip.models.CallState
import com.belnotia.voip.models.TokenFor
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.services.CallService
import com.belnotia.voip.utils.VoipLibManager
import com.belnotia.voip.utils.toVoipData
import com.twilio.voice.CallInvite
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VoiceViewModel : ViewModel() {
    var voipData = VoipData()
        private set
    private val _errorMessageFlow = MutableStateFlow("")
    val errorMessageFlow: StateFlow<String>
        get() = _errorMessageFlow

    private val _tokenFetchedFlow = MutableStateFlow("")
    val tokenFetchedFlow: StateFlow<String>
        get() = _tokenFetchedFlow

    private val _notificationCancel = MutableStateFlow(0)
    val notificationCancel: StateFlow<Int>
        get() = _notificationCancel

    private val _callUIFlow = MutableStateFlow(CallState.NONE)
    val callUIFlow: StateFlow<CallState>
        get() = _callUIFlow

    private val _showIncomingCallFlow = MutableStateFlow<CallInvite?>(null)
    val showIncomingCallFlow: StateFlow<CallInvite?>
        get() = _showIncomingCallFlow

    /**
     * Read once, when the view model is created; if no callback is set, token requests do nothing.
     */
    private var accessTokenCallBack: AccessTokenCallBack? = VoipLibManager.getAccessTokenCallBack()

    fun attachCallData(voipData: VoipData?) {
        // A null argument resets voipData to an empty VoipData rather than keeping the old one.
        this.voipData = voipData ?: VoipData()
    }

    fun handleIncomingCallIntent(intent: Intent?) {
        intent?.action?.let {
            // If no invite is cached, the previous voipData is kept.
            this.voipData = CallService.incomingCallInvite?.toVoipData()
                ?: voipData
            when (it) {
                "ACTION_INCOMING_CALL" -> {
                    showIncomingCallUi()
                }

                "ACTION_ACCEPT" -> {
                    answer()
                }

                "ACTION_FCM_TOKEN" -> {
                    registerForCallInvites()
                }

                "ACTION_CANCEL_CALL" -> {
                    handleCancel()
                }
            }
        }
    }

    private fun handleCancel() {
        _callUIFlow.value = CallState.CLOSED
    }

    private fun showIncomingCallUi() {
        _showIncomingCallFlow.value = CallService.incomingCallInvite
    }

    private fun answer() {
        // Publishes the id of the notification to cancel, which IncomingCallNotificationService
        // stored when the invite arrived.
        _notificationCancel.value = CallService.activeCallNotificationId
        _callUIFlow.value = CallState.ANSWER
    }

    private fun registerForCallInvites() {
        this.accessTokenCallBack?.requestAccessToken(object : TokenInterface {
            override fun onTokenFetched(token: String?) {
                // A null token is passed on as an empty string.
                VoipLibManager.handleVoipAccessToken(token ?: "", TokenFor.REGISTER_TOKEN)
            }

            override fun onFail(error: String?) {
                _errorMessageFlow.value = error ?: ""
            }
        })
    }

    private fun requestCall() {
        this.accessTokenCallBack?.requestAccessToken(object : TokenInterface {
            override fun onTokenFetched(token: String?) {
                _tokenFetchedFlow.value = token ?: ""
            }

            override fun onFail(error: String?) {
                _errorMessageFlow.value = error ?: ""
            }
        })
    }

    /**
     * An outgoing call asks for a token only when no incoming call is pending; the token arrives
     * later on tokenFetchedFlow.
     */
    fun startCall() {
        if (!CallService.hasIncomingCall()) {
            requestCall()
        }
    }
}

/*
 * Loads help-center support data and drives a countdown and the chat entry point for a support
 * screen. handleSupportInfoLogic picks one of two fetch paths based on orderId. Each path combines
 * repository flows into one CombinedResponse whose status feeds contactSupportInfo. On success it
 * updates isChatActive, computes the remaining wait from the break request's creation time, and
 * may start a one-second ticker that publishes timeValue and timerVisibility. navigateToChat uses
 * preference flags and orderId to open chat, ask for an order, or start a chat and report the
 * outcome through one-shot shared flows.
 */
package com.belnotia.shopper.ui.helpcenter.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.network.model.BaseResponse.Status
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.data.repository.SupportRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.breakorder.model.BreakRequestData
import com.belnotia.shopper.ui.helpcenter.support.model.response.SupportInfoN
import com.belnotia.shopper.ui.supportChat.model.response.ChatStatusN
import com.belnotia.shopper.utils.Carbon
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module._initilizer.ChatLibrary

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SupportViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val preferencesHelper: PreferencesHelper,
    private val logoutEmitter: LogoutEmitter,
) : ViewModel() {
    /**
     * Wraps one merged BaseResponse so both fetch paths hand the same type to the shared success
     * and error handling.
     */
    data class CombinedResponse<T>(
        val apiResponse: BaseResponse<T>,
    ) {
        /**
         * Built only when support info and chat status both carry a nested payload;
         * breakRequestResponse is null on the no-order path or when the break request has no data.
         */
        data class CombinedData(
            val supportInfoResponse: SupportInfoN,
            val breakRequestResponse: BreakRequestData? = null,
            val chatStatus: ChatStatusN,
        )
    }
    /**
     * Holds the single running countdown; startTimer cancels the previous job before replacing it.
     */
    private var tickerJob: Job? = null
    /**
     * A value of zero or below selects the path without a break request, and a value of zero makes
     * navigateToChat ask for order selection.
     */
    val orderId = MutableStateFlow(0L)
    val isChatActive = MutableStateFlow(false)
    /**
     * Remaining wait from getTimeToWait, or null when no break request creation time exists; it is
     * written on every successful load, even when no timer starts.
     */
    val timeToWaitState = MutableStateFlow<Long?>(null)

    val timerVisibility = MutableStateFlow(false)
    /**
     * Last positive remaining time published by the ticker, stepping down by 1000; it is not reset
     * when the timer ends.
     */
    val timeValue = MutableStateFlow(0L)
    private val _loading = MutableStateFlow<Boolean>(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * One-shot events with no replay, so a value emitted while nothing collects is not delivered
     * later. A null value means open the chat without a specific conversation id.
     */
    private val _navigateToChat = MutableSharedFlow<String?>()
    val navigateToChat: SharedFlow<String?> = _navigateToChat

    private val _navigateToSelectOrder = MutableSharedFlow<Boolean>()
    val navigateToSelectOrder: SharedFlow<Boolean> = _navigateToSelectOrder

    private val _showHasChatDialog = MutableSharedFlow<String?>()
    val showHasChatDialog: SharedFlow<String?> = _showHasChatDialog

    private val _showErrorDialog = MutableSharedFlow<Int>()
    val showErrorDialog: SharedFlow<Int> = _showErrorDialog

    /**
     * Held as state, so the last message stays until replaced, and emitting a value equal to the
     * current one does not notify collectors again.
     */
    private val _onError = MutableStateFlow<String?>(null)
    val onError: StateFlow<String?>
        get() = _onError


    /**
     * IDLE while any part is loading, Success carrying the whole CombinedResponse, or DefaultError
     * carrying the merged error.
     */
    private val _contactSupportInfo = MutableStateFlow<SupportState>(SupportState.IDLE)
    val contactSupportInfo = _contactSupportInfo


    /**
     * Called by the screen once orderId is set: an order also loads its break request.
     */
    fun handleSupportInfoLogic() {
        if (orderId.value <= 0L)
            fetchContactSupportInfo()
        else
            fetchCombinedChatStatusSupportInfoWithBreakRequest()
    }

    private fun fetchContactSupportInfo() {
        viewModelScope.launch {
            // Loading turns on before collection and turns off on the first combined emission,
            // whatever that emission's status is.
            _loading.emit(true)

            val supportFlow = supportRepository.fetchSupportInfo()
            val statusFlow = supportRepository.fetchChatStatus()

            // Status combines both responses, and a chat-status error takes
            // precedence over a support-info error. Data stays null unless both responses carry
            // data.
            val combinedFlows = supportFlow.combine(statusFlow) { supportInfoResponse, chatStatusResponse ->
                CombinedResponse(
                    BaseResponse(
                        combinedStatus(supportInfoResponse.status, chatStatusResponse.status),
                        supportInfoResponse.data?.data?.let { data ->
                            chatStatusResponse.data?.data?.let { chatStatus ->
                                CombinedResponse.CombinedData(data, null, chatStatus)
                            }
                        },
                        chatStatusResponse.error ?: supportInfoResponse.error,
                    )
                )
            }

            // collectLatest cancels handling of an older value when a newer one arrives; the
            // handlers here never suspend, so each value is handled in full.
            combinedFlows.collectLatest { combinedResponse ->
                _loading.emit(false)
                onContactSupportInfoResponse(combinedResponse)
            }
        }
    }



    /**
     * Maps the merged status onto contactSupportInfo; any status other than LOADING, SUCCESS or
     * ERROR leaves the state unchanged.
     */
    private fun onContactSupportInfoResponse(combinedResponse: CombinedResponse<CombinedResponse.CombinedData>) {
        when (combinedResponse.apiResponse.status) {
            Status.LOADING -> {
                _contactSupportInfo.value = SupportState.IDLE
            }

            Status.SUCCESS -> handleSuccessSupportInfo(combinedResponse)

            Status.ERROR -> {
                // The merged error is checked first so that an unauthorized response can trigger
                // logout before the error state is set.
                logoutEmitter.emitIfUnAuthorized(viewModelScope, combinedResponse.apiResponse.error)
                _contactSupportInfo.value = SupportState.DefaultError(combinedResponse.apiResponse.error)
            }

            else -> {}
        }
    }

    /**
     * Does nothing when the merged data is null, so a SUCCESS with a missing payload keeps the
     * previous state and timer. Without a break request, timeToWait is null and no timer starts.
     */
    private fun handleSuccessSupportInfo(combinedResponse: CombinedResponse<CombinedResponse.CombinedData>) {
        val combinedData = combinedResponse.apiResponse.data
        if (combinedData != null) {
            _contactSupportInfo.value = SupportState.Success(combinedResponse)
            isChatActive.value = combinedData.chatStatus.isChatActive

            // Example: if Carbon reports 240000 since creation, the wait is 600000 − 240000 =
            // 360000, which starts a countdown from 360000.
            val timeToWait = getTimeToWait(combinedData.breakRequestResponse?.createdAt)
            timeToWaitState.value = timeToWait

            startTimerIfNecessary(timeToWait)
        }
    }

    /**
     * Same as fetchContactSupportInfo plus the break request for orderId, whose value is read once
     * when this runs.
     */
    private fun fetchCombinedChatStatusSupportInfoWithBreakRequest() {
        viewModelScope.launch {
            _loading.emit(true)

            val supportFlow = supportRepository.fetchSupportInfo()
            val breakFlow = supportRepository.fetchBreakRequest(orderId.value.toString())
            val statusFlow = supportRepository.fetchChatStatus()

            // combine emits only after all three flows have emitted once, then again on any later
            // emission. Status and error come from the first non-null in order support info, break
            // request, chat status; any error or loading part makes the whole an error or loading. Data exists only when both support info and chat status carry
            // data; break data may be null.
            val combinedFlows = combine(supportFlow, breakFlow, statusFlow) { supportInfoResponse, breakResponse, chatStatusResponse ->
                CombinedResponse(
                    BaseResponse(
                        combinedStatus(supportInfoResponse.status, breakResponse.status, chatStatusResponse.status),
                        supportInfoResponse.data?.data?.let { data ->
                            chatStatusResponse.data?.data?.let { chatStatus ->
                                CombinedResponse.CombinedData(
                                    data,
                                    breakResponse.data?.data,
                                    chatStatus
                                )
                            }
                        },
                        supportInfoResponse.error ?: breakResponse.error ?: chatStatusResponse.error,
                    )
                )
            }

            // As in the two-flow path, loading clears on the first merged value, and later values
            // from any of the three flows are handled again.
            combinedFlows.collectLatest { combinedResponse ->
                _loading.emit(false)
                onCombinedBreakRequestResponse(combinedResponse)
            }
        }
    }

    /**
     * Same mapping as onContactSupportInfoResponse, including the logout check on errors.
     */
    private fun onCombinedBreakRequestResponse(combinedResponse: CombinedResponse<CombinedResponse.CombinedData>) {
        when (combinedResponse.apiResponse.status) {
            Status.LOADING -> {
                _contactSupportInfo.value = SupportState.IDLE
            }

            Status.SUCCESS -> handleSuccessSupportInfo(combinedResponse)

            Status.ERROR -> {
                logoutEmitter.emitIfUnAuthorized(viewModelScope, combinedResponse.apiResponse.error)
                _contactSupportInfo.value = SupportState.DefaultError(combinedResponse.apiResponse.error)
            }

            else -> {}
        }
    }

    /**
     * Uses the same condition that makes handleSupportInfoLogic include the break request.
     */
    fun setBreakRequestVisible() = orderId.value > 0L

    private fun startTimerIfNecessary(timeToWait: Long?) {
        timeToWait?.let {
            if (shouldActivateTimer(timeToWait)) {
                startTimer(timeToWait)
            }
        }
    }

    /**
     * Accepts 0 through 600000 inclusive. A negative difference from Carbon yields more than
     * 600000 and is rejected. An expired window yields a negative wait and is also rejected.
     */
    private fun shouldActivateTimer(timeToWait: Long) = 0L <= timeToWait && timeToWait < MAX_TIME_TO_DISABLE_OPTIONS + 1


    private fun getTimeToWait(dateString: String?): Long? {
        dateString?.let {
            // The result is how much of the MAX_TIME_TO_DISABLE_OPTIONS window after creation
            // remains, and it goes negative once the window has passed.
            return MAX_TIME_TO_DISABLE_OPTIONS - Carbon.getDifferenceBetweenTimeAndNow(dateString)
        }
        return null
    }


    private fun endTimer() {
        timerVisibility.value = false
        tickerJob?.cancel()
    }

    private fun startTimer(time: Long) {
        // Cancelling first keeps at most one ticker writing timeValue when a later load starts a
        // new countdown.
        tickerJob?.cancel()
        var checkTime = time
        tickerJob = viewModelScope.launch {
            timerVisibility.value = true
            // Trace for 2500: timeValue becomes 2500, 1500, then 500, one second apart. The next
            // tick sees −500 and calls endTimer, which cancels this same job, so the following
            // delay ends the loop.
            while (isActive) {
                if (checkTime > 0) {
                    timeValue.value = checkTime
                    checkTime -= 1000
                } else {
                    endTimer()
                }
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        tickerJob?.cancel()
        super.onCleared()
    }

    fun navigateToChat() {
        viewModelScope.launch {
            when {
                // An active-chat flag or any nonzero badge count opens the existing chat ahead of
                // the orderId check, without creating a new one.
                preferencesHelper.isChatActive() || preferencesHelper.getChatBadgeCount() != 0 -> {
                    _navigateToChat.emit(null)
                }

                // With no order there is nothing to start a chat for, so the screen is asked to
                // let the user choose one.
                orderId.value.toInt() == 0 -> {
                    _navigateToSelectOrder.emit(true)
                }

                else -> {
                    _loading.emit(true)

                    // Starts a chat for the current order with no support reason. On success the
                    // active flag is stored, so a later navigateToChat takes the first branch. The
                    // welcome message falls back to "shopper" when no user name is stored. Both
                    // callbacks launch a coroutine because emit suspends.
                    ConversationsClientWrapper.INSTANCE.chatCallback?.initiateChat(
                        orderId = orderId.value.toInt(),
                        supportReasonId = null,
                        onSuccess = { chatSid ->
                            preferencesHelper.setIsChatActive(true)
                            ChatLibrary.createWelcomeMessage(
                                chatSid.orEmpty(),
                                preferencesHelper.getCurrentUserName() ?: "shopper"
                            )
                            viewModelScope.launch {
                                _loading.emit(false)
                                _navigateToChat.emit(chatSid)
                            }
                        },
                        onError = { message, isHasChat, hasChatSid ->
                            viewModelScope.launch {
                                _loading.emit(false)
                                // isHasChat means a chat already exists, so its sid goes to a
                                // dialog. Otherwise a non-empty message is shown as text, and a
                                // null or empty one falls back to the default error string
                                // resource.
                                if (isHasChat) {
                                    _showHasChatDialog.emit(hasChatSid)
                                } else {
                                    if (!message.isNullOrEmpty()) {
                                        _onError.emit(message)
                                    } else {
                                        _showErrorDialog.emit(R.string.api_default_error)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Shared by both paths through vararg. Error wins over loading, and loading over success:
         * (SUCCESS, LOADING, ERROR) gives ERROR and (SUCCESS, LOADING) gives LOADING. Any other
         * mix, including no statuses at all, gives SUCCESS.
         */
        internal fun combinedStatus(vararg statuses: Status) =
            statuses.firstOrNull { it == Status.ERROR } ?: statuses.firstOrNull { it == Status.LOADING } ?: Status.SUCCESS

        private const val MAX_TIME_TO_DISABLE_OPTIONS = 600000 // 10 mins in millisecond
    }
}

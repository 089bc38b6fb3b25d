/*
 * Backs a support screen where the user picks an order to chat about. fetchActiveOrders turns the
 * repository's status flow into selectOrderState. navigateToChat starts a chat through the chat
 * module's callback and reports the outcome as one-off events: a loading flag, the conversation id
 * to open, or a dialog for an existing chat or an error. All work runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.data.repository.OrderRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.main.model.order.response.OrderN
import com.belnotia.shopper.ui.main.model.order.response.OrderResponseN
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module._initilizer.ChatLibrary
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val preferencesHelper: PreferencesHelper,
    private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    /**
     * Set true while a chat is being started, and false once either chat callback fires.
     */
    private val _loading = MutableStateFlow(false)
    val loading: SharedFlow<Boolean> = _loading

    private val _selectOrderState =
        MutableStateFlow<SelectOrderState>(SelectOrderState.Loading)
    val selectOrderState: MutableStateFlow<SelectOrderState> = _selectOrderState

    private val _navigateToChat = MutableSharedFlow<String>()
    val navigateToChat: SharedFlow<String> = _navigateToChat

    private val _showHasChatDialog = MutableSharedFlow<String?>()
    val showHasChatDialog: SharedFlow<String?> = _showHasChatDialog

    private val _showErrorDialog = MutableSharedFlow<String?>()
    val showErrorDialog: SharedFlow<String?> = _showErrorDialog

    fun fetchActiveOrders() {
        viewModelScope.launch {
            orderRepository.fetchActiveOrders().collectLatest {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        _selectOrderState.value = SelectOrderState.Loading
                    }

                    BaseResponse.Status.SUCCESS -> {
                        // A success with null data leaves the state as it was, for example still
                        // Loading.
                        it.data?.data?.let { result ->
                            _selectOrderState.value = SelectOrderState.Success(result)
                        }
                    }

                    BaseResponse.Status.ERROR -> {
                        // The unauthorized check runs before the error state is published, so a
                        // logout can be triggered from the same failure.
                        logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                        _selectOrderState.value = SelectOrderState.DefaultError(it.error!!)
                    }

                    else -> {}
                }
            }
        }
    }

    fun generateOrders(response: OrderResponseN): List<OrderN>? {
        // Merges the nested order lists into one list, e.g. [[a, b], [c]] gives [a, b, c]; null
        // when the response has no orders.
        return response.orders?.flatten()
    }

    fun navigateToChat(orderId: Long?) {
        viewModelScope.launch {
            _loading.emit(true)
            // If no chatCallback is set, the call is skipped.
            ConversationsClientWrapper.INSTANCE.chatCallback?.initiateChat(orderId?.toInt(), null, { sid ->
                preferencesHelper.setIsChatActive(true)
                // A null conversation id becomes an empty string here, and a missing user name
                // falls back to "shopper".
                ChatLibrary.createWelcomeMessage(sid ?: "", preferencesHelper.currentUserName ?: "shopper")
                // The callbacks are plain lambdas, so a coroutine is launched to call the
                // suspending emit.
                viewModelScope.launch {
                    _loading.emit(false)
                    _navigateToChat.emit(sid)
                }
            }, { error, hasActiveChat, conversationSid ->
                viewModelScope.launch {
                    _loading.emit(false)
                    // An existing chat opens its own dialog with that conversation id; any other
                    // failure shows the error text.
                    if (hasActiveChat) {
                        _showHasChatDialog.emit(conversationSid.orEmpty())
                    } else {
                        _showErrorDialog.emit(error.orEmpty())
                    }
                }
            })

        }
    }
}

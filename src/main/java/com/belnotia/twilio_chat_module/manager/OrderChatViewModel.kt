/*
 * Holds the state of one order's chat screen as flows the UI observes. fetchAttributes loads the
 * conversation for the current sid from the repository, seeds the draft, publishes the attributes
 * and order id, and posts a read event; each new non-null order id then triggers fetchScripts.
 * translate and fetchScripts both go through ConversationsClientWrapper's chatCallback and emit
 * nothing when it is null. A loop started in init copies the monitor's poor-connection value every
 * second until onCleared cancels it. Call openConversation before fetchAttributes, because the sid
 * is read once when loading starts.
 */
package com.belnotia.twilio_chat_module.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.extensions.asConversationDetailsViewItem
import com.belnotia.twilio_chat_module.extensions.toConversationOrder
import com.belnotia.twilio_chat_module.models.ConversationAttributeData
import com.belnotia.twilio_chat_module.models.ConversationOrder
import com.belnotia.twilio_chat_module.models.events.MarkedAsRead
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData
import com.belnotia.twilio_chat_module.models.orderChat.TranslateData
import com.belnotia.twilio_chat_module.repository.ConversationsRepository
import com.belnotia.twilio_chat_module.repository.ConversationsRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class OrderChatViewModel constructor(
    connectivityMonitor: ConnectivityMonitor,
    private val defaultConversationSid: String?
) : ViewModel() {


    internal val isPoorSignal = connectivityMonitor.isPoorConnection
    internal val _isPoorSignal = MutableStateFlow(false)
    private val conversationsRepository: ConversationsRepository =
        ConversationsRepositoryImpl.INSTANCE

    /**
     * Falls back to an empty sid when none was passed to the constructor.
     */
    private val _conversationSid by lazy { MutableStateFlow(defaultConversationSid ?: "") }
    val conversationSid: StateFlow<String> = _conversationSid

    private val _openVoipFlow: MutableSharedFlow<ConversationOrder> by lazy { MutableSharedFlow() }
    val openVoipFlow: SharedFlow<ConversationOrder> = _openVoipFlow

    internal val _translation: MutableSharedFlow<Triple<String,String,String>> by lazy{ MutableSharedFlow() }
    val translation: SharedFlow<Triple<String,String,String>> = _translation

    internal val _quickScripts by lazy { MutableSharedFlow<List<ScriptData>>() }
    val quickScripts: SharedFlow<List<ScriptData>> = _quickScripts

    internal val _onError: MutableStateFlow<String?> by lazy { MutableStateFlow(null) }
    val onError: StateFlow<String?> = _onError

    internal val _draftMessage: MutableStateFlow<String?> by lazy { MutableStateFlow(null) }
    /**
     * Backed by a StateFlow, so a new collector receives the current draft at once.
     */
    val draftMessage: SharedFlow<String?> = _draftMessage

    internal val _conversationAttributes: MutableStateFlow<ConversationAttributeData?> by lazy { MutableStateFlow(null) }
    val conversationAttributes: StateFlow<ConversationAttributeData?> = _conversationAttributes

    internal val _orderId:MutableStateFlow<Int?> by lazy{ MutableStateFlow(null) }
    private var connectivityCheckJob: Job?= null

    init {
        // The job is kept so onCleared can cancel the polling loop.
        connectivityCheckJob = viewModelScope.launch {
            flow {
                while (true) {
                    emit(Unit)
                    delay(1000)
                }
            }.collectLatest {
                // Samples the value once per tick, so a connectivity change reaches _isPoorSignal
                // up to one second late.
                _isPoorSignal.value = isPoorSignal.value
            }
        }
    }

    // Copy of the monitor's poor-connection state, refreshed every second by connectivityCheckJob
    fun isPoorConnection(): StateFlow<Boolean> {
        return _isPoorSignal
    }

    fun fetchAttributes() {

        viewModelScope.launch {
            // The sid is read when this coroutine starts, so a later openConversation does not
            // redirect this collection.
            conversationsRepository.getConversation(_conversationSid.value).collectLatest { result ->
                if (_draftMessage.value == null) {
                    _draftMessage.emit(result.data?.draftMessage)
                }
                val data = result.data

                val conversationAttributeData = data?.let {
                    it.asConversationDetailsViewItem()?.conversationAttributeData
                }
                // Emitted before the attributes, so script loading can start before observers of
                // conversationAttributes see the new data.
                _orderId.emit(conversationAttributeData?.orderId)
                _conversationAttributes.emit(conversationAttributeData)
                runCatching {
                    // Posts 0 when no order id is known. runCatching swallows any exception thrown
                    // while posting.
                    EventBus.getDefault().post(MarkedAsRead(_conversationAttributes.value?.orderId ?: 0))
                }
            }
        }

        // StateFlow skips equal values, so scripts are fetched only when the order id changes to a
        // new non-null value.
        _orderId.onEach {orderId->
            if(orderId != null) {
                fetchScripts(orderId)
            }
        }.launchIn(viewModelScope)
    }

    fun openConversation(conversationSid: String) {
        _conversationSid.value = conversationSid
    }

    fun onVoipClicked(toUserFullName: String) {
        viewModelScope.launch {
            // Uses a default ConversationOrder when no attributes have loaded yet.
            val conversationOrder = _conversationAttributes.value?.toConversationOrder(toUserFullName) ?: ConversationOrder()
            _openVoipFlow.emit(conversationOrder)
        }
    }


    fun translate(messageSid: String, message: String, quickResponseId: String?) {

        viewModelScope.launch {
            // Clears the previous error before a new request.
            _onError.emit(null)
            var flow: Flow<Pair<TranslateData?, String?>>? = null
            // Without a quick response id, only the message text is translated. Otherwise the id
            // must be numeric, or toInt throws NumberFormatException inside this coroutine.
            if(quickResponseId == null) {
                flow = ConversationsClientWrapper.INSTANCE.chatCallback?.translate(
                    message,
                    ConversationConfigs.locale.toLanguageTag()
                )
            } else {
                flow = ConversationsClientWrapper.INSTANCE.chatCallback?.translate(
                    quickResponseId.toInt(),
                    message,
                    ConversationConfigs.locale.toLanguageTag()
                )
            }

            // When data is present the error is ignored. The Triple carries messageSid, text and
            // logo, with missing text or logo sent as empty strings.
            flow?.collectLatest { (data, error) ->
                if(data != null)
                _translation.emit(Triple(messageSid,data.text ?: "", data.logo ?: ""))
                else
                    _onError.emit(error)
            }
        }

    }

    fun updateConversation() {
        conversationsRepository.updateConversation(_conversationSid.value)
    }

    private fun fetchScripts(orderId: Int) {
        viewModelScope.launch {
            // Emits nothing when no chat callback is set.
            val flow = ConversationsClientWrapper.INSTANCE.chatCallback?.fetchScripts(orderId) ?: return@launch
            flow.collectLatest {
                // A null script list is sent as an empty list, so observers can clear stale
                // scripts.
                _quickScripts.emit(it ?: listOf())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        connectivityCheckJob?.cancel()
    }

}

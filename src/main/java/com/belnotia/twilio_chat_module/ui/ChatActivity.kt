/*
 * Hosts the support chat screen: it takes the conversation sid from ChatViewModel, points the
 * message and participant view models at it, and signs in if no client exists yet. Flows from the
 * four view models are collected on lifecycleScope, each value handed to a small handler or
 * collector class. initViews builds the list and input once, however often it is called. EventBus
 * conversation events and resume or pause keep the view model and
 * ConversationConfigs.openedChatConversationSid in step with what is on screen, and the EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.belnotia.twilio_chat_module.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module._initilizer.ChatLibrary
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.databinding.ChatMessagesActivityBinding
import com.belnotia.twilio_chat_module.di.getInjector
import com.belnotia.twilio_chat_module.enums.MediaDownloading
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.extensions.setButtonColorOnTextState
import com.belnotia.twilio_chat_module.manager.ChatViewModel
import com.belnotia.twilio_chat_module.manager.SUPPORT_NOTIFICATION_ID
import com.belnotia.twilio_chat_module.models.MessageListViewItem
import com.belnotia.twilio_chat_module.models.RepositoryRequestStatus
import com.belnotia.twilio_chat_module.models.RepositoryResult
import com.belnotia.twilio_chat_module.models.events.OutboundChatStartEvent
import com.belnotia.twilio_chat_module.models.events.SupportChatUpdatedEvent
import com.belnotia.twilio_chat_module.setPageEdgeToEdge
import com.belnotia.twilio_chat_module.ui.dialogs.AttachmentBottomSheet
import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog
import com.belnotia.twilio_chat_module.ui.dialogs.ImageShownDialogFragment
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.belnotia.twilio_chat_module.viewModels.MessageListViewModel
import com.belnotia.twilio_chat_module.viewModels.ParticipantListViewModel
import android.app.Dialog
import java.io.FileNotFoundException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The support chat with an agent.
 */
class ChatActivity : BaseActivity() {
    /**
     * Set in onCreate before any collector or handler reads it.
     */
    internal lateinit var binding: ChatMessagesActivityBinding
    /**
     * Stays null until initViews runs; initViews uses that to set up only once.
     */
    internal var adapter: ChatAdapter? = null
    /**
     * Job of the current poor-signal banner; it is cancelled whenever a new value arrives, so at
     * most one runs.
     */
    internal var poorBannerTimer: Job? = null
    /**
     * Kept so viewUri can avoid opening a second image dialog while one is shown.
     */
    private var imageShownDialog: ImageShownDialogFragment? = null

    /**
     * The sid extra may be null, which is getStartIntent's default, and ChatViewModel receives it
     * as is.
     */
    internal val chatViewModel: ChatViewModel by lazy(
        ChatViewModelInitializer(this) { ChatViewModel(intent.getStringExtra(EXTRA_CONVERSATION_SID)) }
    )
    internal val loginViewModel: LoginViewModel by lazy(
        LoginViewModelInitializer(this) { getInjector().createLoginViewModel(applicationContext) }
    )
    /**
     * Created on first use with the sid current at that moment, which may be empty; later sids
     * reach it through setConversationSid in onCreate.
     */
    internal val messageListViewModel: MessageListViewModel by lazy(
        MessageListViewModelInitializer(this) { getInjector().createMessageListViewModel(chatViewModel.conversationSid.value) }
    )
    private val participantListViewModel: ParticipantListViewModel by lazy(
        ParticipantListViewModelInitializer(this) { getInjector().createParticipantListViewModel(chatViewModel.conversationSid.value) }
    )

    companion object {
        private const val EXTRA_CONVERSATION_SID = "ExtraConversationSid"

        // @JvmOverloads gives Java callers a form with and a form without the sid; without one,
        // the extra is stored as null.
        @JvmOverloads
        fun getStartIntent(context: Context, conversationSid: String? = null): Intent =
            Intent(context, ChatActivity::class.java).putExtra(EXTRA_CONVERSATION_SID, conversationSid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatMessagesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, arrayOf(binding.toolbar), binding.messagingContainer)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.our_agent)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // On back, chatCallback is told first only when this activity is the task root; the screen
        // finishes either way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isTaskRoot) ConversationsClientWrapper.INSTANCE.chatCallback?.onBackPressed(this@ChatActivity)
                finish()
            }
        })
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers run only while
        // the activity exists.
        EventBus.getDefault().register(this)

        chatViewModel.conversationSid.collectHere {
            // An empty sid means none is known yet, so nothing is wired; each non-empty value
            // re-targets both list view models and marks that conversation as the open one.
            if (it.isNotEmpty()) {
                messageListViewModel.setConversationSid(it)
                participantListViewModel.setConversationSid(it)
                participantListViewModel.getConversationParticipants()
                ConversationConfigs.openedChatConversationSid = it
                // Sign-in starts only when no client exists; SignInTokenFetcher supplies the token
                // function.
                if (!ConversationsClientWrapper.INSTANCE.isClientCreated()) {
                    lifecycleScope.launch { loginViewModel.signIn(SignInTokenFetcher()::invoke) }
                }
            }
        }
        participantListViewModel.talkingToName.collectHere { if (it != null) binding.toolbar.title = it }
        loginViewModel.isLoading().collectHere { LoadingStateHandler(this).handle(it == true) }
        loginViewModel.onSignInError.collectHere { SignInErrorHandler(this).handle(it) }
        chatViewModel.error.collectHere { showRoundedEdgesDialog(getString(R.string.error_title), it, getString(R.string.yes), null, null) }
        chatViewModel.redirect.collectHere { ConversationRedirectCollector(this).invoke(it) }
        chatViewModel.isNewlyCreated.collectHere { WelcomeMessageHandler(this).handle(it) }
        messageListViewModel._chatEnded.collectHere { InputVisibilityHandler(this).handle(it) }
        // Cancelling the old job before launching a new one keeps an earlier banner from running
        // alongside the latest value.
        messageListViewModel.poorSignalBanner.collectHere {
            poorBannerTimer?.cancel()
            poorBannerTimer = lifecycleScope.launch { PoorBannerHandler(this@ChatActivity).handle(it == true) }
        }
        messageListViewModel.typingParticipantsList.collectHere { TypingIndicatorCollector(this).invoke(it) }
        // openMedia carries a pair, and only its second part is passed on to be shown.
        messageListViewModel.openMedia.collectHere { it?.let { media -> ViewUriCollector(this).invoke(media.second) } }
        messageListViewModel.onMediaDownloading.collectHere { ProgressVisibilityCollector(this).invoke(it == MediaDownloading.START) }
        messageListViewModel.onMessageSent.collectHere { ScrollToLatestCollector(this).invoke(it.name) }
    }

    /**
     * Collection is tied to lifecycleScope, so it ends when the activity is destroyed, not when it
     * stops, and UI work may run while the screen is in the background.
     */
    private fun <T> Flow<T>.collectHere(block: suspend (T) -> Unit) = onEach(block).launchIn(lifecycleScope)

    internal fun initViews() {
        // This guard stops repeated calls from creating a second adapter or adding duplicate
        // listeners and collectors.
        if (adapter != null) return
        // Tapping a message asks the view model to open its media by index; the second callback
        // ignores its arguments.
        adapter = ChatAdapter({ message -> messageListViewModel.openMessageMedia(message.index) }) { _, _, _ -> }
        // stackFromEnd keeps a short list against the bottom, next to the input.
        binding.chatRecyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.chatRecyclerView.adapter = adapter
        binding.chatRecyclerView.addOnLayoutChangeListener(ChatLayoutChangeListener(this))
        // Every paging emission is wrapped as COMPLETE before PagingDataCollector hands it to the
        // list.
        messageListViewModel.messageItems.collectHere {
            PagingDataCollector(this).collect(RepositoryResult(it, RepositoryRequestStatus.COMPLETE))
        }
        // Messages are marked read once the list is shown, and again on every scroll, as in the order chat.
        messageListViewModel.setAllMessagesRead()
        binding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = messageListViewModel.setAllMessagesRead()
        })
        // Switches the send button between its disabled and enabled drawables as the text changes.
        binding.messageEditText.setButtonColorOnTextState(binding.sendButton, R.drawable.ic_send_message_disabled, R.drawable.ic_send_message)
        binding.sendButton.setOnClickListener {
            val text = binding.messageEditText.text.toString()
            // Input that is blank, including only spaces, is neither sent nor cleared.
            if (text.isNotBlank()) {
                messageListViewModel.sendTextMessageWithLocale(text)
                binding.messageEditText.text?.clear()
            }
        }
        binding.attachButton.setOnClickListener {
            // Location attachments are turned off in this chat.
            AttachmentBottomSheet.getInstance(messageListViewModel.conversationSid, canSendLocation = false)
                .showNow(supportFragmentManager, null)
        }
    }

    internal fun resentUnsentMessages() = messageListViewModel.resentUnSentMessages()

    internal fun resendMessage(message: MessageListViewItem) {
        // Text is resent from the stored copy by uuid; media needs its original content Uri opened
        // again.
        if (message.type == MessageType.TEXT) {
            messageListViewModel.resendTextMessage(message.uuid)
        } else try {
            // Without an upload Uri nothing can be reopened, so the method returns without
            // resending or removing the message.
            val media = message.mediaUploadUri?.let { contentResolver.openInputStream(it) } ?: return
            messageListViewModel.resendMediaMessage(media, message.uuid)
        } catch (e: FileNotFoundException) {
            // The file is gone, so the message can't be sent again; it is discarded.
            messageListViewModel.removeUnsentMessage(message.uuid)
        }
    }

    internal fun viewUri(uri: Uri) {
        // isAdded != true covers both no dialog yet and one already dismissed; only a dialog still
        // shown blocks a new one.
        if (imageShownDialog?.isAdded != true) {
            imageShownDialog = ImageShownDialogFragment.newInstance(uri.toString())
            imageShownDialog?.show(supportFragmentManager, "")
        }
    }

    /**
     * Only the positive button is handled: it dismisses the dialog and opens the given
     * conversation.
     */
    internal fun showRedirectChatDialog(conversationSid: String) {
        showRoundedEdgesDialog(
            null, getString(R.string.has_active_conversation_error), getString(R.string.action_view_chat), getString(R.string.cancel),
            object : CurvedEdgesErrorDialog.CustomDialogInterface {
                override fun setOnPositiveButtonClick(dialog: Dialog?) {
                    dialog?.dismiss()
                    chatViewModel.openConversation(conversationSid)
                }
            }
        )
    }

    /**
     * EventBus delivers both events on the main thread, and each passes its conversation sid to
     * onConversationUpdated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupportChatUpdated(event: SupportChatUpdatedEvent) = chatViewModel.onConversationUpdated(event.conversationSid)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOutboundChatStart(event: OutboundChatStartEvent) = chatViewModel.onConversationUpdated(event.conversationSid)

    override fun onResume() {
        super.onResume()
        // Each resume retries sign-in, clears the support notification and marks this conversation
        // as open again; onPause clears the mark.
        ChatLibrary.retrySignIn(loginViewModel)
        NotificationManagerCompat.from(this).cancel(SUPPORT_NOTIFICATION_ID)
        ConversationConfigs.openedChatConversationSid = chatViewModel.conversationSid.value
    }

    override fun onPause() {
        super.onPause()
        // The typed text is saved as a draft every time the screen leaves the foreground.
        messageListViewModel.saveDraft(binding.messageEditText.text.toString())
        ConversationConfigs.openedChatConversationSid = null
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the activity while it is being
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Runs the chat screen for one conversation, whose sid comes from the launch intent and is held by
 * OrderChatViewModel. Each non-empty sid that view model emits is pushed into the message and
 * participant view models and starts sign-in. Once a client exists or sign-in succeeds, initViews
 * builds the adapter and input listeners, and flows from the view models then drive the UI.
 * ConversationConfigs.openedChatConversationSid is set on resume and new intents and cleared on
 * pause and destroy. When the chat ends, the activity finishes with RESULT_OK and an intent whose
 * action is the end reason.
 */
package com.belnotia.twilio_chat_module.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.setPageEdgeToEdge
import com.belnotia.twilio_chat_module._initilizer.ChatLibrary
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.databinding.ChatMessagesActivityBinding
import com.belnotia.twilio_chat_module.di.getInjector
import com.belnotia.twilio_chat_module.enums.MediaDownloading
import com.belnotia.twilio_chat_module.enums.MessageSent
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendMessage
import com.belnotia.twilio_chat_module.extensions.getString
import com.belnotia.twilio_chat_module.extensions.lazyViewModel
import com.belnotia.twilio_chat_module.extensions.setButtonColorOnTextState
import com.belnotia.twilio_chat_module.manager.OrderChatViewModel
import com.belnotia.twilio_chat_module.models.MessageListViewItem
import com.belnotia.twilio_chat_module.ui.bottom_sheets.ChatEndedBottomSheet
import com.belnotia.twilio_chat_module.ui.dialogs.AttachmentBottomSheet
import com.belnotia.twilio_chat_module.ui.dialogs.CurvedEdgesErrorDialog
import com.belnotia.twilio_chat_module.ui.dialogs.ImageShownDialogFragment
import com.belnotia.twilio_chat_module.ui.utils.OnSingleClickListener
import com.belnotia.twilio_chat_module.ui.utils.PermissionUtils
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel
import com.belnotia.twilio_chat_module.viewModels.MessageListViewModel
import com.belnotia.twilio_chat_module.viewModels.ParticipantListViewModel
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderChatActivity : BaseActivity() {
  private lateinit var binding: ChatMessagesActivityBinding
  /**
   * Target file for the camera. startImageCapture sets it before asking for permission, and the
   * permission and capture callbacks read it afterwards. It is saved in instance state so it
   * survives recreation during the camera round trip. It stays Uri.EMPTY until the first capture.
   */
  private var imageCaptureUri: Uri = Uri.EMPTY
  /**
   * Stays null until initViews runs. Its nullness is the guard initViews uses so the adapter is
   * built only once unless forced.
   */
  var adapter: ChatAdapter? = null
  /**
   * Kept so isVoipCallRunning can toggle the voip item after the menu is created.
   */
  private var menu: Menu? = null
  /**
   * Each getUserName call cancels this first, so only the latest name collector updates the
   * toolbar.
   */
  private var talkingToJob: Job? = null
  private var openSettingsDialog: Dialog? = null
  /**
   * A forced initViews cancels this before relaunching, so the old collector stops feeding items
   * to a replaced adapter.
   */
  private var messagesJob: Job? = null
  private var typingJob: Job? = null
  private var imageShownDialog: ImageShownDialogFragment? = null
  private var chatEndedBottomSheet: ChatEndedBottomSheet? = null
  private var mediaErrorDialog: CurvedEdgesErrorDialog? = null
  private var quickScriptsAdapter: QuickScriptsAdapter? = null
  /**
   * Scroll listener and text watcher are kept so a forced initViews can remove the previous ones
   * before adding new ones, which keeps a single instance attached.
   */
  private var chatScrollListener: RecyclerView.OnScrollListener? = null
  private var messageTextWatcher: TextWatcher? = null
  /**
   * Starts the loading, success and error collectors only once, even though conversationSid can
   * emit again after onNewIntent.
   */
  private var signInObserversStarted = false
  internal var poorBannerTimer: Job? = null
  internal val locationDummyList = listOf(
    "ic_map_one",
    "ic_map_two",
    "ic_map_three",
    "ic_map_four"
  )

  /**
   * These values are both the reasons matched from endedChatError and the action of the result
   * intent set on finish.
   */
  companion object {
    /**
     * Sets result on finishing the activity with an action when the order breaks, is completed or canceled
     */
    const val BROKEN = "broken"
    const val ARRIVED = "arrived"
    const val CANCELED = "canceled"

    private const val EXTRA_TO_NAME = "ExtraToName"
    private const val EXTRA_CONVERSATION_SID = "ExtraConversationSid"
    private const val STATE_IMAGE_CAPTURE_URI = "StateImageCaptureUri"
    const val ORDER_CHAT_REQUEST_CODE = 0x9001

    // Either extra may be null. A null conversation sid reaches createOrderChatViewModel
    // unchanged.
    fun getStartIntent(context: Context, conversationSid: String?, toName: String?): Intent =
      Intent(context, OrderChatActivity::class.java)
        .putExtra(EXTRA_TO_NAME, toName)
        .putExtra(EXTRA_CONVERSATION_SID, conversationSid)
  }

  private var permissionsDialog: Dialog? = null
  private val orderChatViewModel: OrderChatViewModel by lazyViewModel {
    getInjector().createOrderChatViewModel(
      applicationContext,
      intent.getStringExtra(EXTRA_CONVERSATION_SID)
    )
  }
  /**
   * Built on first access. This needs orderChatViewModel.conversationSid.value to be a non-null
   * String at that moment, or the cast fails. Later sids reach it through setConversationSid.
   */
  val messageListViewModel: MessageListViewModel by lazyViewModel {
    getInjector().createMessageListViewModel(
      orderChatViewModel.conversationSid.value as String
    )
  }
  private val participantListViewModel: ParticipantListViewModel by lazyViewModel {
    getInjector().createParticipantListViewModel(
      orderChatViewModel.conversationSid.value as String
    )
  }

  internal val loginViewModel: LoginViewModel by lazyViewModel {
    getInjector().createLoginViewModel(applicationContext)
  }
  /**
   * Empty until participantListViewModel.talkingToName emits a name. onNewIntent resets it to
   * empty.
   */
  private var friendlyName: String = ""

  /**
   * Prefers the name resolved from participants, then the intent extra, then "". Example:
   * friendlyName "" and extra "a.b" gives "a.b".
   */
  internal fun getFriendlyName(): String =
    friendlyName.takeIf { it.isNotEmpty() } ?: (intent.getStringExtra(EXTRA_TO_NAME) ?: "")

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    this.menu = menu
    menuInflater.inflate(R.menu.chat_menu, menu)
    menu.findItem(R.id.menu_voip)?.let {
      // orderId is null until the attributes are fetched.
      val conversationAttributes =
        orderChatViewModel.conversationAttributes.value
      // The item is enabled only when a callback exists and canEnterCall returns true. A null
      // callback yields null, which is not == true, so the item is disabled.
      it.isEnabled = ConversationsClientWrapper.INSTANCE.chatCallback
        ?.canEnterCall(this, conversationAttributes?.orderId) == true
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_voip -> {
        orderChatViewModel.onVoipClicked(getFriendlyName())
        true
      }

      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  /**
   * setUpObservers comes after setContentView because its collectors write to views. Back presses
   * from the toolbar icon and the system both go through the single dispatcher callback added
   * last.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restores the camera target before any permission or capture callback can be delivered.
    savedInstanceState?.getParcelable<Uri>(STATE_IMAGE_CAPTURE_URI)?.let { imageCaptureUri = it }
    // The layout direction follows the configured locale's language and is set before the layout
    // is inflated.
    layoutInflater.context.resources.configuration.setLayoutDirection(
      Locale(ConversationConfigs.locale.language)
    )
    binding = ChatMessagesActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setPageEdgeToEdge(binding.root, arrayOf(binding.toolbar), binding.messagingContainer)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.title = getUserName()
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
    setUpObservers()
    setUpScripts()
    // The callback hears about the back press only when this activity is the root of its task. The
    // activity finishes in every case.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (isTaskRoot) {
          ConversationsClientWrapper.INSTANCE.chatCallback?.onBackPressed(this@OrderChatActivity)
        }
        finish()
      }
    })
  }

  /**
   * Reuses this activity for another conversation. setIntent runs before getUserName because
   * getFriendlyName reads the name extra from the current intent. friendlyName is cleared first so
   * the previous conversation's name is not reused.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    orderChatViewModel.openConversation(
      intent?.getStringExtra(EXTRA_CONVERSATION_SID) ?: ""
    )
    friendlyName = ""
    setIntent(intent)
    binding.toolbar.title = getUserName()
    setUpIsTypingJob()
    ConversationConfigs.openedChatConversationSid = orderChatViewModel.conversationSid.value
  }

  private fun setUpScripts() {
    binding.quickScripts.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    // Tapping a script sends it by reference and id, then clears any typed text.
    quickScriptsAdapter = QuickScriptsAdapter({ scriptId, scriptRef ->
      messageListViewModel.sendQuickScriptMessage(scriptRef, scriptId)
      binding.messageEditText.text?.clear()
    })
    binding.quickScripts.adapter = quickScriptsAdapter
    binding.quickScripts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Persists the pending camera target. See onCreate for the restore.
    outState.putParcelable(STATE_IMAGE_CAPTURE_URI, imageCaptureUri)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Marks no conversation as open once the activity is gone.
    ConversationConfigs.openedChatConversationSid = null
  }

  /**
   * Refreshes the conversation and retries sign-in each time the screen returns to the foreground.
   * Any dialog left open by openVoip is dismissed here.
   */
  override fun onResume() {
    super.onResume()
    orderChatViewModel.updateConversation()
    ChatLibrary.retrySignIn(loginViewModel)
    binding.messageEditText.clearFocus()
    // The notification id is String.hashCode of the conversation sid, so only a notification
    // posted under that same id is cleared.
    NotificationManagerCompat.from(this)
      .cancel((orderChatViewModel.conversationSid.value as String).hashCode())
    ConversationConfigs.openedChatConversationSid =
      orderChatViewModel.conversationSid.value
    permissionsDialog?.dismiss()
  }

  /**
   * Attributes are refetched on every call. The adapter, listeners and message collector are
   * rebuilt only on the first call or when force is true. signInToTwilio forces a rebuild, while
   * onSignInSuccess does not.
   */
  private fun initViews(force: Boolean = false) {
    orderChatViewModel.fetchAttributes()
    if (adapter == null || force) {
      adapter = ChatAdapter(
        { message ->
          Timber.d("Download clicked: $message")
          messageListViewModel.openMessageMedia(message.index)
        },
        translateMessageCallback = { messageSid, message, language ->
          orderChatViewModel.translate(messageSid, message, language)
        })
      // After each paging update, the list scrolls to the last position only if the last item
      // changed. For example, with 20 items it scrolls to position 19.
      adapter?.addOnPagesUpdatedListener {
        if (adapter?.lastItemChanged() == true)
          binding.chatRecyclerView.scrollToPosition((adapter?.itemCount ?: 0) - 1)
      }
      binding.chatRecyclerView.layoutManager = LinearLayoutManager(this)
      binding.chatRecyclerView.adapter = adapter
      messagesJob?.cancel()
      // collectLatest drops an unfinished initItems when a newer list arrives.
      messagesJob = lifecycleScope.launch {
        messageListViewModel.messageItems.collectLatest { adapter?.initItems(it) }
      }
      // Messages are marked read once when the views are built and again on every scroll event.
      messageListViewModel.setAllMessagesRead()
      chatScrollListener?.let { binding.chatRecyclerView.removeOnScrollListener(it) }
      chatScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          messageListViewModel.setAllMessagesRead()
        }
      }.also { binding.chatRecyclerView.addOnScrollListener(it) }
      // The send button switches between its disabled and normal icons as the text changes.
      binding.messageEditText.setButtonColorOnTextState(
        binding.sendButton,
        R.drawable.ic_send_message_disabled,
        R.drawable.ic_send_message
      )
      binding.sendButton.setOnClickListener {
        sendMessage()
      }
      messageTextWatcher?.let { binding.messageEditText.removeTextChangedListener(it) }
      messageTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // The picture button shows only when the trimmed text is empty. typing() checks the
        // untrimmed text, so "  " shows the button and still sends a typing signal.
        override fun afterTextChanged(text: Editable?) {
          val trimmed = text?.trim()
          binding.attachPictureButton.visibility = if (trimmed.isNullOrEmpty()) {
            View.VISIBLE
          } else {
            View.GONE
          }

          if (text != null && text.isNotEmpty()) {
            messageListViewModel.typing()
          }
        }
      }.also { binding.messageEditText.addTextChangedListener(it) }
      binding.attachPictureButton.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
          startImageCapture()
        }
      })
      binding.attachButton.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
          // showNow adds the sheet synchronously, so it is attached to a fragment manager before
          // its own result listener is registered.
          AttachmentBottomSheet.getInstance(
            messageListViewModel.conversationSid
          ).also {
            it.showNow(supportFragmentManager, null)
            it.setFragmentResultListener("ATTACHMENT_KEY") { _, resultData ->
              val location = resultData.getParcelable<Location>("LOCATION_KEY")
              location?.let { loc ->
                messageListViewModel.sendMediaMessage(loc.latitude, loc.longitude)
              }
              resultData.getString("LOCATION_ERROR")?.let { error ->
                showSnackBar(binding.root, error)
              }
            }
          }
        }
      })
    }
  }

  /**
   * Creates an empty JPEG_<timestamp>_….jpg file in the app's external Downloads directory. It
   * wraps that file as a content URI under the "<applicationId>.provider" authority and only then
   * starts the permission flow. The flow continues through requestCameraPermission, then
   * takePicture, then sendMediaMessage.
   */
  private fun startImageCapture() {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // getExternalFilesDir can return null, and createTempFile then uses the default temporary
    // directory.
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    val image: File = File.createTempFile(
      "JPEG_${timeStamp}_",
      ".jpg",
      storageDir
    )
    imageCaptureUri = FileProvider.getUriForFile(
      this,
      "${ConversationsClientWrapper.INSTANCE.chatCallback?.getApplicationId()}.provider",
      image
    )
    Timber.d("Capturing image to $imageCaptureUri")
    PermissionUtils.showRequestPermissionDialog(
      this@OrderChatActivity,
      getString(R.string.permission_camera_title),
      getString(R.string.permission_camera_body),
      PermissionUtils.PermissionType.CAMERA, requestCameraPermission, openSettingsLauncher
    )
  }

  /**
   * The launchers are created during construction, as registerForActivityResult requires.
   * Registering them later, after the activity starts, would throw.
   */
  private val openSettingsLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) {
      openSettingsDialog?.dismiss()
    }

  private val requestCameraPermission =
    registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions()
    ) {
      // The camera opens only if every requested permission was granted. An empty result map also
      // passes, because all on an empty map is true.
      if (it.all { permission -> permission.value }) {
        takePicture.launch(imageCaptureUri)
      }
    }

  private val takePicture =
    registerForActivityResult(
      ActivityResultContracts.TakePicture()
    ) { isSuccess ->
      if (isSuccess) {
        // On success the camera has written the photo into the file behind imageCaptureUri.
        sendMediaMessage(imageCaptureUri)
      }
    }

  /**
   * Sends the image at the given uri as a media message through the message list view model
   */
  private fun sendMediaMessage(uri: Uri) {
    // The content type and display name may be null and are forwarded as they are. When no stream
    // can be opened, nothing is sent and only a warning is logged.
    val mediaInput = contentResolver.openInputStream(uri)
    val contentType = contentResolver.getType(uri)
    val fileName = contentResolver.getString(uri, OpenableColumns.DISPLAY_NAME)
    if (mediaInput != null) {
      messageListViewModel.sendMediaMessage(uri.toString(), mediaInput, fileName, contentType)
    } else {
      Timber.w("Could not get input stream for file reading: $uri")
    }
  }

  /**
   * Every collector runs in lifecycleScope until destroy. Only those wrapped in flowWithLifecycle
   * pause below STARTED. The rest keep collecting while the activity is stopped.
   */
  private fun setUpObservers() {
    orderChatViewModel.conversationSid.onEach {
      // An empty sid is ignored. A non-empty one rebinds the view models and triggers sign-in or a
      // forced view rebuild.
      if (it.isNotEmpty()) {
        setUpViewModelsConversationIds(it)
        signInToTwilio()
        if (!signInObserversStarted) {
          signInObserversStarted = true
          isLoading()
          onSignInSuccess()
          onSignInError()
        }
      }
    }.launchIn(lifecycleScope)
    orderChatViewModel.draftMessage.onEach {
      // setText replaces the field and fires the text watcher if one is installed, so a non-empty
      // draft also calls typing().
      binding.messageEditText.setText(it)
    }.launchIn(lifecycleScope)
    orderChatViewModel.openVoipFlow.onEach { order ->
      if (permissionsDialog?.isShowing != true) {
        permissionsDialog = ConversationsClientWrapper.INSTANCE.chatCallback?.openVoip(
          this@OrderChatActivity,
          order
        ) {
          finish()
        }
      }
    }.launchIn(lifecycleScope)
    orderChatViewModel.translation.onEach {
      // The translation triple is unpacked in order into addTranslation.
      adapter?.addTranslation(it.first, it.second, it.third)
    }.launchIn(lifecycleScope)
    orderChatViewModel.quickScripts.onEach {
      binding.quickScripts.isVisible = it.isNotEmpty()
      quickScriptsAdapter?.submitList(it)
    }.launchIn(lifecycleScope)
    orderChatViewModel.onError.flowWithLifecycle(lifecycle).onEach {
      // A null value means no error. Visible items are refreshed first, and an empty message falls
      // back to the generic translation network error text.
      if (it != null) {
        adapter?.notifyVisibleItems()
        val errorMessage =
          it.ifEmpty { getString(R.string.translation_net_error) }

        showRoundedEdgesDialog(
          getString(R.string.error_title),
          errorMessage,
          getString(R.string.yes),
          null,
          object : CurvedEdgesErrorDialog.CustomDialogInterface {
            override fun setOnPositiveButtonClick(dialog: Dialog?) {
              dialog?.dismiss()
            }
          }
        )
      }
    }.launchIn(lifecycleScope)

    messageListViewModel.endedChatError.flowWithLifecycle(lifecycle).onEach { result ->
      result?.let {
        // An unknown reason maps to "", and no sheet is shown for it.
        val errorText = when (it) {
          BROKEN -> getString(R.string.order_broke_shopper)
          ARRIVED -> getString(R.string.order_finished)
          CANCELED -> getString(R.string.order_canceled_shopper)
          else -> ""
        }
        // Only one end-of-chat sheet exists at a time. Its "chat_ended" result finishes the
        // activity with RESULT_OK and an intent whose action is the reason, for example "arrived".
        if (chatEndedBottomSheet?.isAdded != true && errorText.isNotEmpty()) {
          chatEndedBottomSheet = ChatEndedBottomSheet.newInstance(errorText)
          supportFragmentManager.setFragmentResultListener(
            "chat_ended",
            this@OrderChatActivity
          ) { _, _ ->
            val resultIntent = Intent(it)
            setResult(RESULT_OK, resultIntent)
            finish()
          }
          chatEndedBottomSheet?.show(supportFragmentManager, "CHAT_ENDED_BOTTOM_SHEET")
        }
      }
    }.launchIn(lifecycleScope)

    lifecycleScope.launch {
      // Both a sent message and an error clear the input field.
      messageListViewModel.onMessageSent.collectLatest {
        when (it) {
          MessageSent.ON_ERROR -> {
            binding.messageEditText.text?.clear()
          }

          MessageSent.ON_SENT -> {
            binding.messageEditText.text?.clear()
          }
        }
      }
    }
    lifecycleScope.launch {
      messageListViewModel.onMediaDownloading.collectLatest {
        when (it) {
          MediaDownloading.START -> {
            binding.progressBarImageSent.visibility = View.VISIBLE
          }

          MediaDownloading.SUCCESS -> {
            binding.progressBarImageSent.visibility = View.GONE
          }

          MediaDownloading.ERROR -> {
            binding.progressBarImageSent.visibility = View.GONE
          }
        }
      }
    }
    messageListViewModel.onMediaFail.onEach {
      // At most one media error dialog is shown at a time. Repeated failures while it is visible
      // are ignored.
      if (mediaErrorDialog?.isShowing != true) {
        val errorText = getString(R.string.network_error_check_connection_try_again)
        mediaErrorDialog = showRoundedEdgesDialog(
          getString(R.string.error_title),
          errorText,
          getString(R.string.yes),
          null,
          object : CurvedEdgesErrorDialog.CustomDialogInterface {
            override fun setOnPositiveButtonClick(dialog: Dialog?) {
              dialog?.dismiss()
            }
          }
        )
      }
    }.launchIn(lifecycleScope)
    lifecycleScope.launch {
      messageListViewModel.openMedia.collectLatest {
        it?.let {
          // The second element of the pair is the URI shown in the image dialog.
          viewUri(it.second)
        }
      }
    }
    lifecycleScope.launch {
      messageListViewModel.typingParticipantsList.collectLatest {
        // A non-empty list shows the indicator and restarts setUpIsTypingJob, whose extra
        // collector only hides the indicator again.
        if (it.isNotEmpty()) {
          binding.typingIndicator.visibility = View.VISIBLE
          setUpIsTypingJob()
        } else {
          binding.typingIndicator.visibility = View.GONE
        }
      }
    }
    lifecycleScope.launch {
      messageListViewModel.unsentMessage.collectLatest {
        // Only SUCCESS clears the input. The other outcomes are just logged.
        when (it) {
          SendMessage.SUCCESS -> {
            binding.messageEditText.text?.clear()
          }

          SendMessage.TOMANYATTEMPTS -> {
            Timber.d("TOMANYATTEMPTS")
          }

          SendMessage.ERROR -> {
            Timber.d("ERROR")
          }
        }
      }
    }
    lifecycleScope.launch {
      // A null value hides the banner just as false does.
      messageListViewModel.poorSignalBanner.collectLatest {
        when (it) {
          true -> {
            showPoorConnectionBanner(true)
          }

          false -> {
            showPoorConnectionBanner(false)
          }

          else -> {
            showPoorConnectionBanner(false)
          }
        }
      }
    }
  }

  private fun showPoorConnectionBanner(isVisible: Boolean) {
    // Each change takes effect after 1000 ms, and pending posts are never cancelled, so they apply
    // in posting order. Example: true at 0 s and false at 0.2 s make the banner visible at 1.0 s
    // and hidden at 1.2 s.
    binding.clWarningAlert.postDelayed({
      binding.clWarningAlert.isVisible = isVisible
    }, 1000)
  }

  private fun setUpIsTypingJob() {
    // Cancels the previous collector so only one extra collector hides the indicator.
    typingJob?.cancel()
    typingJob = lifecycleScope.launch {
      messageListViewModel.typingParticipantsList.collectLatest {
        if (it.isEmpty()) {
          binding.typingIndicator.isVisible = false
        }
      }
    }
  }

  private fun setUpViewModelsConversationIds(conversationSid: String) {
    messageListViewModel.setConversationSid(conversationSid)
    participantListViewModel.setConversationSid(conversationSid)
  }

  /**
   * With no client yet, it signs in using a token from the callback, and the views are built later
   * by onSignInSuccess. With an existing client, it rebuilds the views immediately for the current
   * sid.
   */
  private fun signInToTwilio() {
    if (!ConversationsClientWrapper.INSTANCE.isClientCreated()) {
      lifecycleScope.launch {
        loginViewModel.signIn { ConversationsClientWrapper.INSTANCE.chatCallback?.fetchToken() }
      }
    } else {
      initViews(force = true)
    }
  }

  private fun isLoading() {
    lifecycleScope.launch {
      loginViewModel.isLoading().collectLatest {
        // Only true shows the loader. Both false and null hide it.
        binding.connectingLoader.isVisible = it == true
      }
    }
  }

  private fun onSignInError() {
    lifecycleScope.launch {
      loginViewModel.onSignInError.collectLatest {
        Timber.w("Sign in error: $it")
      }
    }
  }

  private fun onSignInSuccess() {
    loginViewModel.onSignInSuccess.onEach {
      // Called without force, so a sign-in success after the adapter exists only refetches
      // attributes.
      initViews()
    }.launchIn(lifecycleScope)
  }

  /**
   * Blank input is ignored, while non-blank text is sent untrimmed. The field is cleared at once,
   * and onMessageSent clears it again.
   */
  private fun sendMessage() {
    val messageBody = binding.messageEditText.text.toString()
    if (messageBody.isNotBlank()) {
      Timber.d("Sending message: $messageBody")
      messageListViewModel.sendTextMessageWithLocale(messageBody)
      binding.messageEditText.text?.clear()
    }
  }

  internal fun viewUri(uri: Uri) {
    // Only one image dialog is shown at a time, tagged "".
    if (imageShownDialog?.isAdded != true) {
      imageShownDialog = ImageShownDialogFragment.newInstance(uri.toString())
      imageShownDialog?.show(supportFragmentManager, "")
    }
  }

  internal fun resendMessage(message: MessageListViewItem) {
    // A text message is resent by uuid. A media message is reopened from its upload URI, and
    // nothing happens if that URI or its stream is null. Other message types are ignored.
    if (message.type == MessageType.TEXT) {
      messageListViewModel.resendTextMessage(message.uuid)
    } else if (message.type == MessageType.MEDIA) {
      try {
        val media =
          message.mediaUploadUri?.let { contentResolver.openInputStream(it) }
        if (media != null) {
          messageListViewModel.resendMediaMessage(
            media,
            message.uuid
          )
        }
      } catch (e: SecurityException) {
        // The application does not have access to this file for some reason, discard the message
        messageListViewModel.removeUnsentMessage(message.uuid)
      } catch (e: FileNotFoundException) {
        // A missing file is treated like a denied one, and the unsent message is removed.
        messageListViewModel.removeUnsentMessage(message.uuid)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Saves the draft on pause, which the view model can later return through draftMessage. The
    // conversation counts as not open until the next resume.
    messageListViewModel.saveDraft(binding.messageEditText.text.toString())
    ConversationConfigs.openedChatConversationSid = null
  }

  /**
   * A current name containing "." triggers a participant lookup. Example: extra "a.b" shows "a.b"
   * at first, then the toolbar and friendlyName switch to the resolved name when talkingToName
   * emits a non-null value. Any other name is returned straight from the intent extra.
   */
  private fun getUserName(): String {
    talkingToJob?.cancel()
    return if (getFriendlyName().contains(".")) {
      participantListViewModel.getConversationParticipants()
      talkingToJob = participantListViewModel.talkingToName
        .flowWithLifecycle(lifecycle)
        .onEach {
          if (it != null) {
            friendlyName = it
            binding.toolbar.title = it
          }
        }.launchIn(lifecycleScope)
      getFriendlyName()
    } else intent.getStringExtra(EXTRA_TO_NAME) ?: ""
  }

  /**
   * The voip item is disabled only while a call runs for another order. Example: a call for order
   * 5 disables it when this conversation's order is 7, but not when it is 5. Before the attributes
   * load, any running call disables it. Before the menu exists, nothing changes.
   */
  override fun isVoipCallRunning(orderId: Int, isCallRunning: Boolean) {
    super.isVoipCallRunning(orderId, isCallRunning)
    val callOfCurrentConversation =
      orderChatViewModel.conversationAttributes.value?.orderId == orderId
    menu?.findItem(R.id.menu_voip)?.isEnabled = !(isCallRunning && !callOfCurrentConversation)
  }
}

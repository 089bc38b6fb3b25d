/*
 * Backs the support screen. setUp attaches the unread-chat presenter, copies the intent's order id
 * into SupportViewModel, asks it to load support info and decide whether break requests are
 * offered, then wires the buttons and starts one collector per view-model flow. Those flows drive
 * loading, the phone number, a countdown timer, navigation and error dialogs, and the phone number
 * is cached so the call button can dial it. The presenter refreshes the chat badge in onResume and
 * is detached in onDestroy.
 */
package com.belnotia.shopper.ui.helpcenter.support

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivitySupportBinding
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsActivity
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import com.belnotia.twilio_chat_module.ui.ChatActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Support contacts: chat with support (with its unread badge), call, and for an order a break-order request. */
@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity(), UnreadChatView {

    @Inject
    lateinit var unreadChatPresenter: UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>

    private val binding by lazy { ActivitySupportBinding.inflate(layoutInflater) }
    private val supportViewModel: SupportViewModel by viewModels()
    /**
     * Null until support info succeeds; before that the call button does nothing.
     */
    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        setSupportActionBar(binding.toolbar)
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.support) {
            onBackPressedDispatcher.onBackPressed()
        }
        unreadChatPresenter.onAttach(this)
        // A missing extra reads as 0.
        supportViewModel.orderId.value = intent.getIntExtra(EXTRA_ORDER_ID, 0).toLong()
        supportViewModel.handleSupportInfoLogic()
        binding.requestBreakOrderBtn.isVisible = supportViewModel.setBreakRequestVisible()
        binding.timerContainer.isVisible = false

        binding.chatBtn.setOnClickListener { supportViewModel.navigateToChat() }
        binding.callBtn.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            phoneNumber?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
        }
        binding.requestBreakOrderBtn.setOnClickListener {
            startActivity(BreakOrderReasonsActivity.getStartIntent(this, supportViewModel.orderId.value))
        }

        collect(supportViewModel.loading) { if (it) showLoading() else hideLoading() }
        collect(supportViewModel.contactSupportInfo) {
            // Success caches and shows the phone number. DefaultError shows the error's own
            // message, else its string resource, else the generic API error. Other states are
            // ignored.
            when (it) {
                is SupportState.Success -> {
                    val info = it.data.apiResponse.data?.supportInfoResponse
                    phoneNumber = info?.phoneNumber
                    binding.callBtn.setEndText(info?.phoneNumber)
                }
                is SupportState.DefaultError -> onError(it.error?.message ?: getString(it.error?.resourceErrorMessage ?: R.string.api_default_error))
                else -> {}
            }
        }
        collect(supportViewModel.timerVisibility) {
            binding.timerContainer.isVisible = it
            binding.requestBreakOrderBtn.isEnabled = !it
        }
        collect(supportViewModel.timeValue) {
            // The value is in milliseconds: 125000 gives 02:05. Minutes are not wrapped, so
            // 3600000 shows 60:00.
            binding.textViewRemainingTime.text = String.format("%02d:%02d", it / 60000, it / 1000 % 60)
        }
        collect(supportViewModel.navigateToChat) { openChat(it) }
        collect(supportViewModel.navigateToSelectOrder) { startActivity(SelectOrderActivity.getIntent(this)) }
        // A null conversation id shows no dialog.
        collect(supportViewModel.showHasChatDialog) { sid -> sid?.let { showHasChatDialog(it) } }
        collect(supportViewModel.showErrorDialog) { onError(it) }
        collect(supportViewModel.onError) { it?.let { message -> onError(message) } }
    }

    /**
     * Each flow gets its own coroutine in lifecycleScope, so collecting ends when the activity is
     * destroyed. collectLatest cancels a still-running block when a newer value arrives.
     */
    private fun <T> collect(flow: Flow<T>, block: suspend (T) -> Unit) {
        lifecycleScope.launch { flow.collectLatest(block) }
    }

    override fun onResume() {
        super.onResume()
        unreadChatPresenter.getUnreadMessages()
    }

    override fun setBadgeCount(count: Int) {
        // Zero clears the badge text; any positive count is shown as its number.
        binding.chatBtn.setEndText(if (count > 0) count.toString() else null)
    }

    private fun openChat(conversationSid: String?) {
        // Data is bound only for a non-null id, but ChatActivity is started either way.
        conversationSid?.let { SupportConversationConfigs.bindConversationData(it) }
        startActivity(ChatActivity.getStartIntent(this, conversationSid))
    }

    private fun showHasChatDialog(conversationSid: String) {
        showRoundedEdgesDialog(getString(R.string.error_title),
            getString(R.string.has_active_conversation_error),
            getString(R.string.cancel),
            getString(R.string.action_view_chat),
            object : CurvedEdgeAlertDialog.CustomDialogInterface {
                // Only the negative callback acts, opening the existing conversation; the positive
                // one does nothing here.
                override fun setOnPositiveButtonClick(dialog: Dialog?) {}

                override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    openChat(conversationSid)
                }
            })
    }

    override fun onDestroy() {
        unreadChatPresenter.onDetach()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ORDER_ID = "extra_order_id"

        /**
         * The order id goes in as an Int, matching getIntExtra in setUp, which then widens it to
         * Long.
         */
        @JvmStatic
        fun getStartIntent(context: Context, orderId: Int): Intent =
            Intent(context, SupportActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId)
    }
}

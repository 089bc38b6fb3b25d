/*
 * Lets the user pick which active order a support chat is about, then opens the chat for that
 * order. setUp asks the view model for active orders and then subscribes to its flows. A result
 * with more than one order fills the list, and tapping an order sends its id back to the view
 * model. Fewer orders go straight to the view model with the first id or null. The view model's
 * navigateToChat, showErrorDialog and showHasChatDialog flows then open the chat, show an error
 * dialog, or offer an existing conversation.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivitySelectOrderBinding
import com.belnotia.shopper.ui.main.model.order.response.OrderN
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import com.belnotia.twilio_chat_module.ui.ChatActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectOrderActivity : Hilt_SelectOrderActivity() {
    private val binding by lazy { ActivitySelectOrderBinding.inflate(layoutInflater) }
    internal val selectOrderViewModel: SelectOrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setPageEdgeToEdge and setUp use the toolbar and
        // other views from the binding.
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        setSupportActionBar(binding.toolbar)
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.select_order) {
            onBackPressedDispatcher.onBackPressed()
        }

        // The fetch is requested before handleState subscribes, so the flows' results are
        // collected afterwards.
        selectOrderViewModel.fetchActiveOrders()

        handleState()
    }

    private fun handleState() {
        lifecycleScope.launch {
            // This flow and selectOrderState both toggle the loader, so either one can show or
            // hide it.
            selectOrderViewModel.loading.collectLatest {
                if (it) showLoading() else hideLoading()
            }
        }
        lifecycleScope.launch {
            selectOrderViewModel.selectOrderState.collectLatest {
                when (it) {
                    is SelectOrderState.Loading -> showLoading()
                    is SelectOrderState.Success -> {
                        hideLoading()
                        val orders = selectOrderViewModel.generateOrders(it.data) ?: emptyList()

                        // Only two or more orders need a choice. With one order, its id goes
                        // straight to the view model. With none, firstOrNull gives null and
                        // navigateToChat(null) is called.
                        if (orders.size > 1) onActiveOrders(orders)
                        else selectOrderViewModel.navigateToChat(orders.firstOrNull()?.id)
                    }

                    is SelectOrderState.DefaultError -> {
                        hideLoading()
                        // The server message is used first, then the error's resource message,
                        // then the generic API error string.
                        val errorMessage = it.error.message
                            ?: getString(it.error.resourceErrorMessage ?: R.string.api_default_error)
                        onGetActiveOrdersFailure(errorMessage)
                    }
                }
            }
        }

        lifecycleScope.launch {
            selectOrderViewModel.navigateToChat.collectLatest {
                // A null value carries no conversation sid, so nothing is opened.
                it?.let { navigateToChat(it) }
            }
        }
        lifecycleScope.launch {
            selectOrderViewModel.showErrorDialog.collectLatest {
                // The loader is hidden here because this error can arrive without a DefaultError
                // state.
                hideLoading()
                it?.let { onGetActiveOrdersFailure(it) }
            }
        }
        lifecycleScope.launch {
            selectOrderViewModel.showHasChatDialog.collectLatest {
                it?.let { onInitiateFailure(it) }
            }
        }

    }

    /**
     * A new layout manager and adapter are set on each call, so the list is rebuilt from the given
     * orders.
     */
    internal fun onActiveOrders(orders: List<OrderN>) {
        binding.selectOrderRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectOrderActivity)
            adapter =
                SelectOrderAdapter(
                    this@SelectOrderActivity,
                    orders,
                    object : SelectOrderAdapter.SelectOrderListener {
                        override fun onOrderSelected(orderData: OrderN) {
                            selectOrderViewModel.navigateToChat(orderData.id)
                        }
                    })
        }
    }

    /**
     * The positive callback does nothing, and the negative callback closes the screen.
     */
    internal fun onGetActiveOrdersFailure(error: String) {
        this.showRoundedEdgesDialog(getString(R.string.error_title),
            error,
            "",
            getString(R.string.ok),
            object : CurvedEdgeAlertDialog.CustomDialogInterface {
                override fun setOnPositiveButtonClick(dialog: Dialog?) {

                }

                override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    finish()
                }
            })
    }

    internal fun navigateToChat(conversationSid: String) {
        ChatActivity.getStartIntent(
            this,
            conversationSid
        ).also { startActivity(it) }
        // The activity finishes after starting the chat, so going back from the chat does not
        // return to order selection.
        finish()
    }

    /**
     * Shown when the view model reports a conversation that already exists; conversationSid
     * identifies that chat.
     */
    internal fun onInitiateFailure(conversationSid: String) {
        this.showRoundedEdgesDialog(getString(R.string.error_title),
            getString(R.string.has_active_conversation_error),
            getString(R.string.cancel),
            getString(R.string.action_view_chat),
            object : CurvedEdgeAlertDialog.CustomDialogInterface {
                override fun setOnPositiveButtonClick(dialog: Dialog?) {
                    // The positive callback returns RESULT_OK to the caller before closing.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun setOnNegativeButtonClick(dialog: Dialog?) {
                    // The conversation data is bound before ChatActivity starts. This activity
                    // stays open, so going back returns to it.
                    SupportConversationConfigs.bindConversationData(conversationSid)
                    ChatActivity.getStartIntent(
                        this@SelectOrderActivity,
                        conversationSid
                    ).also { startActivity(it) }
                }
            })
    }

    companion object {
        /**
         * Callers start this screen with this intent; it carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, SelectOrderActivity::class.java)
    }
}

/*
 * Lets a shopper enter the amount paid for an order and confirm it with a swipe. The order arrives
 * as JSON in the launching intent along with a receipt URL, and onCreate parses both before setUp
 * wires the views and starts collecting two view-model state flows. A swipe passes a location
 * check and an amount check, then hands the order id, the comma-free amount and the order lines to
 * the view model. Success of the update call triggers fetchFeatureFlag, and success of the
 * en-route call opens client navigation and finishes this screen. Both flows send failures through
 * handleError.
 */
package com.belnotia.shopper.ui.priceconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.SpecialErrorCase
import com.belnotia.shopper.databinding.PriceConfirmationUpliftBinding
import com.belnotia.shopper.di.firebase.MessageEvent
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.priceconfirmation.model.request.OrderRequestN
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.extensions.attachBadge
import com.belnotia.shopper.utils.widget.ProSwipeButton
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PriceConfirmationActivity : Hilt_PriceConfirmationActivity(), UnreadChatView, ProSwipeButton.OnSwipeListener {

    private val binding by lazy { PriceConfirmationUpliftBinding.inflate(layoutInflater) }

    /**
     * Stays null when the intent has no "extra_order" extra, and then both the swipe and the
     * support button do nothing.
     */
    private var response: OrderResponse.Order? = null
    private var receiptImageUrl: String? = null
    internal val priceConfirmationViewModel by viewModels<PriceConfirmationViewModel>()

    /**
     * Nullable so that every use goes through a safe call; it is attached in onCreate before any
     * unread-count request.
     */
    @Inject
    @JvmField
    var unreadChatPresenter: UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor>? = null

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PriceConfirmationActivity::class.java)
        }
    }


    private fun getOrderFromIntent() {
        intent.extras?.let {
            val responseString = it.getString("extra_order")
            // Gson returns null for a null JSON string, so a missing order key leaves response
            // null instead of throwing.
            response = Gson().fromJson(
                responseString,
                OrderResponse.Order::class.java
            )
            receiptImageUrl = it.getString("extra_order_receipt_url")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.clHeader)
        unreadChatPresenter?.onAttach(this)
        // The order must be parsed before setUp, because setExpectedDeliveryTime reads response
        // during setup.
        getOrderFromIntent()
        setUp()
    }

    override fun setUp() {
        // Stays disabled until the amount field has text; the watcher below toggles it on each
        // edit.
        binding.swipeConfirmPayment.isEnabled = false
        setExpectedDeliveryTime()
        updateCurrencyTextView()
        handleEnRouteState()
        handleOrderConfirm()
        binding.swipeConfirmPayment.setOnSwipeListener(this)
        binding.getSupport.setOnClickListener {
            response?.let {
                startActivity(
                    SupportActivity.getStartIntent(
                        this,
                        it.id.toInt()
                    )
                )
            }
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable/disable the swipe button based on whether the text is not empty
                binding.swipeConfirmPayment.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    // Back to the regular size and font while the field is empty
                    binding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    binding.etAmount.typeface = ResourcesCompat.getFont(binding.etAmount.context, R.font.noto_sans_regular)
                } else {
                    // Bold, larger text while an amount is entered
                    binding.etAmount.typeface = ResourcesCompat.getFont(binding.etAmount.context, R.font.noto_sans_bold)
                    // Any paste or edit runs through this branch, and the formatting step below
                    // rewrites the field in place.
                    binding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    // Temporarily remove the TextWatcher to avoid recursion
                    binding.etAmount.removeTextChangedListener(this)
                    // Handle number formatting
                    val value = s.toString().replace(",", "").toLongOrNull()
                    if (value != null) {
                        val formattedValue = NumberFormat.getNumberInstance(Locale.US).format(value)
                        // Skipping setText when the text is already formatted avoids moving the
                        // cursor on every keystroke.
                        if (formattedValue != s.toString()) {
                            binding.etAmount.setText(formattedValue)
                            // setText puts the cursor at the start, so it is moved back to the end
                            // of the new text.
                            binding.etAmount.setSelection(formattedValue.length)
                        }
                    }
                    // Re-add the TextWatcher after formatting
                    binding.etAmount.addTextChangedListener(this)
                }
            }
        })
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun handleEnRouteState() {
        lifecycleScope.launch {
            // collectLatest keeps collecting for the lifetime of lifecycleScope, so a new state
            // cancels handling of the previous one.
            priceConfirmationViewModel.enRouteCallState.collectLatest { state ->
                when(state) {
                    is PriceConfirmationState.Loading -> {
                        showLoading()
                    }
                    is PriceConfirmationState.Success<*> -> {
                        // The success payload is unwrapped twice: first as an ApiResponse, then
                        // its data as the new order passed to client navigation.
                        val response = state.isSuccess.data as ApiResponse<*>?
                        val newOrderData = response?.data as NewOrderResponse.NewOrderData
                        hideLoading()
                        openClientNavigationActivity(newOrderData)
                    }
                    is PriceConfirmationState.Error -> {
                        // A failure with no response (no connection) carries only a string
                        // resource, and still hides loading and resets the swipe.
                        handleError(state.error.message ?: getString(state.error.resourceErrorMessage ?: R.string.api_default_error))
                    }
                    else -> {
                        // no action
                    }
                }
            }
        }
    }

    private fun handleOrderConfirm() {
        lifecycleScope.launch {
            priceConfirmationViewModel.updateOrderCallState.collectLatest { state ->
                when(state) {
                    is PriceConfirmationState.Loading -> {
                        showLoading()
                    }
                    is PriceConfirmationState.Success<*> -> {
                        hideLoading()
                        // A confirmed price leads straight into the feature-flag fetch, which is
                        // the next step after the update.
                        priceConfirmationViewModel.fetchFeatureFlag()
                    }
                    is PriceConfirmationState.Error -> {
                        // Price confirmation error cases show their own message. Other errors (no
                        // connection, or a body of another shape) show their string resource; both
                        // hide loading and reset the swipe.
                        val errorResponse = runCatching { state.error.commonErrorHandlingMessage(false).error }.getOrNull()
                        if (state.error.message != null && errorResponse is SpecialErrorCase.PriceConfirmationErrors) {
                            handleError(errorResponse.errorMessage)
                        } else {
                            handleError(getString(state.error.resourceErrorMessage ?: R.string.api_default_error))
                        }
                    }
                    else -> {
                        // no action
                    }
                }
            }
        }
    }

    private fun handleError(errorMessage: String) {
        hideLoading()
        onError(errorMessage)
        // Resetting the swipe lets the user try again after any failure from either flow.
        binding.swipeConfirmPayment.showResultIcon(false, true)
    }

    private fun updateCurrencyTextView() {
        // The currency comes from the view model, not from the order.
        binding.amountCurrency.text = CurrencyUtil.updatedCurrency(priceConfirmationViewModel.currency)
    }

    private fun setExpectedDeliveryTime() {
        binding.tvExpectedDeliveryTime.text = String.format(
            "%s %s",
            getString(R.string.label_expected_delivery_time),
            Carbon.getEstimatedDateTime(this, response?.estimatedDeliveryTime)
        )
    }

    private fun openClientNavigationActivity(data: NewOrderResponse.NewOrderData) {
        val intent = ClientNavigationActivity.getStartIntent(this, data)
        startActivity(intent)
        // finish removes this screen, so going back from navigation does not return to price
        // confirmation.
        finish()
    }

    /**
     * Only emptiness is checked, so "0" passes; field text equals the formatted value such as
     * "1,250".
     */
    private fun validatePrice(): Boolean {
        if (binding.etAmount.text.toString().isEmpty()) {
            return false
        }
        return true
    }

    override fun onSwipeConfirm() {
        // The location check runs first, and only its failure resets the swipe with a snackbar.
        if (isLocationProviderOn()) {
            if (validatePrice()) {
                response?.let { response ->
                    binding.swipeConfirmPayment.showResultIcon(true, true)
                    // orderId and receiptImageUrl are set on the view model before onConfirmClick,
                    // so they are in place when the call runs.
                    priceConfirmationViewModel.orderId.value = response.id.toString()
                    priceConfirmationViewModel.receiptImageUrl.value = receiptImageUrl.orEmpty()
                    priceConfirmationViewModel.onConfirmClick(
                        response.id.toString(),
                        OrderRequestN().postOrderObjectOld(binding.etAmount.text.toString().replace(",",""),
                            response.orderDetail ?: emptyList())
                    )
                }
            }
        } else {
            showSnackBar(getString(R.string.location_off_error))
            binding.swipeConfirmPayment.showResultIcon(false, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume keeps the support badge current after returning from the
        // support or chat screens.
        unreadChatPresenter?.getUnreadMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceived(messageEvent: MessageEvent) {
        // Only support-button update events trigger a refresh; all other message types are
        // ignored.
        if (messageEvent.messageType === MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
            unreadChatPresenter?.getUnreadMessages()
        }
    }

    override fun setBadgeCount(unreadCount: Int) {
        // The count from the presenter is drawn as a badge on the support button.
        binding.getSupport.attachBadge(unreadCount)
    }
}

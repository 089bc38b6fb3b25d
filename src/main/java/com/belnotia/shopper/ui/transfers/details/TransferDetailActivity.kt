/*
 * Shows one money transfer's details by reading its code, type, entity id, sent-on date, amount,
 * currency and status from the launching Intent's extras and writing them into the view binding.
 * onCreate paints these values through setUp, wires the cancel and confirm buttons to
 * TransferDetailViewModel, asks the view model for the mobile transfer entities, and then starts
 * collecting its flows in handleMajorUIState. The matched entity and the transfer type decide
 * which layout is shown: the code block, the confirm button or the transfer container. A
 * successful cancel or confirm closes the screen, and a confirmed-transfer response rewrites the
 * status in place. The status string drives the label and its color, and the cancel button appears
 * only for pending transfers.
 */
package com.belnotia.shopper.ui.transfers.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityTransferDetailsBinding
import com.belnotia.shopper.ui.transfers.details.model.request.CancelTransferRequestN
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransferDetailActivity : Hilt_TransferDetailActivity() {
    companion object {
        private const val EXTRA_TRANSFER_ID = "EXTRA_TRANSFER_ID"
        private const val EXTRA_TRANSFER_CODE = "EXTRA_TRANSFER_CODE"
        private const val EXTRA_TRANSFER_TYPE = "EXTRA_TRANSFER_TYPE"
        private const val EXTRA_TRANSFER_ENTITY_ID = "EXTRA_TRANSFER_ENTITY_ID"
        private const val EXTRA_TRANSFER_SENT_ON = "extra_transfer_sent_on"
        private const val EXTRA_TRANSFERRED_AMOUNT = "extra_transfer_amount"
        private const val EXTRA_CURRENCY = "extra_currency"
        private const val EXTRA_STATUS = "extra_transfer_status"

        /**
         * Statuses are compared with these lowercase values exactly, so "Pending" counts as
         * pending only in updateStatusTextView, which uppercases its input first.
         */
        private const val PENDING_STATUS = "pending"
        private const val ACCEPTED_STATUS = "accepted"
        private const val VALIDATED_STATUS = "validated"
        private const val REJECTED_STATUS = "rejected"
        private const val CANCELED_STATUS = "canceled"


        /**
         * The Intent carries no extras, so each getter below falls back to 0 or null for any extra
         * the caller does not add.
         */
        fun getStartIntent(context: Context) =
            Intent(context, TransferDetailActivity::class.java)

    }


    /**
     * The binding inflates lazily on first access, which is setContentView in onCreate, so every
     * later use sees the same view tree.
     */
    private val binding by lazy { ActivityTransferDetailsBinding.inflate(layoutInflater) }
    private val transferDetailViewModel: TransferDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()

        // The id is read from the Intent at click time, and the dialog captures that value into
        // the cancel request.
        binding.btnCancel.setOnClickListener { openCancelTransferConfirmationDialog(transferIdFromIntent) }

        binding.confirmBtn.setOnClickListener {
            transferDetailViewModel.confirmTransfer(
                transferIdFromIntent,
                transferTypeFromIntent
            )
        }

        transferDetailViewModel.fetchMobileTransferEntities()

        // Collection starts last, after setUp has painted the Intent values, so flow results
        // overwrite those initial views.
        handleMajorUIState()
    }

    /**
     * A missing extra and a missing Intent both yield 0, and 0 then matches no entity with a
     * nonzero id.
     */
    private val transferIdFromIntent: Int
        get() = intent?.getIntExtra(EXTRA_TRANSFER_ID, 0) ?: 0

    private val transferCode: Int
        get() = intent?.getIntExtra(EXTRA_TRANSFER_CODE, 0) ?: 0


    /**
     * getStringExtra returns null for a missing extra, so the empty string appears only when the
     * Intent itself is null. The other String getters below follow the same pattern.
     */
    private val transferTypeFromIntent: String?
        get() = if (intent != null) intent.getStringExtra(EXTRA_TRANSFER_TYPE) else ""


    private val transferEntityIdFromIntent: Int
        get() = intent?.getIntExtra(EXTRA_TRANSFER_ENTITY_ID, 0) ?: 0


    private val transferSentOnDateFromIntent: String?
        get() = if (intent != null) intent.getStringExtra(EXTRA_TRANSFER_SENT_ON) else ""

    private val transferredAmountFromIntent: String?
        get() = if (intent != null) intent.getStringExtra(EXTRA_TRANSFERRED_AMOUNT) else ""

    private val currencyFromIntent: String?
        get() = if (intent != null) intent.getStringExtra(EXTRA_CURRENCY) else ""

    private val statusFromIntent: String?
        get() = if (intent != null) intent.getStringExtra(EXTRA_STATUS) else ""


    override fun setUp() {
        setToolbarAsUp(
            R.drawable.ic_arrow_back_black_24dp,
            R.string.activity_title_transfer_details
        ) { onBackPressed() }

        // The code is shown as a decimal number in two views, so an absent extra prints "0".
        val transferCode = transferCode.toString()
        binding.txtACTransferCode.text = transferCode
        binding.txtTransferCode.text = transferCode

        updateTransferTypeTextView(transferTypeFromIntent)

        updateTimeStampTextView(transferSentOnDateFromIntent)

        updateTransferredAmountText(transferredAmountFromIntent)

        getTransferStatus()

    }

    private fun updateTransferTypeTextView(transferType: String?) {
        binding.transferTypeTv.text = transferType
    }

    private fun updateStatusTextView(status: String) {
        // Uppercasing with Locale.ROOT makes the match case-insensitive, so "Validated" and
        // "validated" both map to R.string.validated. An unknown status blanks the label.
        binding.statusTv.text = when (status.uppercase(Locale.ROOT)) {
            "PENDING" -> getString(R.string.pending)
            "REJECTED" -> getString(R.string.rejected)
            "ACCEPTED" -> getString(R.string.accepted)
            "VALIDATED" -> getString(R.string.validated)
            "CANCELED" -> getString(R.string.cancelled)
            else -> ""
        }
    }

    private fun updateTransferredAmountText(amount: String?) {
        currencyFromIntent?.let {
            // A null amount counts as 0.0, and a non-null amount must parse as a Double. When the
            // currency extra is null, nothing is written and the layout's amount text stays as it
            // is.
            val transferAmount = amount?.toDouble() ?: 0.0
            binding.amountTv.text = CurrencyUtil.formatPrices(it, transferAmount)
        }
    }

    private fun updateTimeStampTextView(dateTimeString: String?) {
        binding.tsTv.text = Carbon.getSentOnMoneyTransferDate(this, dateTimeString)
    }

    private fun updateStatusTextColorYellow() {
        binding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.yellow))
    }

    private fun updateStatusTextColorRed() {
        binding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.red_dark3))
    }

    private fun updateStatusTextColorGray() {
        binding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.gray))
    }

    private fun updateStatusTextColorGreen() {
        binding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.enable_btn_bg_color))
    }

    private fun updateStatusTextDefaultColor() {
        binding.statusTv.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun showCancelButton() {
        binding.btnCancel.visibility = View.VISIBLE
    }

    private fun hideCancelButton() {
        binding.btnCancel.visibility = View.GONE

    }

    /**
     * This shows the code block in place of the confirm button. The message is the
     * R.string.transfer_msg format filled with the entity name, which is empty when no entity
     * matched.
     */
    private fun showTransferCode(entity: String) {
        binding.confirmBtn.visibility = View.GONE
        binding.txtTransferCode.visibility = View.VISIBLE
        binding.txtTransferMsg.visibility = View.VISIBLE
        binding.txtTransferTitle.visibility = View.VISIBLE
        binding.txtTransferMsg.text =
            String.format(ContextCompat.getString(this, R.string.transfer_msg), entity)
        // INVISIBLE, unlike GONE, keeps the space of the container and separator in the layout
        // while hiding them.
        binding.transferContainer.visibility = View.INVISIBLE
        binding.vSeparator.visibility = View.INVISIBLE
    }

    private fun hideConfirmTransferButton() {
        binding.confirmBtn.visibility = View.GONE
    }

    private fun showConfirmZainTransferButton() {
        binding.confirmBtn.visibility = View.VISIBLE
    }


    /**
     * The parameter shadows the property of the same name, so the request carries the id that was
     * read when the button was clicked.
     */
    private fun openCancelTransferConfirmationDialog(transferIdFromIntent: Int) {
        val cancelTransferConfirmationDialog = CancelTransferConfirmationDialog(
            onOkClick = {
                transferDetailViewModel.cancelTransfer(
                    CancelTransferRequestN(transferIdFromIntent)
                )
            },
            onCancelClick = {
                // Do Nothing
            }
        )
        with(cancelTransferConfirmationDialog) {
            // The dialog is not cancelable, so only its buttons close it. Only OK sends a
            // CancelTransferRequestN, and a successful cancel then finishes the activity through
            // handleMajorUIState.
            isCancelable = false
            show(
                supportFragmentManager,
                "CancelTransferConfirmationDialog"
            )
        }
    }

    /**
     * Every collector is launched in lifecycleScope, so all of them end when the activity is
     * destroyed. The returned Job belongs to the last launch, the entity collector.
     */
    private fun handleMajorUIState(): Job =
        with(transferDetailViewModel) {
            // flowWithLifecycle pauses these two collectors while the lifecycle is below STARTED,
            // its default state. The launch blocks further down keep collecting until destruction.
            isLoading.flowWithLifecycle(lifecycle).onEach { onLoading(it) }
                .launchIn(lifecycleScope)
            // Null and empty messages are dropped, so onError only receives real text.
            isError.flowWithLifecycle(lifecycle).filterNot { it.isNullOrEmpty() }.onEach { message ->
                onError(message)
            }.launchIn(lifecycleScope)

            lifecycleScope.launch {
                // combine emits only after both success flows have produced a value, then again on
                // every change. True from either flow closes the screen.
                combine(
                    isSuccessCancelTransfer,
                    isSuccessConfirmBobTransfer
                ) { isSuccessCancelTransfer, isSuccessConfirmBobTransfer ->
                    isSuccessCancelTransfer || isSuccessConfirmBobTransfer
                }.collectLatest {
                    if (it == true)
                        finishActivity()
                }
            }


            lifecycleScope.launch {
                isSuccessConfirmZainCashTransfer.collectLatest {
                    // A null response is ignored. The label is rewritten from any non-null status,
                    // but the color and the confirm button change only for exactly "accepted"; any
                    // other status keeps the color set from the Intent.
                    it?.let { confirmedZainTransferResponseDTO ->
                        confirmedZainTransferResponseDTO.status?.let { status ->
                            updateStatusTextView(status)
                        }
                        if (TextUtils.equals(
                                confirmedZainTransferResponseDTO.status,
                                ACCEPTED_STATUS
                            )
                        ) {
                            updateStatusTextColorGreen()
                            hideConfirmTransferButton()
                        }
                    }
                }
            }

            lifecycleScope.launch {
                isSuccessTransferEntities.collectLatest { entitiesResponseList ->

                    val transferEntity = entitiesResponseList.firstOrNull { it?.id == transferEntityIdFromIntent}

                    val showConfirmButton = transferEntity?.showConfirmButton == true
                    val currentTransferType = transferTypeFromIntent
                    val currentTransferStatus = statusFromIntent

                    // Type names are compared case-sensitively against fixed strings, and statuses
                    // against the lowercase constants.
                    val typesForTransferCode =
                        currentTransferType == "BoB Finance" || currentTransferType == "OMT" || currentTransferType == "Al Taif"
                    val condition1 = typesForTransferCode && currentTransferStatus == PENDING_STATUS
                    val condition2 =
                        showConfirmButton && currentTransferType == "Zain Cash" && currentTransferStatus == VALIDATED_STATUS
                    val condition3 =
                        typesForTransferCode && currentTransferStatus != PENDING_STATUS
                    val conditionForBelnotiaHubPending =
                        currentTransferType == "Belnotia Hub" && currentTransferStatus == PENDING_STATUS
                    val conditionForBelnotiaHubCompletedAndCanceled =
                        currentTransferType == "Belnotia Hub" && currentTransferStatus != PENDING_STATUS

                    // Order matters: the BoB Finance, OMT and Al Taif checks run before Belnotia
                    // Hub, and condition2 only runs when neither group applies. Any other type, or
                    // Zain Cash without showConfirmButton and "validated", ends with the confirm
                    // button hidden.
                    if (condition1)
                        // For example, one of the three code types with status "pending" lands
                        // here and shows the code message with the matched entity's name, or with
                        // an empty name when nothing matched.
                        showTransferCode(transferEntity?.entity ?: "")
                    else if (condition3)
                        // The same three types with any other status, such as "accepted" or null,
                        // show the transfer container instead.
                        showTransferCodeForCompletedAndCancelled()
                    else if (conditionForBelnotiaHubPending)
                        showElementsForBelnotiaHub()
                    else if(conditionForBelnotiaHubCompletedAndCanceled)
                        showTransferCodeForCompletedAndCancelled()
                    else if (condition2)
                        // This branch is reached only for the mobile-wallet type with status
                        // "validated" whose entity has showConfirmButton true. Its click calls
                        // confirmTransfer with the Intent's id and type.
                        showConfirmZainTransferButton()
                    else
                        hideConfirmTransferButton()


                }
            }
        }

    private fun onLoading(isLoading: Boolean) {
        if (isLoading)
            showLoading()
        else
            hideLoading()
    }

    /**
     * This runs once during setUp. Afterwards, only the confirmed-transfer response flow changes
     * the status views.
     */
    private fun getTransferStatus() {

        // Change the first letter of status to title case
        statusFromIntent?.let { status ->
            (if (status.isNotEmpty()) {
                (if (status[0].isLowerCase()) status[0].titlecase(Locale.ROOT) else status[0].toString()) + status.substring(1)
            } else {
                status
            })
        }?.let { updateStatusTextView(it) }

        // The color and cancel-button checks use the raw extra rather than the title-cased string,
        // so they need the exact lowercase value.
        decideStatusTextColor(statusFromIntent)
        decideCancelButtonAvailability(statusFromIntent)

    }


    /**
     * Rejected and canceled share the red color. A null or unmatched status falls back to black.
     */
    private fun decideStatusTextColor(status: String?) {
        when (status) {
            PENDING_STATUS -> {
                updateStatusTextColorYellow()
            }

            ACCEPTED_STATUS -> {
                updateStatusTextColorGreen()
            }

            REJECTED_STATUS -> {
                updateStatusTextColorRed()
            }

            CANCELED_STATUS -> {
                updateStatusTextColorRed()
            }

            VALIDATED_STATUS -> {
                updateStatusTextColorGray()
            }

            else -> updateStatusTextDefaultColor()
        }
    }

    private fun decideCancelButtonAvailability(status: String?) {
        if (status == PENDING_STATUS)
            showCancelButton()
        else
            hideCancelButton()
    }

    private fun finishActivity() = finish()

    /**
     * This hides the confirm button and shows the container and separator. The code views keep
     * whatever visibility they already have.
     */
    private fun showTransferCodeForCompletedAndCancelled(){
        with(binding){
            confirmBtn.visibility=View.GONE
            transferContainer.visibility = View.VISIBLE
            vSeparator.visibility = View.VISIBLE
        }
    }
    /**
     * This works like showTransferCode, but the message is the fixed R.string.belnotia_hub_code
     * text instead of one filled with an entity name.
     */
    private fun showElementsForBelnotiaHub(){
        with(binding){
            confirmBtn.visibility = View.GONE
            txtTransferCode.visibility = View.VISIBLE
            txtTransferMsg.visibility = View.VISIBLE
            txtTransferTitle.visibility = View.VISIBLE

            txtTransferMsg.setText(R.string.belnotia_hub_code)

            transferContainer.visibility = View.INVISIBLE
            vSeparator.visibility = View.INVISIBLE
        }
    }

}

/*
 * Lets a shopper send an amount from their wallet to an entity they pick. The intent extras supply
 * the balance, currency label, currency id and the list of entities. The entity dialog reports the
 * pick back through onEntitySelected. The amount field reformats itself on each edit and tells the
 * view model whether it holds text, and the view model's button flow decides how the button looks.
 * A click builds a TransferMoneyRequest, and a complete transfer in the response flow opens the
 * detail screen and closes this one.
 */
package com.belnotia.shopper.ui.transfers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityTransferMoneyBinding
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferEntitiesN
import com.belnotia.shopper.ui.transfers.model.request.TransferMoneyRequest
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setOnSingleClick
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.extensions.formatNumber
import com.belnotia.shopper.utils.extensions.formatPriceCurrency
import com.belnotia.shopper.utils.extensions.revertStringToNumber
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransferMoneyActivity : Hilt_TransferMoneyActivity(), TextWatcher,
    TransferEntitiesDialogFragment.TransferEntitiesCallback {

    /**
     * Lazy, so the layout is inflated on first use in onCreate, once layoutInflater is ready.
     */
    private val binding by lazy { ActivityTransferMoneyBinding.inflate(layoutInflater) }
    private val transferMoneyViewModel: TransferMoneyViewModel by viewModels()
    /**
     * Used for display and for reformatting the field, while numberFormatter parses the amount at
     * click time; both come from the same factory call.
     */
    private val numberFormat = CurrencyUtil.getNumberFormatByLang()
    /**
     * Stays 0 until the dialog reports a pick, so a click before any selection sends entity id 0.
     */
    private var selectedEntityId = 0
    private val numberFormatter = CurrencyUtil.getNumberFormatByLang()

    private fun getTotalWalletBalanceFromIntent(): Double {
        // Gives 0.0 when the intent or the extra is absent.
        return intent?.getDoubleExtra("extra_payment_total_wallet_amount", 0.0) ?: 0.0
    }

    private fun getCurrencyFromIntent(): String? {
        // Gives an empty string only when there is no intent, and null when the extra is missing.
        return if (intent != null) intent.getStringExtra("extra_currency") else ""
    }

    private fun getCurrencyIdFromIntent(): Int {
        // Gives -1 when the extra is missing, and that value goes into the request unchanged.
        return intent?.getIntExtra("EXTRA_CURRENCY_ID", -1) ?: -1
    }

    /**
     * Gives null when the extra is missing, and then the spinner click opens no dialog.
     */
    private fun getShopperTransferEntitiesIntent(): ArrayList<ShopperTransferEntitiesN>? {
        return intent?.getParcelableArrayListExtra("EXTRA_SHOPPER_ENTITIES")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()

        binding.entitySpinner.setOnSingleClick {
            val list = getShopperTransferEntitiesIntent()
            val entitiesDialogFragment = list?.let { TransferEntitiesDialogFragment.newInstance(it) }
            entitiesDialogFragment?.show(supportFragmentManager)
            // The callback is set after show, and it is how the pick reaches onEntitySelected.
            entitiesDialogFragment?.setTransferEntitiesCallback(this)
        }

        binding.transferAmountBtn.setOnClickListener {
            // Reads the grouped display text back into a number with the same kind of locale
            // format that produced it.
            val amount = numberFormatter.revertStringToNumber(binding.etAmount.text.toString())
            val entityId = selectedEntityId
            val currencyId = getCurrencyIdFromIntent()
            transferMoneyViewModel.transferMoneyCall(transferMoneyRequestN = TransferMoneyRequest(amount.toString(), entityId, currencyId))
        }

        // Starts the loading, error and response collectors once for each creation of the
        // activity.
        handleTransferMoneyResponse()
    }

    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_title_amount) {
            onBackPressed()
        }

        //  Amount Set Up
        binding.etAmount.addTextChangedListener(this)

        //  Transfer Button Set Up
        enableDisableButton()

        //  Update Amount Currency
        updateAmountCurrency(getCurrencyFromIntent().toString())

        //  Update Wallet Balance
        updateWalletBalance(getTotalWalletBalanceFromIntent(), getCurrencyFromIntent().toString())
    }

    private fun updateWalletBalance(totalWalletBalanceFromIntent: Double, currencyFromIntent: String) {
        binding.tvTotalBalance.text = numberFormat.formatPriceCurrency(currencyFromIntent, totalWalletBalanceFromIntent)
    }

    override fun onEntitySelected(id: Int, ref: String?) {
        // The stored id is read on the next click, and the black text marks that a selection was
        // made.
        selectedEntityId = id
        binding.entitySpinner.apply {
            text = ref
            setTextColor(ContextCompat.getColor(this@TransferMoneyActivity, R.color.black))
        }
    }

    private fun updateAmountCurrency(currency: String) {
        binding.amountCurrency.text = currency
    }

    private fun enableTransferButton() {
        binding.transferAmountBtn.apply {
            isEnabled = true
            background = ContextCompat.getDrawable(this@TransferMoneyActivity, R.drawable.bg_green_rounded_btn_edges)
            text = getString(R.string.transfer_amount)
        }
    }

    private fun disabledTransferButton() {
        binding.transferAmountBtn.apply {
            isEnabled = false
            background = ContextCompat.getDrawable(this@TransferMoneyActivity, R.drawable.bg_rounded_gray)
            text = getString(R.string.action_make_a_transfer)
        }
    }

    /**
     * This collector runs in lifecycleScope until the activity is destroyed, even while it is
     * stopped, unlike the flowWithLifecycle collectors in handleTransferMoneyResponse.
     */
    private fun enableDisableButton() = lifecycleScope.launch {
        transferMoneyViewModel.isTransferButtonEnabled.collectLatest {
            if (it) enableTransferButton() else disabledTransferButton()
        }
    }

    private fun handleTransferMoneyResponse() = lifecycleScope.launch {
        transferMoneyViewModel.apply {
            // flowWithLifecycle pauses collection while the activity is below STARTED and resumes
            // it afterwards.
            isLoading
                .flowWithLifecycle(lifecycle)
                .onEach { setLoading(it) }.launchIn(this@launch)

            // Null or empty messages are dropped, so clearing the error state shows nothing.
            onError
                .flowWithLifecycle(lifecycle)
                .onEach { message ->
                    if (message.isNullOrEmpty().not()) {
                        onError(message)
                    }
                }.launchIn(this@launch)

            // collectLatest cancels handling of an older response when a newer one arrives.
            transferMoneyResponse.collectLatest { transferMoneyResponse ->
                transferMoneyResponse?.shopperTransfer?.let { shopperTransfer ->
                    val entityName = shopperTransfer.entities?.entity
                    val entityId = shopperTransfer.entities?.id
                    val sentOn = shopperTransfer.createdAt
                    val amount = shopperTransfer.amount
                    val status = shopperTransfer.status

                    // Navigation needs all five fields to be non-null; if, for example, status is
                    // null, nothing happens and the screen stays open.
                    if (entityName != null && sentOn != null && amount != null && status != null && entityId != null) {
                        openTransferDetailActivity(
                            transferId = shopperTransfer.id,
                            entityName = entityName,
                            sentOn = sentOn,
                            amount = amount,
                            currency = getCurrencyFromIntent().toString(),
                            status = status,
                            transferCode = shopperTransfer.transferCode,
                            entityId = entityId
                        )
                    }
                }
            }
        }
    }

    private fun setLoading(it: Boolean) {
        if (it) showLoading() else hideLoading()
    }

    private fun openTransferDetailActivity(
        transferId: Int,
        entityName: String,
        sentOn: String,
        amount: String,
        currency: String,
        status: String,
        transferCode: Int,
        entityId: Int,
    ) {
        // The extra keys must match what TransferDetailActivity reads, and finish removes this
        // screen so that back does not return to the filled-in form.
        startActivity(TransferDetailActivity.getStartIntent(this).apply {
            putExtra("EXTRA_TRANSFER_ID", transferId)
            putExtra("EXTRA_TRANSFER_TYPE", entityName)
            putExtra("extra_transfer_sent_on", sentOn)
            putExtra("extra_transfer_amount", amount)
            putExtra("extra_currency", currency)
            putExtra("extra_transfer_status", status)
            putExtra("EXTRA_TRANSFER_CODE", transferCode)
            putExtra("EXTRA_TRANSFER_ENTITY_ID", entityId)
        })
        finish()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Shadows the parameter with its string form, taken before the field is rewritten.
        val s = s.toString()
        binding.etAmount.apply {
            // Detach the watcher while reformatting so setText doesn't re-enter this callback
            removeTextChangedListener(this@TransferMoneyActivity)
            // Parses the text and formats it again, so the field always shows the formatted form
            // of what was typed.
            setText(
                numberFormat.formatNumber(
                    getCurrencyFromIntent(),
                    numberFormat.revertStringToNumber(s)
                )
            )
            // Emptiness is judged on the raw text from before the reformat.
            transferMoneyViewModel.setTextNotEmpty(s.isNotEmpty())
            addTextChangedListener(this@TransferMoneyActivity)
        }
    }

    companion object {

        /**
         * Adds no extras, so the caller must put the balance, currency, currency id and entities
         * on the intent before starting the activity.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TransferMoneyActivity::class.java)
        }

    }
}

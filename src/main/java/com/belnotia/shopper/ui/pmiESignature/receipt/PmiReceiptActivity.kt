/*
 * Shows an order's delivery receipt, collects client and courier e-signatures, and then routes the
 * courier onward through address confirmation, cash collection, rating or a follow-up request. The
 * activity is the view for PmiReceiptPresenter: onCreate attaches it and hands it the order,
 * rounding, amount limit and suggested cash amounts read from the launching intent, and only then
 * calls setUp to fill the screen and wire the buttons. Signatures come back through
 * onActivityResult and go to the presenter, which calls setClientSigned, setCourierSigned and
 * enableNext to update the UI. Dialog outcomes arrive as string-keyed fragment results, and the
 * presenter drives navigation through the open* methods.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityPmiReceiptBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity
import com.belnotia.shopper.ui.collectInCash.CollectInCashActivity
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashData
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.pmiESignature.pdfViewer.PdfViewerActivity
import com.belnotia.shopper.ui.pmiESignature.signature.ESignatureActivity
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PmiReceiptActivity : Hilt_PmiReceiptActivity(), PmiReceiptView {

    private lateinit var binding: ActivityPmiReceiptBinding

    @Inject
    lateinit var presenter: PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPmiReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.clTop)

        // The presenter is injected during super.onCreate, so attaching it has to follow that
        // call, and setData runs before setUp wires any button that reaches the presenter.
        presenter.onAttach(this)
        // getIntent below writes only the order and rounding, so when the screen is launched
        // through it the amount limit and suggested amounts arrive as null.
        presenter.setData(
            order = getOrderFromIntent(),
            rounding = getRoundingFromIntent(),
            amountLimit = getAmountLimitFromIntent(),
            collectCashSuggestedAmounts = getCollectAmountSuggestFromIntent()
        )

        // The rating dialog reports its thumb choice here; only "down" opens the
        // request-submission dialog, while any other value or a missing key calls
        // launchHomeIntentWithoutBackStack.
        supportFragmentManager.setFragmentResultListener("RATE_COMPLETED", this) { _, bundle ->
            val result = bundle.getString("THUMB")
            if (result == "down") {
                SubmitRequestDialog.newInstance().show(supportFragmentManager, "")
            } else {
                launchHomeIntentWithoutBackStack()
            }
        }

        // Answer from SubmitRequestDialog: only ACTION_CHOSEN_YES asks the presenter for
        // request-for-order data, and any other answer or a missing key goes home.
        supportFragmentManager.setFragmentResultListener("SUBMIT_REQUEST_DIALOG", this) { _, bundle ->
            val result = bundle.getString("ACTION_CHOSEN")
            if (result == "ACTION_CHOSEN_YES") {
                presenter.setRequestForOrderData()
            } else {
                launchHomeIntentWithoutBackStack()
            }
        }

        setUp()
    }

    override fun setUp() {
        // The order is read again from the intent; every access is null-safe, so a missing address
        // leaves the address views empty.
        val order = getOrderFromIntent()

        val clientNameText = "${order?.client?.firstName} ${order?.client?.lastName}"
        binding.clientNameTextView.text = clientNameText
        binding.nicknameTextView.text = order?.address?.nickname
        binding.streetTextView.text = order?.address?.street
        binding.apartmentTextView.text = order?.address?.apartment
        binding.buildingTextView.text = order?.address?.buildingRef
        binding.phoneNumberTextView.text = order?.address?.phoneNumber
        // The item list gets an adapter only when orderDetail is present; itemsTotal falls back to
        // an empty string and the currency comes from the presenter.
        order?.orderDetail?.let { items ->
            binding.orderItemsRecyclerView.adapter = OrderItemsReceiptAdapter(
                orderItems = items,
                itemsTotal = order.itemsTotal.orEmpty(),
                currency = presenter.getCurrency()
            )
        }
        binding.orderItemsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dobTextView.text = Carbon.getDateTimeToFormat(
            this,
            order?.client?.dateOfBirth,
            "dd/MM/yyyy"
        )

        // Builds "<quantity> <item code>" entries separated by commas
        val strBuilder = StringBuilder()
        // Each entry is the quantity followed by the trimmed text of itemRef before its first
        // hyphen: quantity 2 with itemRef "ABC-123" gives "2 ABC", quantity 1 with a null itemRef
        // gives "1", so the result is "2 ABC, 1".
        order?.orderDetail?.forEachIndexed { index, orderDetails ->
            @Suppress("IMPLICIT_CAST_TO_ANY") strBuilder
                .append(orderDetails.quantity)
                .append(orderDetails.itemRef?.split("-")?.getOrNull(0)?.trim()?.let { " $it" }.orEmpty())
            // Comparing with lastIndex keeps the separator off the final entry.
            if (index != order?.orderDetail?.lastIndex) {
                strBuilder.append(", ")
            }
        }
        // The joined list fills the placeholder of the localized delivery statement through
        // String.format.
        val statement = getString(R.string.delivery_confirmation_statement).format(strBuilder.toString())
        binding.deliveryConfirmationTextView.text = statement

        binding.clientSignatureButton.setOnClickListener {
            val clientData = "${order?.client?.firstName} ${order?.client?.lastName}"
            val dob = Carbon.getDateTimeToFormat(
                this,
                order?.client?.dateOfBirth,
                "dd/MM/yyyy"
            )
            // The request code tells onActivityResult which signer the result belongs to; the
            // client screen also receives the client's name and the same day/month/year birth date
            // shown above.
            startActivityForResult(
                ESignatureActivity.getIntent(
                    context = this,
                    isClient = true,
                    signerName = clientData,
                    signerDob = dob
                ),
                CLIENT_SIGNATURE_CODE
            )
        }

        binding.courierSignatureButton.setOnClickListener {
            // The courier signs under the current user's full name from the presenter, and no
            // birth date is passed.
            startActivityForResult(
                ESignatureActivity.getIntent(
                    context = this,
                    isClient = false,
                    signerName = presenter.getCurrentUserFullName()
                ),
                COURIER_SIGNATURE_CODE
            )
        }

        binding.nextButton.setOnClickListener {
            presenter.submitSignatures()
        }

        binding.openPdfButton.setOnClickListener {
            presenter.viewPDF()
        }

        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored, so an earlier signature stays in place;
        // unknown request codes match no branch.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CLIENT_SIGNATURE_CODE -> {
                    // Both branches pass the result of loadSignature(this) to the presenter, so
                    // which signer it belongs to is decided only by the request code.
                    presenter.setClientSignature(signature = loadSignature(this))
                }
                COURIER_SIGNATURE_CODE -> {
                    presenter.setCourierSignature(signature = loadSignature(this))
                }
            }
        }
    }

    /**
     * Extras are read as Parcelables under the keys getIntent writes, and a missing key yields
     * null; note that the same "extra_order" key carries a JSON string when this activity opens
     * other screens.
     */
    private fun getOrderFromIntent(): OrderResponse.Order? = intent.extras?.getParcelable("extra_order")

    private fun getRoundingFromIntent(): Rounding? = intent.extras?.getParcelable("EXTRA_ROUNDING")

    private fun getAmountLimitFromIntent(): AmountLimit? = intent.extras?.getParcelable("EXTRA_AMOUNT_LIMIT")

    private fun getCollectAmountSuggestFromIntent(): CollectCashSuggestedAmounts? =
        intent.extras?.getParcelable("EXTRA_CASH_SUGGESTED_AMOUNT")

    /**
     * Shows the captured bitmap and switches the button to
     * R.drawable.bg_green_border_1_green_radius_8 with black text and icon tint; a null bitmap
     * clears the image.
     */
    override fun setClientSigned(clientBitmap: Bitmap?) {
        binding.clientSignatureImageView.setImageBitmap(clientBitmap)
        binding.clientSignatureButton.background = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.bg_green_border_1_green_radius_8
        )
        binding.clientSignatureButton.setTextColor(ContextCompat.getColor(this, R.color.black))
        TextViewCompat.setCompoundDrawableTintList(
            binding.clientSignatureButton,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
        )
    }

    /**
     * Same restyling as setClientSigned, applied to the courier views.
     */
    override fun setCourierSigned(courierBitmap: Bitmap?) {
        binding.courierSignatureImageView.setImageBitmap(courierBitmap)
        binding.courierSignatureButton.background = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.bg_green_border_1_green_radius_8
        )
        binding.courierSignatureButton.setTextColor(ContextCompat.getColor(this, R.color.black))
        TextViewCompat.setCompoundDrawableTintList(
            binding.courierSignatureButton,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
        )
    }

    /**
     * Enabling Next also makes the PDF button visible, so both become available in the same call.
     */
    override fun enableNext() {
        binding.nextButton.isEnabled = true
        binding.nextButton.background = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.bg_green_rounded_btn_edges
        )
        binding.nextButton.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        binding.openPdfButton.visibility = View.VISIBLE
    }

    override fun openPdfWebView(url: String) {
        startActivity(PdfViewerActivity.getIntent(this, url))
    }

    /**
     * open the dialog for the client address confirmation
     */
    override fun openClientAddressConfirmationDialog(order: OrderResponse.Order) {
        // A DAAS order without an address goes to the new-address screen with the order serialized
        // by Gson, while every other order gets the confirmation sheet.
        if (TextUtils.equals(order.type, "DAAS") && order.address == null) {
            startActivity(NewClientAddressActivity.getStartIntent(this).apply {
                putExtra("extra_order", Gson().toJson(order))
                putExtra("EXTRA_IS_DAAS_ORDER", true)
            })
        } else {
            val bottomSheet = createAddressConfirmationBottomSheet(order = order)
            // The sheet cannot be dismissed without choosing confirm or cancel, and it is not
            // shown once the activity is finishing.
            bottomSheet.isCancelable = false
            if (!this.isFinishing) {
                bottomSheet.show(supportFragmentManager, "PayStoreConfirmationBottomSheet")
            }
        }
    }

    /**
     * create the bottom sheet for the client address confirmation
     */
    private fun createAddressConfirmationBottomSheet(order: OrderResponse.Order): AddressConfirmationBottomSheet {
        // Both callbacks forward the same order to the presenter, confirm to onOkButtonClicked and
        // cancel to doArrivedToClientCall; the dialog argument is not used.
        return AddressConfirmationBottomSheet(object : AddressConfirmationBottomSheet.Callback {
            override fun onConfirmButtonClick(dialog: Dialog?) {
                presenter.onOkButtonClicked(order)
            }

            override fun onCancelButtonClick(dialog: Dialog?) {
                presenter.doArrivedToClientCall(order)
            }
        })
    }

    override fun openPaymentCollectionActivity(
        order: OrderResponse.Order,
        rounding: Rounding?,
        amountLimit: AmountLimit?,
        collectCashSuggestedAmounts: CollectCashSuggestedAmounts?
    ) {
        // The rounding, limit and suggested amounts from the presenter pass through unchanged; the
        // second CollectInCashData argument is fixed to false here.
        val intent = CollectInCashActivity.getStartIntent(
            this,
            CollectInCashData(
                order,
                false,
                rounding,
                amountLimit,
                collectCashSuggestedAmounts
            )
        )
        startActivity(intent)
        // finish takes this receipt off the back stack, so going back from cash collection does
        // not return here.
        finish()
    }

    override fun openRateDialog(params: RateOrderDialog.Params) =
        RateOrderDialog.newInstance(params).show(supportFragmentManager)

    override fun openOrderCompleteDialog(params: OrderCompleteDialog.Params) =
        OrderCompleteDialog.newInstance(params).show(supportFragmentManager)

    override fun openAlternateClientLocationScreen(order: OrderResponse.Order) {
        startActivity(AlternateClientLocationActivity.getStartIntent(this).apply {
            putExtra("extra_order", Gson().toJson(order))
        })
    }

    override fun openRequestForOrderActivity(requestForOrderIntentData: RequestForOrderIntentData?) {
        // A null payload returns early through the elvis, so no activity is started.
        startActivity(RequestForOrderActivity.getIntent(this, requestForOrderIntentData ?: return))
    }

    companion object {

        /**
         * These distinct codes are the only thing that separates the two signature results in
         * onActivityResult.
         */
        private const val CLIENT_SIGNATURE_CODE = 11
        private const val COURIER_SIGNATURE_CODE = 12

        /**
         * Java callers can use this as a static method; it writes only the order and rounding,
         * under the keys the getters above read.
         */
        @JvmStatic
        fun getIntent(context: Context, order: OrderResponse.Order?, rounding: Rounding): Intent =
            Intent(context, PmiReceiptActivity::class.java).apply {
                putExtra("extra_order", order)
                putExtra("EXTRA_ROUNDING", rounding)
            }
    }

}

/*
 * Lets a shopper file a reimbursement request for a delivered order. Order details come from the
 * intent extras that getIntent builds; they fill the store header and supply the orderId. One
 * PostReimbursement object gathers the orderId, the chosen reason id and the typed details, and it
 * is sent to the injected presenter only when checkValidity passes. The reasons list and the
 * request allowance come in through onRequestAndReasonsReturned and getAvailableRequestCount. A
 * completed post leads to launchHomeIntentWithoutBackStack.
 */
package com.belnotia.shopper.ui.requestForOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityRequestForOrderBinding
import com.belnotia.shopper.ui.requestForOrder.adapter.ReasonsDropDownAdapter
import com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo.DialogAttentionInfo
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.requestForOrder.model.Reason
import com.belnotia.shopper.ui.requestForOrder.model.ReimbursementResponse
import com.belnotia.shopper.ui.requestForOrder.model.RequestType
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement
import com.belnotia.shopper.ui.requestForOrder.model.response.checkValidity
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestForOrderActivity : Hilt_RequestForOrderActivity(), RequestForOrderView {
    private lateinit var binding: ActivityRequestForOrderBinding
    var isComingFromHistory = false

    @Inject
    lateinit var presenter: RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>

    /**
     * Shared and mutated by the text watcher, the reason picker and the submit handler; it starts
     * empty and is only ever reassigned field by field.
     */
    private var postReimbursement: PostReimbursement = PostReimbursement()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before onAttach and setUp, because setUp reads
        // binding views and the presenter may call back into them.
        binding = ActivityRequestForOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.include.root)
        presenter.onAttach(this)
        setUp()
    }


    override fun setUp() {
        configureToolbar(R.string.label_request_for_order)
        // Stays disabled until a reason is picked from the dropdown, which is the only place it
        // gets enabled.
        binding.btnSubmit.setActionButtonEnabled(false)
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        val data =
            intent.getParcelableExtra<RequestForOrderIntentData>(EXTRA_REQUEST_FOR_ORDER_INTENT_DATA)
        // A missing extra means false.
        isComingFromHistory = intent?.getBooleanExtra(EXTRA_IS_COMING_FROM_SEARCH, false) ?: false

        // Without intent data the orderId becomes 0 and the header fields are left as laid out.
        postReimbursement.orderId = data?.orderId ?: 0L

        data?.apply {
            mImageLoader.loadImage(storeImageLink, binding.ivStorePic)
            binding.txtOrderNumber.text =
                binding.root.context.getString(R.string.order_number, orderId.toString())
            binding.txtStoreName.text = storeRef
            binding.txtDeliverTime.text = orderArrivedAt
        }

        // Requests the reasons for this request type and the shopper's remaining allowance; the
        // view methods below fill the screen from such results.
        presenter.getReasonsOfRequestType()
        presenter.getAvailableRequestCount()

        binding.btnCancel.setOnClickListener { finish() }

        binding.etExtraDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change overwrites moreDetails with the whole current text, so the field
                // always mirrors the input.
                postReimbursement.moreDetails = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.btnSubmit.setOnClickListener {
            // On failure nothing is posted and the reason field shows the "required" error, which
            // a later reason pick clears.
            if (postReimbursement.checkValidity())
                presenter.postReimbursementRequest(postReimbursement)
            else
                binding.reasonContainer.error = getString(R.string.required)
        }

        binding.infoAttention.setOnClickListener {
            DialogAttentionInfo.newInstance()
                .show(supportFragmentManager, "")
        }
    }


    override fun onRequestAndReasonsReturned(requestType: RequestType) {
        // A null reimbursements list gives an empty dropdown; the list is copied into a mutable
        // one for the adapter.
        val reasonAdapter =
            ReasonsDropDownAdapter(this, R.layout.drop_down_row, (requestType.reimbursements ?: listOf()).toMutableList())
        binding.txtReason.setAdapter(reasonAdapter)
        binding.txtTypeOfRequest.setText(requestType.name)
        binding.txtReason.setOnItemClickListener { parent, view, position, id ->
            val reason = parent.getItemAtPosition(position)
            if (reason is Reason) {
                binding.txtReason.setText(reason.reason)
                postReimbursement.reimbursementId = reason.id
            }
            binding.reasonContainer.error = null
            // Filtering with a null constraint resets any narrowing caused by the chosen text.
            reasonAdapter.filter.filter(null)
            binding.btnSubmit.setActionButtonEnabled(true)
        }
    }

    override fun onPostReimbursementCompleted(reimbursementResponse: ReimbursementResponse) {
        launchHomeIntentWithoutBackStack()
    }

    override fun getAvailableRequestCount(data: AvailableRequestCount?) {
        val availableRequest = data?.availableRequest
        // Requests already used, e.g. allowedBeforeBlocking 3 and available 1 gives 2; with no
        // allowance data it is 0.
        val requestCount =
            availableRequest?.allowedBeforeBlocking?.minus(availableRequest.available) ?: 0
        binding.titleAttention.text = getString(
            R.string.title_rejected_reasons, requestCount.toString(),
            availableRequest?.allowedBeforeBlocking.toString()
        )
        binding.descAttention.text =
            getString(
                R.string.desc_rejected_reasons,
                availableRequest?.allowedBeforeBlocking.toString(),
                availableRequest?.blockingHoursCount.toString()
            )
    }


    companion object {
        private const val EXTRA_REQUEST_FOR_ORDER_INTENT_DATA =
            "EXTRA_REQUEST_FOR_ORDER_INTENT_DATA"
        private const val EXTRA_IS_COMING_FROM_SEARCH = "EXTRA_IS_COMING_FROM_SEARCH"

        /**
         * Callers must build the intent here because both extra keys are private; comingFromSearch
         * defaults to false and is read back as isComingFromHistory.
         */
        fun getIntent(
            context: Context,
            requestForOrderIntentData: RequestForOrderIntentData,
            comingFromSearch: Boolean = false
        ): Intent {
            return Intent(context, RequestForOrderActivity::class.java).apply {
                putExtra(EXTRA_REQUEST_FOR_ORDER_INTENT_DATA, requestForOrderIntentData)
                putExtra(EXTRA_IS_COMING_FROM_SEARCH, comingFromSearch)
            }
        }
    }


}

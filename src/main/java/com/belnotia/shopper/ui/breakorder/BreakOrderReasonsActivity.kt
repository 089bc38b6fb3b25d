/*
 * Shows the reasons a shopper can give for breaking an order, lets them pick one and submits the
 * request for the order id passed in the start intent. onCreate inflates the layout, then setUp
 * hands the order id to the view model, wires the submit button and the list, and asks for the
 * reasons. Two coroutines then collect the view model's reasons state and request state. A
 * successful reasons load gives the same wrapped list to both the view model and the adapter, and
 * a successful request shows a dialog whose dismissal closes the screen.
 */
package com.belnotia.shopper.ui.breakorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityBreakOrderReasonBinding
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.breakorder.BreakOrderReasonsViewModel.BreakOrderReasonsState
import com.belnotia.shopper.ui.breakorder.adapter.BreakOrderReasonsAdapter
import com.belnotia.shopper.ui.breakorder.model.BreakOrderReason
import com.belnotia.shopper.ui.breakorder.model.SelectableWrapper
import com.belnotia.shopper.ui.breakorder.model.responses.BreakOrderReasonsResponse
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.MessageDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BreakOrderReasonsActivity: BaseActivity(), BreakOrderReasonsView {

    lateinit var binding: ActivityBreakOrderReasonBinding

    private val adapter = BreakOrderReasonsAdapter()

    private val breakOrderReasonsViewModel by viewModels<BreakOrderReasonsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBreakOrderReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()

        // These collectors are launched after setUp has already started the reasons fetch.
        handleBreakOrderReasonsResponse()
        handleRequestBreakOrder()
    }

    override fun setUp() {
        // The id is copied before getBreakOrderReasons runs further down; it is -1 when the start
        // intent carries no id.
        breakOrderReasonsViewModel.orderId = orderId

        setToolbarAsUp(
            R.drawable.ic_arrow_back_black_24dp,
            R.string.action_request_break_order,
            onBackArrow = { onBackPressed() }
        )

        binding.submitBtn.setOnClickListener { breakOrderReasonsViewModel.onSubmitButtonClicked() }
        setSubmitButtonEnabled()

        setupRecyclerView()
        breakOrderReasonsViewModel.getBreakOrderReasons()

    }

    private fun setupRecyclerView() {
        // Item clicks go straight to the view model, so the adapter holds no selection logic of
        // its own.
        adapter.onItemClickListener = breakOrderReasonsViewModel::onReasonClicked
        binding.rvReasons.addItemDecoration( DividerItemDecoration(this, DividerItemDecoration.VERTICAL) )
        binding.rvReasons.adapter = adapter
    }

    private fun handleBreakOrderReasonsResponse() {
        lifecycleScope.launch {
            // collectLatest drops the handling of an older state when a newer one arrives; any
            // state other than the three listed only hides the loader.
            breakOrderReasonsViewModel.getBreakOrderReasonsState().collectLatest { reasonsState ->
                when (reasonsState) {
                    is BreakOrderReasonsState.BreakOrderReasonsLoading -> showLoading()
                    is BreakOrderReasonsState.BreakOrderReasonsSuccess<*> -> successStateBreakOrderReasons(reasonsState)
                    is BreakOrderReasonsState.BreakOrderReasonsError -> onGenericBreakOrderError()
                    else -> hideLoading()
                }
            }
        }
    }

    private fun successStateBreakOrderReasons(breakOrderReasonsState: BreakOrderReasonsState.BreakOrderReasonsSuccess<*>) {
        hideLoading()
        // The reasons sit two levels deep: the state's response data must be an ApiResponse whose
        // data is a BreakOrderReasonsResponse. If either cast fails, or reasons is null, the
        // loader is hidden and nothing is shown.
        val data = breakOrderReasonsState.breakOrderGenericResponse.data as? ApiResponse<*>
        val response = data?.data  as? BreakOrderReasonsResponse
        val reasons = response?.reasons
        val wrappedReasons = reasons?.map { SelectableWrapper(item = it) }
        // An empty list still passes this check and clears the adapter.
        if(wrappedReasons != null) {
            breakOrderReasonsViewModel.setBreakOrderReasons(wrappedReasons)
            setBreakOrderReasons(wrappedReasons)
        }
    }

    private fun handleRequestBreakOrder() {
        lifecycleScope.launch {
            breakOrderReasonsViewModel.getRequestBreakOrderState().collectLatest {  requestBreakOrderState ->
                when(requestBreakOrderState) {
                    is BreakOrderReasonsState.BreakOrderReasonsLoading -> {
                        showLoading()
                    }
                    is BreakOrderReasonsState.BreakOrderReasonsSuccess<*> -> {
                        successStateRequestBreakOrder()
                    }
                    is BreakOrderReasonsState.BreakOrderReasonsError -> onGenericBreakOrderError()
                    else -> hideLoading()
                }
            }
        }
    }


    private fun successStateRequestBreakOrder() {
        hideLoading()
        //Show break order request submitted dialog
        showRequestSubmittedDialog()
    }

    /**
     * Both the reasons load and the request submission end here on error, so the user sees the
     * same generic message for either.
     */
    private fun onGenericBreakOrderError(throwable: Throwable? = null) {
        hideLoading()
        onError(R.string.some_error)
    }

    private fun setSubmitButtonEnabled() {
        lifecycleScope.launch {
            // The button follows every value the view model emits, so enabling it depends on the
            // view model's own rules for selection.
            breakOrderReasonsViewModel.isSubmitButtonEnabled().collectLatest {
                binding.submitBtn.isEnabled = it
            }
        }
    }

    private fun setBreakOrderReasons(reasons: List<SelectableWrapper<BreakOrderReason>>) {
        adapter.submitList(reasons)
    }

    override fun navigateBack() {
        finish()
    }

    private fun showRequestSubmittedDialog() {
        MessageDialog(
            this,
            R.string.request_submitted,
            getString(R.string.break_order_request_message),
            R.string.action_ok,
        ).apply {
            // Any dismissal, not only the OK button, finishes the activity.
            setOnDismissListener { navigateBack() }
        }.show()
    }

    /**
     * A getter, so the intent is read on each access; a null intent or a missing extra both give
     * -1.
     */
    private val orderId get() = intent?.getLongExtra(EXTRA_ORDER_ID, -1L) ?: -1L

    companion object {
        private const val EXTRA_ORDER_ID = "extra_order_id"

        @JvmStatic
        fun getStartIntent(context: Context, orderId: Long): Intent {
            return Intent(context, BreakOrderReasonsActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
        }
    }
}

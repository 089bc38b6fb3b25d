/*
 * Shows the user's payment log as a scrolling list, with a balance header above it. onCreate
 * inflates the layout, sets up the toolbar and the RecyclerView, launches the view model's fetch
 * and then starts collecting its paymentsCall state. Each Success state puts the log list into
 * PaymentsAdapter, but only fills the balance header while the view model's currentPageNumber is
 * 1. Scroll events go back to the view model along with the layout manager's position and item
 * count. recyclerViewState is saved before each list submission and restored after it, so the
 * scroll position carries over between updates.
 */
package com.belnotia.shopper.ui.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityPaymentsBinding
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.payments.model.response.PaymentDataN
import com.belnotia.shopper.ui.payments.model.response.PaymentLogN
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentsActivity : Hilt_PaymentsActivity() {

    /**
     * The view model is scoped to this activity, so it and its paymentsCall flow persist across
     * configuration changes.
     */
    internal val paymentsViewModel by viewModels<PaymentsViewModel>()
    /**
     * Holds the layout manager state captured just before a submitList. It is restored once that
     * submission commits.
     */
    private var recyclerViewState: Parcelable? = null
    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding by lazy {
        ActivityPaymentsBinding.inflate(layoutInflater)
    }

    /**
     * A single adapter instance is kept for the activity's lifetime, and every list submission
     * goes through it.
     */
    private var paymentsAdapter: PaymentsAdapter = PaymentsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()

        handlePaymentsCallListener()
    }

    override fun setUp() {
        hideLoading()

        setToolbarAsUp(R.drawable.ic_arrow_back_white_24px, 0, onBackArrow = {
            @Suppress("DEPRECATION")
            onBackPressed()
        })

        setupPaymentsAdapter()

        // The fetch runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            paymentsViewModel.fetchPaymentsCall()
        }
    }

    private fun setupPaymentsAdapter() {
        val recyclerView: RecyclerView = binding.recycler
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            this,
            androidx.recyclerview.widget.RecyclerView.VERTICAL,
            false
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = paymentsAdapter
        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // can skip re-measuring itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        // Every scroll passes the last visible index, the total item count and the deltas to
        // onRecyclerScrolled. For example, with 20 items fully scrolled down it reports 19 and 20.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                paymentsViewModel.onRecyclerScrolled(
                    layoutManager.findLastVisibleItemPosition(),
                    layoutManager.itemCount,
                    dx, dy
                )
            }
        })
    }

    private fun handlePaymentsCallListener() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older state when a newer one is emitted.
            paymentsViewModel.paymentsCall.collectLatest { state ->
                when (state) {
                    is PaymentsViewModel.PaymentsState.Loading -> showLoading()
                    is PaymentsViewModel.PaymentsState.Success -> {
                        hideLoading()

                        // A null at any level of the response skips the rest of the Success branch.
                        state.data.data?.data?.let {
                            it.paymentDataN?.let { data ->
                                handlePaymentsSuccess(data)
                            }


                            // Balances are applied only for the first page, so later pages leave
                            // the header as it is.
                            if (paymentsViewModel.currentPageNumber == 1) {
                                it.balancesData?.let { balancesData ->
                                    handleBalanceSuccess(balancesData)
                                }
                            }

                        }
                    }

                    is PaymentsViewModel.PaymentsState.Error -> {
                        hideLoading()
                        // Passes the text from the error state's message object to onError.
                        onError(state.message.message)
                    }

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun handleBalanceSuccess(balanceData: BalanceData) {
        // The first balance with no currencyId is the total, and the first with a currencyId is
        // the conversion. With [{null, 10}, {5, 12}], 10 goes to tvTotalBalance and 12 to
        // tvTotalBalanceUsd. A null list hides all three views.
        val totalBalance = balanceData.balances?.firstOrNull { it.currencyId == null }
        val conversionBalance = balanceData.balances?.firstOrNull { it.currencyId != null }

        binding.tvTotalBalanceUsd.isVisible = conversionBalance != null
        binding.tvTotalBalance.isVisible = totalBalance != null
        binding.tvTotalTitle.isVisible = totalBalance != null

        totalBalance?.let {
            binding.tvTotalBalance.text =
                CurrencyUtil.formatPrices(
                    it.currency?.refDisplay.orEmpty(),
                    it.amount
                )
        }
        conversionBalance?.let {
            binding.tvTotalBalanceUsd.text = CurrencyUtil.formatPrices(
                it.currency?.refDisplay.orEmpty(),
                it.amount
            )
        }

        // Sets up the collapsing toolbar effect with an empty title.
        prepareCollapsingToolbarEffects(
            binding.appBarLayout,
            binding.toolbar,
            ""
        )
    }


    private fun handlePaymentsSuccess(data: PaymentDataN) {
        hideLoading()
        // If the log list or its inner data is null, the adapter keeps its current contents.
        data.paymentsLogList?.data?.let { list ->
            addItemsToList(list)
        }
    }

    private fun addItemsToList(paymentsLogList: List<PaymentLogN>) {
        val recycler = binding.recycler
        val layoutManager = recycler.layoutManager
        // The state is saved before the list is swapped, so it reflects the scroll position the
        // user is viewing.
        layoutManager?.onSaveInstanceState()?.let {
            recyclerViewState = it
        }
        // The given list replaces the adapter's contents after diffing. The callback runs once the
        // change is committed, and restoring the saved state there keeps the scroll position.
        paymentsAdapter.submitList(paymentsLogList) {
            recyclerViewState?.let {
                recycler.layoutManager?.onRestoreInstanceState(it)
            }
        }
        recycler.adapter = paymentsAdapter
    }


    companion object {
        /**
         * Lets Java callers use PaymentsActivity.getStartIntent(context) without going through
         * Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, PaymentsActivity::class.java)
    }
}

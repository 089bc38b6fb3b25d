/*
 * Shows the shopper's transfer list and balance totals, and lets the shopper accept, reject or
 * open a transfer. TransferMoneyListViewModel loads the data and exposes it as flows. setUp starts
 * four collectors for balance, transfers, selectedValue and transferStatus. The balance decides
 * the layout: one balance shows a single swipe-refresh list, and more than one shows a two-tab
 * pager. Row actions come from the selectedValue flow or from a "VALUE_RETURNED" fragment result.
 * Both paths go through selectedValue() to accept, reject or open details. Each loaded balance
 * sets shouldReset, and onResume uses it to return to the first tab and reload the list.
 */
package com.belnotia.shopper.ui.transfers.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnotia.shopper.R
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.databinding.ActivityTransferMoneyListBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.myRequests.adapter.ViewPagerAdapter
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.payments.model.response.BalancesDataN
import com.belnotia.shopper.ui.transfers.TransferMoneyActivity
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity
import com.belnotia.shopper.ui.transfers.list.adapter.TransferMoneyListAdapter
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN
import com.belnotia.shopper.ui.transfers.list.model.response.TransferMoneyCallback
import com.belnotia.shopper.ui.transfers.transferTabs.NativeCurrencyFragment
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransferMoneyListActivity: Hilt_TransferMoneyListActivity() {
    /**
     * Created through viewModels(), so it lives through configuration changes and keeps the paging
     * state that onRecyclerScrolled and resetPage work on.
     */
    private val viewModel: TransferMoneyListViewModel by viewModels()
    /**
     * Created once and attached in setUpAdapter; after that only the transfers collector changes
     * its contents, through submitList.
     */
    private var adapter: TransferMoneyListAdapter = TransferMoneyListAdapter()
    /**
     * Inflated on first access, which is setContentView in onCreate, so every view exists before
     * setUp reads the binding.
     */
    private val binding: ActivityTransferMoneyListBinding by lazy {
        ActivityTransferMoneyListBinding.inflate(layoutInflater)
    }
    /**
     * Set to true on each loaded balance and cleared by onResume after one reset, so at most one
     * reload happens per resume.
     */
    private var shouldReset = false

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TransferMoneyListActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        // setUp must run after setContentView and setPageEdgeToEdge because it wires views from
        // the inflated binding.
        setUp()
        binding.makeTransferBtn.setOnClickListener {
            startActivity(TransferMoneyActivity.getStartIntent(
                this).apply {
                // Each extra reads getBalanceInfo() again. If there is no balance yet, the amount,
                // currency and currency id extras are null.
                putExtra("extra_payment_total_wallet_amount", viewModel.getBalanceInfo()?.amount)
                putExtra("extra_currency", viewModel.getBalanceInfo()?.currency?.refDisplay)
                putExtra("EXTRA_CURRENCY_ID", viewModel.getBalanceInfo()?.currencyId)
                // Only the first parent's entities are sent, copied into an ArrayList so the extra
                // is a serializable list; a missing parent gives an empty list.
                putExtra("EXTRA_SHOPPER_ENTITIES", ArrayList(viewModel.getBalanceInfo()?.shopperTransferEntitiesParent?.getOrNull(0)?.shopperTransferEntities.orEmpty()))
            })
        }
    }

    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_white_24px, onBackArrow = { onBackPressed() })
        setUpAdapter()
        binding.viewSwipeRefresh.setColorSchemeResources(R.color.light_green,
            R.color.colorPrimary,
            R.color.red_dark3)

        binding.viewSwipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once; the LOADING state of the transfers flow shows
            // progress instead.
            binding.viewSwipeRefresh.isRefreshing = false
            viewModel.resetPage()
        }
        // Starts the first page load; the collectors below receive its results.
        viewModel.initializePage()
        lifecycleScope.launch {
            viewModel.balance.collectLatest { response ->
                // Only a loaded balance asks for a reload on the next resume: the flow's first, empty
                // value would reload the list that setUp is loading, and both loads would append.
                response.data?.let { shouldReset = true; handleBalanceSuccess(it) }
            }
        }

        lifecycleScope.launch {
            viewModel.transfers.collectLatest { response ->
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        hideLoading()
                        // A success replaces the whole adapter list with a copy of the data; null
                        // data submits null.
                        adapter.submitList(response.data?.let { ArrayList(it) })
                    }
                    BaseResponse.Status.ERROR -> {
                        hideLoading()
                        onError(response.error?.message)
                    }
                    BaseResponse.Status.LOADING -> showLoading()
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Callbacks emitted by the view model take the same route as fragment results, through
            // selectedValue().
            viewModel.selectedValue.collectLatest { selected ->
                selectedValue(selected)
            }
        }

        lifecycleScope.launch {
            // Reports the outcome of accept or reject calls. An error is shown only when
            // errorToShopperString() gives text, and IDLE also hides the loader.
            viewModel.transferStatus.collectLatest { response ->
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                       hideLoading()
                    }
                    BaseResponse.Status.ERROR -> {
                        hideLoading()
                        response.error?.errorToShopperString()?.let { onError(it) }
                    }

                    BaseResponse.Status.LOADING -> showLoading()
                    BaseResponse.Status.IDLE -> hideLoading()
                    else -> {}
                }
            }
        }

            // Bound to this activity's lifecycle. Option 1 rejects, 2 accepts and 3 opens details.
            // A missing option reads as 0, and a missing parcel does nothing.
            supportFragmentManager.setFragmentResultListener("VALUE_RETURNED", this
        ) { _, result ->
            val selectedValue = result.getParcelable<ShopperTransfersN?>("SELECTED_VALUE")
            when (result.getInt("selected_option")) {
                1 -> {
                    selectedValue?.let {
                        TransferMoneyCallback.Reject(it)
                    }?.let { selectedValue(callback = it) }
                }
                2 -> {
                    selectedValue?.let {
                        TransferMoneyCallback.Accept(it)
                    }?.let { selectedValue(callback = it) }
                }
                3 -> {
                    selectedValue?.let {
                        TransferMoneyCallback.Container(it)
                    }?.let { selectedValue(callback = it) }
                }
            }
        }
    }

    /**
     * A null callback, or any other subtype, is ignored.
     */
    private fun selectedValue(callback: TransferMoneyCallback?) {
        when(callback) {
            is TransferMoneyCallback.Reject -> { handleAcceptReject(callback.transfersN, isAccepted = false) }
            is TransferMoneyCallback.Accept -> { handleAcceptReject(callback.transfersN, isAccepted = true) }
            is TransferMoneyCallback.Container -> { containerClicked(callback.transfersN) }
            else -> {}
        }
    }
    /**
     * The network is checked first, then the ids. For example, a transfer with id 0 shows
     * some_error and never reaches the view model. isAccepted defaults to a reject.
     */
    private fun handleAcceptReject(transfer: ShopperTransfersN, isAccepted: Boolean = false) {
        if (!isNetworkConnected()) {
            onError(R.string.connection_error)
            return
        }

        if (transfer.shopperId == 0L || transfer.id == 0) {
            onError(R.string.some_error)
            return
        }

        if (isAccepted) { viewModel.acceptedTransfer(transfer)
        }
        else { viewModel.rejectedTransfer(transfer) }
    }

    private fun containerClicked(transfers: ShopperTransfersN) {
        // Copies the row's fields into extras for the detail screen; a null
        // shopperTransferEntities leaves the type and entity id extras null.
        startActivity(
            TransferDetailActivity.getStartIntent(this)
                .apply {
                    putExtra("EXTRA_TRANSFER_ID", transfers.id)
                    putExtra("EXTRA_TRANSFER_TYPE", transfers.shopperTransferEntities?.entity)
                    putExtra("extra_transfer_sent_on", transfers.createdAt)
                    putExtra("extra_transfer_amount", transfers.amount)
                    putExtra("extra_currency", transfers.currency)
                    putExtra("extra_transfer_status", transfers.status)
                    putExtra("EXTRA_TRANSFER_CODE", transfers.transferCode)
                    putExtra("EXTRA_TRANSFER_ENTITY_ID", transfers.shopperTransferEntities?.id)

                })
    }

    private fun setUpAdapter() {
        binding.run {
            val layoutManager = LinearLayoutManager(this@TransferMoneyListActivity, RecyclerView.VERTICAL, false)
            itemsRv.layoutManager = layoutManager
            // Item changes do not resize the RecyclerView itself, so it can skip a relayout of its
            // own bounds.
            itemsRv.setHasFixedSize(true)
            itemsRv.adapter = adapter
            itemsRv.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Runs on every scroll event, passing the last visible position and item
                        // count so the view model can decide when to fetch the next page.
                        viewModel.onRecyclerScrolled(layoutManager.findLastVisibleItemPosition(), layoutManager.itemCount, dx, dy)
                    }
                }
            )
        }
    }

    private fun handleBalanceSuccess(data: BalanceData) {
        binding.run {
            // A balance with a null currencyId counts as the USD one, and the first non-null one
            // counts as native. For example, [nativeA, usd, nativeB] gives usd and nativeA.
            val usdBalances: BalancesDataN? = data.balances?.find { it.currencyId == null }
            val nativeBalances: BalancesDataN? = data.balances?.find { it.currencyId != null }

            tvTotalBalanceUsd.visibility = if (usdBalances != null) View.VISIBLE else View.GONE
            tvTotalBalance.visibility = if (nativeBalances != null) View.VISIBLE else View.GONE
            tvTotalTitle.visibility = if (nativeBalances != null) View.VISIBLE else View.GONE

            if (nativeBalances != null) {
                tvTotalBalance.text = CurrencyUtil.formatPrices(nativeBalances.currency?.refDisplay.orEmpty(), nativeBalances.amount)
            }
            if (usdBalances != null) {
                tvTotalBalanceUsd.text = CurrencyUtil.formatPrices(usdBalances.currency?.refDisplay.orEmpty(), usdBalances.amount)
            }
            prepareCollapsingToolbarEffects(appBarLayout, toolbar, "")

            // The transfer button appears if any balance has entities under its first parent.
            val hasTransfers = data.balances?.find { !it.shopperTransferEntitiesParent?.getOrNull(0)?.shopperTransferEntities.isNullOrEmpty()}
            makeTransferBtn.visibility = if (hasTransfers != null) View.VISIBLE else View.GONE

            // Exactly one balance shows the list, and more than one shows tabs instead. A null or
            // empty balances list hides both.
            viewSwipeRefresh.visibility = if (data.balances?.size == 1) View.VISIBLE else View.GONE

            tabLayout.visibility = if ((data.balances?.size ?: 0) > 1) View.VISIBLE else View.GONE
            viewpager.visibility = if ((data.balances?.size ?: 0) > 1) View.VISIBLE else View.GONE

            viewpager.offscreenPageLimit = 1
            // Rebuilt on every balance emission with two or more balances.
            if ((data.balances?.size ?: 0) > 1) setUpViewPager(data)
        }
    }

    private fun setUpViewPager(data: BalanceData) {
        // Sorting by a Boolean in descending order puts true first, so the null-currency balance
        // leads. The sort is stable, so [native, usd] becomes [usd, native].
        val sortedList = data.balances?.sortedByDescending { it.currencyId == null }
        binding.run {
            viewpager.adapter = ViewPagerAdapter(this@TransferMoneyListActivity, generateViewPagerFragments(sortedList, data))
            // Titles are set for positions 0 and 1 only, matching the two fragments in
            // generateViewPagerFragments.
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                when(position) {
                    0 -> { tab.text = sortedList?.getOrNull(position)?.currency?.refDisplay }
                    1 -> { tab.text = sortedList?.getOrNull(position)?.currency?.refDisplay }
                }
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Stores the tab's currency display text as the view model's selected reference;
                // reselecting stores it again.
                override fun onTabSelected(tab: TabLayout.Tab?) { viewModel.selectedRef = tab?.text.toString() }
                override fun onTabUnselected(tab: TabLayout.Tab?) { }
                override fun onTabReselected(tab: TabLayout.Tab?) { viewModel.selectedRef = tab?.text.toString() }
            })
        }
    }
    /**
     * Always builds exactly two pages from the first two sorted balances, so a third balance gets
     * no page. A missing entry passes a null currencyId.
     */
    private fun generateViewPagerFragments(sortedList: List<BalancesDataN>?, data: BalanceData) : List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        fragments.add(NativeCurrencyFragment.newInstance(sortedList?.getOrNull(0)?.currencyId, data))
        fragments.add(NativeCurrencyFragment.newInstance(sortedList?.getOrNull(1)?.currencyId, data))
        return fragments
    }

    override fun onResume() {
        super.onResume()
        if (shouldReset) {
            // Jumps back to the first tab and clears the flag before reloading, so later resumes
            // reload only after another balance arrives.
            binding.viewpager.setCurrentItem(0)
            shouldReset = false
            viewModel.resetPage()
        }
    }
}

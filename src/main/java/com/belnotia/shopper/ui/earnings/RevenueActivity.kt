/*
 * Shows a revenue screen whose kind, earnings or deposits, comes from the start intent. onCreate
 * hands that kind to RevenueViewModel, starts the fetch, then collects the view model's state flow
 * to show loading, errors or results. A success sets the balance text, stores the currency and
 * rebuilds the tabs: logs are grouped by type, with one tab and one list per group, and a
 * FragmentStatePagerAdapter serves one DynamicRevenueFragment per list. Tabs and pager are linked
 * both ways by listeners, which are cleared before each rebuild so repeated successes do not stack
 * them.
 */
package com.belnotia.shopper.ui.earnings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityEarningsBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.earnings.fragment.DynamicRevenueFragment
import com.belnotia.shopper.ui.earnings.model.RevenueLog
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Displays revenue activity statistics and logs.
 * Uses [RevenueType] to differentiate between Earnings and Deposits.
 */
@AndroidEntryPoint
class RevenueActivity : Hilt_RevenueActivity() {

    /**
     * titleRes becomes the toolbar title in setUp.
     */
    enum class RevenueType(
        @StringRes val titleRes: Int
    ) {
        EARNINGS(R.string.nav_item_my_earnings),
        DEPOSITS(R.string.nav_item_my_deposits)
    }

    private val binding by lazy { ActivityEarningsBinding.inflate(layoutInflater) }

    private val revenueViewModel: RevenueViewModel by viewModels()

    private lateinit var pagerAdapter: EarningsPagerAdapter
    private val listOfLists: MutableList<List<RevenueLog>> = mutableListOf()
    private var currency: String? = null

    /**
     * Retrieves the [RevenueType] from intent extras.
     */
    private fun getRevenueType(): RevenueType? {
        // The safe cast yields null when the extra is absent or of another type.
        return intent.getSerializableExtra(REVENUE_TYPE) as? RevenueType
    }

    companion object {
        const val REVENUE_TYPE = "revenue_type"

        /**
         * Creates an Intent for this activity.
         */
        @JvmStatic
        fun getStartIntent(context: Context?, revenueType: RevenueType): Intent {
            val intent = Intent(context, RevenueActivity::class.java)
            intent.putExtra(REVENUE_TYPE, revenueType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The type is set on the view model before the fetch call, so it is in place when the
        // fetch starts.
        revenueViewModel.revenueType = getRevenueType()
        revenueViewModel.fetchShopperRevenue()
        setPageEdgeToEdge(binding.root, binding.toolbar)

        setUp()
    }

    override fun setUp() {
        // With no type in the intent, resource id 0 is passed as the title.
        configureToolbar(getRevenueType()?.titleRes ?: 0)
        handleUiState()
    }

    /**
     * Binds UI updates based on ViewModel state.
     */
    private fun handleUiState() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection stops when the activity is destroyed.
            revenueViewModel.revenueState.collectLatest { state ->
                when (state) {
                    RevenueViewModel.EarningsState.Idle -> {}
                    is RevenueViewModel.EarningsState.Loading -> showLoading()
                    is RevenueViewModel.EarningsState.Success -> {
                        // If any of the three nested data levels is null, only the loading
                        // indicator is hidden and nothing is rendered.
                        val data = state.data.data?.data
                        hideLoading()
                        data?.run {
                            // A null currencyRef leaves the balance text unchanged, but the tabs
                            // are still rebuilt.
                            currencyRef?.let {
                                updateTotalBalance(revenueBalance, it)
                            }
                            // Null logs become an empty list, which gives zero tabs and an empty
                            // pager.
                            addDynamicTabs(revenueLogs ?: emptyList())
                        }
                    }

                    is RevenueViewModel.EarningsState.Error -> {
                        hideLoading()
                        onError(state.message?.message)
                    }
                }
            }
        }
    }

    /**
     * Updates the total balance text and remembers the currency.
     * @param amount the total revenue balance
     * @param currencyRef the backend currency reference
     */
    private fun updateTotalBalance(amount: Double, currencyRef: String) {
        // Stored before addDynamicTabs creates the adapter, so fragments built in getItem receive
        // it.
        currency = currencyRef
        binding.tvTotalBalance.text = CurrencyUtil.formatPrices(currencyRef, amount)

    }

    /**
     * Creates dynamic tabs based on revenue log categories.
     */
    private fun addDynamicTabs(earningsLogList: List<RevenueLog>) {
        showLoading()
        binding.frameLayout.clearOnPageChangeListeners()
        binding.tabs.clearOnTabSelectedListeners()
        binding.tabs.removeAllTabs()
        // The index of each list must match its tab position, because getItem reads listOfLists by
        // page position.
        listOfLists.clear()
        val uniqueCategories = HashSet<String?>()
        // groupBy keeps the order in which each type first appears. For example, types [A, B, A]
        // give tabs A then B, with lists [A, A] and [B]. A null type still gets a tab and a list,
        // but only non-null types are added to uniqueCategories.
        val groupedLogs = earningsLogList.groupBy { it.type }

        groupedLogs.forEach { (category, logs) ->
            if (!uniqueCategories.contains(category)) {
                binding.tabs.addTab(binding.tabs.newTab().setText(category))
                listOfLists.add(logs)
                category?.let { uniqueCategories.add(it) }
            }
        }

        // A new adapter is built on every rebuild, and it reads listOfLists and currency only when
        // a page is requested.
        pagerAdapter = EarningsPagerAdapter(supportFragmentManager)
        binding.frameLayout.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        binding.frameLayout.setOffscreenPageLimit(3)
        binding.frameLayout.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabs)
        )

        // Exactly two tabs are laid out at fixed width; any other count scrolls.
        binding.tabs.tabMode =
            if (binding.tabs.tabCount == 2) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE

        hideLoading()

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab taps move the pager, and the page listener added above moves the tab on
                // swipes.
                binding.frameLayout.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    inner class EarningsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // position runs from 0 to getCount() - 1, so it always indexes a list.
            return DynamicRevenueFragment.newInstance(listOfLists[position], currency.orEmpty())
        }

        override fun getCount(): Int {
            return listOfLists.size
        }
    }
}

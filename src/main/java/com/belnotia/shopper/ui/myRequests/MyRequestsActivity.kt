/*
 * Hosts the two-tab screen that lists a shopper's requests and connects it to the presenter.
 * onCreate attaches the presenter and then runs setUp. setUp builds the pager and starts two
 * fetches, but only when the stored feature flag is on. When the flag is off, it replaces the
 * content with a not-available message. Results come back on the UI thread through the
 * MyRequestsView callbacks. The request list goes to every page that accepts it, and the count
 * fills the attention banner.
 */
package com.belnotia.shopper.ui.myRequests

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityMyRequestsBinding
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryActivity
import com.belnotia.shopper.ui.myRequests.adapter.ViewPagerAdapter
import com.belnotia.shopper.ui.myRequests.model.Requests
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsFragment
import com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo.DialogAttentionInfo
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyRequestsActivity: Hilt_MyRequestsActivity(), MyRequestsView {

    /**
     * Hilt fills this during super.onCreate, so nothing may touch it before that call.
     */
    @Inject
    lateinit var presenter: MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>

    lateinit var binding: ActivityMyRequestsBinding
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * The order of this list is the tab order: index 0 holds pending requests and index 1 holds
     * rejected ones.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyRequestsBinding.inflate(layoutInflater)
        // Attached before setUp, so the presenter already has a view when the fetches it starts
        // report back.
        presenter.onAttach(this)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.include.root)
        setUp()
    }

    override fun setUp() {
        configureToolbar(R.string.label_my_requests)
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        fragments.add(PendingRequestsFragment())
        fragments.add(RejectedRequestsFragment())
        viewPagerAdapter = ViewPagerAdapter(this, fragments)
        // ViewPager2 keeps one page on each side of the current one. With two pages, both
        // fragments are created, not just the visible one.
        binding.viewpager.offscreenPageLimit = 1
        binding.viewpager.adapter = viewPagerAdapter
        // Positions follow the order in the fragments list: 0 is the pending page and 1 is the
        // rejected page. Any other position would get no label.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.open_tickets)
                1 -> tab.text = getString(R.string.closed_tickets)
            }
        }.attach()
        binding.infoAttention.setOnClickListener {
            DialogAttentionInfo.newInstance().show(supportFragmentManager, "")
        }
        binding.fabOpenHistory.setOnClickListener {
            startActivity(MyOrderHistoryActivity.getStartIntent(this@MyRequestsActivity))
        }

        // When the flag is off, no network call is made and the loader is hidden by
        // featureFlagDisabledUI.
        if (presenter.getIsShopperFeatureFlagEnabled()) {
            presenter.getRequestWithoutPagination()
            presenter.getAvailableRequestCount()
        } else {
            featureFlagDisabledUI()
        }
    }

    override fun getRequestWithoutPagination(data: Requests) {
        // The presenter calls this on the UI thread with the data field of the response.
        binding.loadingBar.isVisible = false
        // Fragments that don't implement the interface are skipped by the safe cast.
        // The pager's pages live in the fragment manager: the list's own instances once added,
        // or the restored ones after recreation (the list's new instances are then never attached).
        supportFragmentManager.fragments.forEach {
            (it as? MyRequestInitialDataInterface)?.nonPaginatedData(data)
        }
    }

    override fun getAvailableRequestCount(data: AvailableRequestCount) {
        binding.containerAttention.isVisible = true
        // Rejections left before the shopper gets blocked
        val available = data.availableRequest?.available?.let {
            data.availableRequest?.allowedBeforeBlocking?.minus(it)
        } ?: 0
        // Only available has a fallback. The string templates print "null" for any missing field.
        binding.titleAttention.text = getString(
            R.string.title_rejected_reasons,
            available.toString(),
            "${data.availableRequest?.allowedBeforeBlocking}"
        )
        binding.descAttention.text = getString(
            R.string.desc_rejected_reasons,
            "${data.availableRequest?.allowedBeforeBlocking}",
            "${data.availableRequest?.blockingHoursCount}"
        )
    }

    /**
     * Hides the pager, tabs, history button and loader, and shows only the not-available text.
     */
    private fun featureFlagDisabledUI() {
        binding.loadingBar.isVisible = false
        binding.viewpager.isVisible = false
        binding.tabLayout.isVisible = false
        binding.fabOpenHistory.isVisible = false
        binding.txtNotAvailable.isVisible = true
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return (Intent(context, MyRequestsActivity::class.java))
        }
    }
}

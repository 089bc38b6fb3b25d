/*
 * Shows a paged list of orders in a RecyclerView and leaves every loading decision to the injected
 * presenter. onCreate attaches the presenter and then builds the adapter and scroll listener, and
 * setUp asks for the first page. Each scroll reports position and direction to the presenter,
 * which may fetch more. The presenter answers through getLastDayOrders with the whole list
 * gathered so far, shown with a trailing loader or separator row.
 */
package com.belnotia.shopper.ui.myOrderHistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityMyOrderHistoryBinding
import com.belnotia.shopper.ui.myOrderHistory.adapter.MyOrderHistoryAdapter
import com.belnotia.shopper.ui.myOrderHistory.model.BottomSeparatorHolder
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderDataHolder
import com.belnotia.shopper.ui.myOrderHistory.model.LoaderHolder
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyOrderHistoryActivity : Hilt_MyOrderHistoryActivity(), MyOrderHistoryView {

    @Inject
    lateinit var presenter: MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor>

    private lateinit var binding: ActivityMyOrderHistoryBinding
    private var adapter: MyOrderHistoryAdapter? = null


    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MyOrderHistoryActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrderHistoryBinding.inflate(layoutInflater)

        setContentView(binding.root)
        configureToolbar(R.string.label_my_order_history)
        setPageEdgeToEdge(binding.root, binding.includeToolbar.root)

        // Attach before setUp, since setUp starts the first page load and the presenter delivers
        // its result back to the view it holds.
        presenter.onAttach(this)
        setUp()
    }

    override fun setUp() {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // The reimbursement flag is read once here as a plain Boolean, so a later change does not
        // reach the adapter while this screen lives.
        adapter = MyOrderHistoryAdapter(
            mImageLoader,
            presenter.getShopperReimbursementFlagStatus(),
            ::openRequestForOrderActivity
        )

        val manager = LinearLayoutManager(this)
        binding.rvOrderHistory.layoutManager = manager
        binding.rvOrderHistory.adapter = adapter
        binding.rvOrderHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findLastVisibleItemPosition gives -1 when nothing is visible; the presenter
                // compares it with itemCount to decide whether to fetch the next page.
                presenter.onRecyclerScrolled(manager.findLastVisibleItemPosition(), manager.itemCount, dx, dy)
            }
        })

        presenter.getLastDayOrders()
    }

    override fun getLastDayOrders(newList: List<LastDayOrderDataHolder>, hasPagination: Boolean) {
        binding.loadingBar.visibility = View.GONE

        // Copied so that adding the last row does not change the list the presenter keeps.
        val listWithLoader = newList.toMutableList()

        // Example: 20 orders with more pages give 21 rows, the last a loader; once the final page
        // arrives, a separator ends the list instead.
        if (hasPagination) {
            listWithLoader.add(LoaderHolder())
        } else {
            listWithLoader.add(BottomSeparatorHolder())
        }

        adapter?.submitList(listWithLoader)
    }

    /**
     * Passed to the adapter as a function reference; it opens the request-for-order screen with
     * the data the adapter supplies.
     */
    private fun openRequestForOrderActivity(requestForOrderIntentData: RequestForOrderIntentData) {
        startActivity(RequestForOrderActivity.getIntent(this, requestForOrderIntentData))
    }
}

/*
 * Shows rejected requests in a RecyclerView and passes scroll events to the presenter, which
 * decides when to fetch more. Initial data arrives through nonPaginatedData and goes to the
 * presenter. The presenter then calls getRejectedReasonsList with its whole accumulated list. That
 * list gets a footer row here before the adapter receives it. Tapping an info item opens a status
 * dialog.
 */
package com.belnotia.shopper.ui.myRequests.rejected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.FragmentsRequestsBinding
import com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus.DialogRequestStatus
import com.belnotia.shopper.ui.myRequests.MyRequestInitialDataInterface
import com.belnotia.shopper.ui.myRequests.adapter.RequestsAdapter
import com.belnotia.shopper.ui.myRequests.model.EndHolder
import com.belnotia.shopper.ui.myRequests.model.InfoHolder
import com.belnotia.shopper.ui.myRequests.model.LoaderHolder
import com.belnotia.shopper.ui.myRequests.model.Requests
import com.belnotia.shopper.ui.myRequests.model.RequestsDataHolder
import com.belnotia.shopper.ui.myRequests.model.RequestsOnClickOption
import com.belnotia.shopper.ui.myRequests.model.RequestsOnClickType
import com.belnotia.shopper.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RejectedRequestsFragment : Hilt_RejectedRequestsFragment(), RejectedRequestsView,
    MyRequestInitialDataInterface {

    private lateinit var binding: FragmentsRequestsBinding
    /**
     * Null until setUp builds it, so a list submitted before then is dropped by the safe call.
     */
    private var adapter: RequestsAdapter? = null
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var presenter: RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentsRequestsBinding.inflate(layoutInflater)
        // Attaches this fragment to the presenter, which calls back into it as its view.
        presenter.onAttach(this)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.apply {
            // Every item click goes to openRequestDetails, which acts only on INFO clicks.
            adapter = RequestsAdapter(mImageLoader) { type ->
                openRequestDetails(type)
            }
            val linearLayoutManager = LinearLayoutManager(context)
            rvRequests.layoutManager = linearLayoutManager
            rvRequests.adapter = adapter
            // Each scroll reports the last visible position and item count; the presenter applies
            // the downward-only check and the near-end threshold.
            rvRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    presenter.onRecyclerScrolled(
                        linearLayoutManager.findLastVisibleItemPosition(),
                        linearLayoutManager.itemCount,
                        dx,
                        dy
                    )
                }
            })
        }
    }

    override fun nonPaginatedData(data: Requests) {
        // Only the closed section of the supplied requests is passed on; the presenter appends it
        // to what it already holds.
        presenter.initializeRejectedRequests(data.closed.data)
    }

    override fun getRejectedReasonsList(initializedList: List<RequestsDataHolder>, hasPagination: Boolean) {
        // A copy is made so the footer row does not go into the list the presenter passed in.
        val finalList = initializedList.toMutableList()
        // True adds a LoaderHolder row and false an EndHolder row, so the submitted list is always
        // one longer than the data.
        if (hasPagination) {
            finalList.add(LoaderHolder())
        } else {
            finalList.add(EndHolder())
        }
        adapter?.submitList(finalList)
    }

    private fun openRequestDetails(requestsOnClickOption: RequestsOnClickOption) {
        when (requestsOnClickOption.type) {
            RequestsOnClickType.INFO -> {
                (requestsOnClickOption as? InfoHolder)?.let {
                    DialogRequestStatus.newInstance(it.requestsData)
                        .show(childFragmentManager, "")
                }
            }
            else -> {

            }
        }
    }


}

/*
 * Shows the accepted requests in a paged RecyclerView and sends the paging decisions to the
 * injected presenter. The fragment attaches itself to the presenter when its view is created. When
 * it gets the first batch through nonPaginatedData, it hands that batch to the presenter. Scroll
 * events are passed to the presenter, which fetches later pages and calls paginationResult with
 * the whole list so far. The fragment then adds a loader or end footer and submits that list to
 * the adapter. Taps that carry an InfoHolder open a status dialog.
 */
package com.belnotia.shopper.ui.myRequests.accepted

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
class AcceptedRequestsFragment : Hilt_AcceptedRequestsFragment(), MyRequestInitialDataInterface, AcceptedRequestsView {

    private lateinit var binding: FragmentsRequestsBinding
    /**
     * The presenter is shared state for this screen: it keeps the accumulated list, the next page
     * number and the loading flags.
     */
    @Inject lateinit var presenter: AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>
    @Inject lateinit var mImageLoader: ImageLoader
    /**
     * This is null until setUp runs, so paginationResult quietly does nothing if it is called
     * before setUp.
     */
    private var adapter : RequestsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentsRequestsBinding.inflate(layoutInflater)
        // The presenter needs this view attached before any paginationResult callbacks can reach
        // the fragment.
        presenter.onAttach(this)
        return binding.root
    }

    override fun setUp(view : View){
        adapter = RequestsAdapter(mImageLoader){
            openRequestDetails(it)
        }
        val layoutManager = LinearLayoutManager(context)
        binding.rvRequests.layoutManager = layoutManager
        binding.rvRequests.adapter = adapter
        // Every scroll, in either direction, is forwarded to the presenter; the presenter ignores
        // anything that is not a downward scroll near the end of the list.
        binding.rvRequests.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The item count includes the loader or end footer row, so the presenter's
                // distance check counts that footer as one item.
                presenter.onRecyclerScrolled(layoutManager.findLastVisibleItemPosition(), layoutManager.itemCount, dx, dy)
            }
        })
    }

    private fun openRequestDetails(requestsOnClickOption: RequestsOnClickOption) {

        // Only INFO taps are handled; any other click type does nothing.
        when(requestsOnClickOption.type){
            RequestsOnClickType.INFO ->{
                (requestsOnClickOption as? InfoHolder)?.let {
                    DialogRequestStatus.newInstance(it.requestsData).show(childFragmentManager, "")
                }
            }
            else -> {}
        }
    }

    override fun nonPaginatedData(data: Requests) {
        // Only the data list of the accepted section is used; the presenter decides from its size
        // whether more pages may exist.
        presenter.initializeAcceptedRequests(data.accepted.data)
    }

    override fun paginationResult(initializedList: MutableList<RequestsDataHolder>, hasPagination: Boolean) {

        // The list is copied so that adding the footer row leaves the list the presenter built
        // unchanged.
        val list = initializedList.toMutableList()
        // The loader footer is shown while the presenter still expects more pages, and the end
        // footer once it does not.
        if(hasPagination){
            list.add(LoaderHolder())
        }else{
            list.add(EndHolder())
        }
        adapter?.submitList(list)
    }
}

/*
 * Shows the user's pending requests in a RecyclerView and leaves all list logic to the injected
 * presenter. The fragment attaches itself to the presenter when its view is created and passes in
 * the first batch through nonPaginatedData. It forwards every scroll to the presenter, which
 * decides when to fetch more. The presenter answers through getPaginationResult, where a footer
 * row is appended before the list reaches the adapter. Row taps either open a status dialog or ask
 * the presenter to undo a request.
 */
package com.belnotia.shopper.ui.myRequests.pending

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
import com.belnotia.shopper.ui.myRequests.model.UndoHolder
import com.belnotia.shopper.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PendingRequestsFragment : Hilt_PendingRequestsFragment(), PendingRequestsView,
    MyRequestInitialDataInterface {

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var presenter: PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>

    /**
     * Null until setUp runs; a getPaginationResult call before that drops the list because of the
     * safe call.
     */
    private var adapter: RequestsAdapter? = null
    private lateinit var binding: FragmentsRequestsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentsRequestsBinding.inflate(layoutInflater)
        // The presenter is attached before the view is returned, so its later calls to
        // getPaginationResult can reach this fragment.
        presenter.onAttach(this)
        return binding.root
    }

    override fun setUp(view: View?) {
        with(binding) {
            adapter = RequestsAdapter(mImageLoader) { requestsOnClickOption ->
                openRequestDetails(requestsOnClickOption)
            }

            val linearLayoutManager = LinearLayoutManager(context)
            rvRequests.layoutManager = linearLayoutManager
            rvRequests.adapter = adapter

            //region OnRecyclerScrollListener
            rvRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Reports the last visible position and the total item count on every scroll,
                    // footer row included; only the presenter applies the load-more threshold.
                    presenter.onRecyclerScrolled(
                        linearLayoutManager.findLastVisibleItemPosition(),
                        linearLayoutManager.itemCount, dx, dy
                    )
                }
            })
            //endregion
        }
    }

    override fun nonPaginatedData(data: Requests) {
        // Only the pending section of the shared initial data is used; it seeds the presenter's
        // list.
        presenter.initializePendingRequests(data.pending.data.toMutableList())
    }

    override fun getPaginationResult(
        initializedList: MutableList<RequestsDataHolder>,
        hasPagination: Boolean
    ) {
        // Copies the list so that adding the footer leaves the caller's list unchanged; a
        // LoaderHolder shows more pages can come and an EndHolder marks the end.
        val list = initializedList.toMutableList()

        if (hasPagination) list.add(LoaderHolder())
        else list.add(EndHolder())

        adapter?.submitList(list)
    }

    private fun openRequestDetails(requestsOnClickOption: RequestsOnClickOption) {
        // The type picks the action, but each branch also needs the matching holder class; a
        // mismatched object is skipped without any effect.
        when (requestsOnClickOption.type) {
            RequestsOnClickType.INFO -> {
                (requestsOnClickOption as? InfoHolder)?.let {
                    DialogRequestStatus.newInstance(it.requestsData)
                        .show(childFragmentManager, "")
                }
            }

            RequestsOnClickType.UNDO -> {
                (requestsOnClickOption as? UndoHolder)?.let {
                    presenter.undoRequest(it.requestsData)
                }
            }

            else -> {}
        }
    }
}

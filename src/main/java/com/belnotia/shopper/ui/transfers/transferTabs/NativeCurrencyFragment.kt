/*
 * Shows the transfers for one currency in a RecyclerView and sends the user's action on a transfer
 * back to the parent through the fragment result API. newInstance packs a currency id and balance
 * into the arguments, and setUp reads them back, hands the balance to the view model and requests
 * transfers. setUp then starts three collectors bound to the view lifecycle: one for the transfer
 * list, one for the action status and one for the chosen transfer. A scroll listener passes the
 * scroll position to the view model, along with the same currency id as the first request.
 */
package com.belnotia.shopper.ui.transfers.transferTabs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.databinding.FragmentCurrencyBinding
import com.belnotia.shopper.ui.base.BaseFragment
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel
import com.belnotia.shopper.ui.transfers.list.adapter.TransferMoneyListAdapter
import com.belnotia.shopper.ui.transfers.list.model.response.TransferMoneyCallback
import com.belnotia.shopper.utils.extensions.setVisible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NativeCurrencyFragment : BaseFragment() {
    /**
     * Inflated lazily only once per fragment instance, so onCreateView returns the same root view
     * on every call.
     */
    private val binding by lazy { FragmentCurrencyBinding.inflate(layoutInflater) }
    private val viewModel: TransferMoneyListViewModel by viewModels()

    /**
     * Layout manager state captured before each list submission and reapplied once that submission
     * is committed.
     */
    var recyclerViewState: Parcelable? = null
    /**
     * Set to true on each emission of the transfer list.
     */
    var shouldReset: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    companion object {
        /**
         * A Bundle int cannot hold null, so setUp maps the stored -1 back to null before each view
         * model call.
         */
        fun newInstance(currencyId: Int?, balanceData: BalanceData): NativeCurrencyFragment {
            val bundle = Bundle()
            // -1 stands for "no currency selected"
            bundle.putInt("value", currencyId ?: -1)
            bundle.putParcelable("balance", balanceData)
            val fragment = NativeCurrencyFragment()
            fragment.arguments = bundle
            return fragment
        }
        const val VALUE_RETURNED = "VALUE_RETURNED"
        const val SELECTED_VALUE = "SELECTED_VALUE"
    }

    override fun setUp(view: View) {
        binding.apply {
            // If arguments are absent, value is null and null is passed on as well, while a stored
            // 5 is passed as 5.
            val value = arguments?.getInt("value")
            arguments?.getParcelable<BalanceData>("balance")?.let {
                viewModel.balanceData = it
            }
            viewModel.getTransfers(if(value == -1) null else value)
            val adapter = TransferMoneyListAdapter()
            val layoutManager = LinearLayoutManager(context)
            rvRecycler.layoutManager = layoutManager
            rvRecycler.setHasFixedSize(true)

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.transfers.collectLatest {
                    // The progress bar stays visible only while the emitted status is LOADING.
                    shouldReset = true
                    progressBar.setVisible(it.status == BaseResponse.Status.LOADING)
                    // keep the last known scroll position so it can be restored after the list update
                    layoutManager.onSaveInstanceState()?.let { state ->
                        recyclerViewState = state
                    }

                    // toList makes a new list instance, so the adapter diffs it even when the view
                    // model emits the same list object. Scroll state is restored in the commit
                    // callback because the diff may finish after submitList returns. Null data
                    // clears the list.
                    adapter.submitList(it.data?.toList()) {
                        recyclerViewState?.let { parcelable ->
                            layoutManager.onRestoreInstanceState(parcelable)
                        }
                    }
                    rvRecycler.adapter = adapter
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.transferStatus.collectLatest {
                    // SUCCESS and IDLE only hide the loading indicator. An error is shown only
                    // when it converts to a non-null string.
                    when (it.status) {
                        BaseResponse.Status.LOADING -> showLoading()
                        BaseResponse.Status.SUCCESS -> {
                            hideLoading()
                        }

                        BaseResponse.Status.ERROR -> {
                            hideLoading()
                            it.error?.errorToShopperString()?.let { error -> onError(error) }
                        }

                        BaseResponse.Status.IDLE -> {
                            hideLoading()
                        }

                        else -> {

                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.selectedValue.collectLatest {
                    // Maps the callback to an option code: Reject is 1, Accept is 2 and Container
                    // is 3. For example, Accept with transfersN x sends SELECTED_VALUE x and
                    // "selected_option" 2. Any other callback gives null, and no result is sent.
                    val selectedListener = when(it) {
                        is TransferMoneyCallback.Accept -> {
                            Pair(it.transfersN, 2)
                        }
                        is TransferMoneyCallback.Reject -> {
                            Pair(it.transfersN, 1)
                        }
                        is TransferMoneyCallback.Container -> {
                            Pair(it.transfersN, 3)
                        }

                        else -> null
                    }
                    selectedListener?.let { pair ->
                        setFragmentResult(
                            VALUE_RETURNED, bundleOf(
                                SELECTED_VALUE to pair.first,
                                "selected_option" to pair.second
                            )
                        )
                    }
                }
            }

            // The binding outlives each view, so clearing first stops listeners from stacking when
            // setUp runs again on the same RecyclerView.
            rvRecycler.clearOnScrollListeners()
            rvRecycler.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Called on every scroll step. findLastVisibleItemPosition yields -1 while no
                    // item is visible.
                    viewModel.onRecyclerScrolled(
                        layoutManager.findLastVisibleItemPosition(),
                        layoutManager.itemCount,
                        dx,
                        dy,
                        if(value == -1) null else value
                    )
                }
            })

        }
    }
}

/*
 * Shows the collect-in-cash flow as a list in a bottom sheet, driven by a view model, and turns
 * the view model's routing outputs into navigation. setUp puts in the content, attaches a sheet
 * callback and builds the adapter before setUpLayout starts two collectors: one sends each list to
 * the adapter, the other dispatches routing outputs. The data from newInstance goes to the view
 * model only after both collectors are launched. Before the completion, rating or
 * alternate-location screens open, the tracking service is stopped if it is running.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.BottomSheetCollectInCashBinding
import com.belnotia.shopper.service.ShopperTrackingService
import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity
import com.belnotia.shopper.ui.collectInCash.bottomSheet.adapter.CollectInCashBottomSheetAdapter
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectCashRouting
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.CollectInCashBottomSheetData
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class CollectInCashBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Inflated on first access in setUp, then reused for every later reference, so the recycler
     * and keyboard calls act on the same view tree the dialog shows.
     */
    private val binding by lazy { BottomSheetCollectInCashBinding.inflate(layoutInflater) }
    // The Hilt base of BaseBottomSheetDialogFragment is not in the build, so the host's Hilt factory makes the view model.
    private val viewModel: CollectInCashBottomSheetViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Stays null until setUpRecyclerView runs, which setUp calls before setUpLayout, so the list
     * collector finds it set.
     */
    private var adapter: CollectInCashBottomSheetAdapter? = null

    override fun setUp(dialog: Dialog) {
        dialog.setContentView(binding.root)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Expects setContentView to have placed the root inside a CoordinatorLayout child whose
        // layout params carry the sheet behavior; the casts throw otherwise.
        val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(mBottomSheetCallback)
        }
        setUpRecyclerView()
        setUpLayout()
    }

    private fun setUpLayout() {
        // Reads back what newInstance stored under DATA; when no arguments were set, the view
        // model never receives data.
        val data = arguments?.getParcelable<CollectInCashBottomSheetData>(DATA)
        lifecycleScope.launch {
            // This collector is not wrapped in flowWithLifecycle, so list updates keep reaching
            // the adapter while the sheet is stopped, until lifecycleScope is cancelled.
            viewModel.mainPageUI.collectLatest { items ->
                adapter?.submitList(items)
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle with its default state handles routing outputs only while the
            // lifecycle is at least STARTED.
            viewModel.routing.flowWithLifecycle(lifecycle).collectLatest { output ->
                when (output) {
                    is CollectCashRouting.AddressConfirmationDialog -> {
                        openAddressConfirmationDialog(output.data, output.arrivedBody)
                    }

                    is CollectCashRouting.NewClientAddress -> {
                        openNewClientAddress(output.data)
                    }

                    is CollectCashRouting.OrderCompleteDialog -> {
                        openOrderComplete(output.params)
                    }

                    is CollectCashRouting.RateOrderDialog -> {
                        openRateDialog(output.params)
                    }

                    is CollectCashRouting.ErrorMsg -> {
                        baseActivity?.onError(output.error?.message)
                    }

                    is CollectCashRouting.NextClicked -> {
                        // The keyboard is closed before the view model builds the collected page.
                        hideKeyboard(binding.rvCollectCash)
                        viewModel.generateCollectedPage()
                    }

                    is CollectCashRouting.CompletedClicked -> {
                        submit()
                    }

                    is CollectCashRouting.BackClicked -> {
                        dismiss()
                    }

                    else -> {}
                }
            }
        }
        // Called after both launches, so both collectors are already started when the view model
        // gets its data.
        if (data != null) viewModel.setData(data)
    }

    private fun setUpRecyclerView() = with(binding) {
        adapter = CollectInCashBottomSheetAdapter()
        rvCollectCash.layoutManager = LinearLayoutManager(context)
        rvCollectCash.adapter = adapter
    }

    private fun submit() {
        // If baseActivity is null, the check is false and the safe-call snackbar does nothing, so
        // the tap is ignored.
        if (baseActivity?.isLocationProviderOn() == true) {
            viewModel.checkWhichPageToOpen()
        } else {
            baseActivity?.showSnackBar(getString(R.string.location_off_error))
        }
    }

    private fun openNewClientAddress(data: CollectInCashBottomSheetData) {
        // The order is passed as a Gson JSON string under "extra_order", and the DaaS flag is
        // always true.
        val intent = NewClientAddressActivity.getStartIntent(activity)
        val orderItem = Gson().toJson(data.order)
        intent.putExtra("EXTRA_IS_DAAS_ORDER", true)
        intent.putExtra("extra_order", orderItem)
        intent.putExtra("EXTRA_SHOPPER_NOTES", data.additionalText)
        startActivity(intent)
    }


    private fun openAddressConfirmationDialog(data: CollectInCashBottomSheetData, arrivedBody: ArrivedBody) {
        // Returns early when the fragment is detached or its activity is finishing, so no sheet is
        // shown on a dying host.
        if (activity == null || requireActivity().isFinishing) return
        val bottomSheet =
            createAddressConfirmationBottomSheet(
                data,
                arrivedBody
            )
        // Back press and outside taps cannot close it, so the user has to pick confirm or cancel.
        bottomSheet.isCancelable = false
        bottomSheet.show(parentFragmentManager, "PayStoreConfirmationBottomSheet")
    }

    private fun createAddressConfirmationBottomSheet(
        data: CollectInCashBottomSheetData,
        arrivedBody: ArrivedBody
    ): AddressConfirmationBottomSheet =
        AddressConfirmationBottomSheet(object : AddressConfirmationBottomSheet.Callback {
            // Confirm stops tracking, then opens the alternate-location screen with the arrived
            // body and the order JSON.
            override fun onConfirmButtonClick(dialog: Dialog?) {
                stopPubNub()
                val intent = AlternateClientLocationActivity.getStartIntent(requireActivity())
                intent.putExtra("EXTRA_ARRIVED_DATA", arrivedBody)
                intent.putExtra("extra_order", Gson().toJson(data.order))
                startActivity(intent)
            }

            // Cancel stops tracking and then lets the view model submit from this sheet.
            override fun onCancelButtonClick(dialog: Dialog?) {
                stopPubNub()
                viewModel.submit()
            }
        })

    private fun openOrderComplete(param: OrderCompleteDialog.Params) {
        stopPubNub()
        // Shown on the child fragment manager, so the dialog belongs to this sheet.
        OrderCompleteDialog.newInstance(param).show(childFragmentManager)
    }

    private fun openRateDialog(param: RateOrderDialog.Params) {
        stopPubNub()
        RateOrderDialog.newInstance(param).show(childFragmentManager)
    }

    private fun isMyServiceRunning(): Boolean {
        // Needs an attached activity: the cast of a null result to ActivityManager throws.
        // Int.MAX_VALUE puts no limit on the list, and matching is by the service's class name.
        val manager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ShopperTrackingService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Stops the tracking service only when it shows as running, using the activity's base context;
     * when the activity is gone, nothing happens.
     */
    fun stopPubNub() {
        if (isMyServiceRunning()) {
            activity?.baseContext?.let {
                ShopperTrackingService.stop(it)
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val displayMetrics = DisplayMetrics()
            baseActivity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
            val realHeight = displayMetrics.heightPixels

            // The sheet's maximum height is 88% of the real display height, for example 2400 px
            // gives 2112 px.
            val maxHeightScale = 0.88
            dialog.behavior.maxHeight = (realHeight * maxHeightScale).toInt()
            // Skipping the collapsed state and starting expanded makes the sheet open straight to
            // full height, with no half state.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Any locale other than English gets right-to-left layout for the whole dialog window.
            dialog.window?.decorView?.layoutDirection =
                if (!LocaleManager.isLocaleEnglish(requireContext())) {
                    View.LAYOUT_DIRECTION_RTL
                } else {
                    View.LAYOUT_DIRECTION_LTR
                }
        }
        return dialog
    }

    companion object {
        const val DATA = "data"
        /**
         * Stores the data under DATA, the key setUpLayout reads in order to seed the view model.
         */
        fun newInstance(data: CollectInCashBottomSheetData): CollectInCashBottomSheet {
            val bottomSheet = CollectInCashBottomSheet()
            val args = Bundle()
            args.putParcelable(DATA, data)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}

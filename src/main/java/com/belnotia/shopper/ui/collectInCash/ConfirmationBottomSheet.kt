/*
 * Shows a confirmation sheet built from a parcelable argument, and on Done asks the view model
 * whether the order has arrived, passing the order id as a string. Three view-model flows then
 * drive the sheet: an arrival value of true and any non-null error both dismiss it, and loading
 * swaps the buttons for a progress bar. Every dismissal, including a swipe or back press, reports
 * isCanceled to the parent as a fragment result under RESULT_OF_CONFIRM_BOTTOM_SHEET.
 */
package com.belnotia.shopper.ui.collectInCash

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belnotia.shopper.databinding.BottomSheetConfirmationBinding
import com.belnotia.shopper.ui.collectInCash.model.ConfirmationBottomSheetData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConfirmationBottomSheet : Hilt_ConfirmationBottomSheet() {

    private val binding by lazy { BottomSheetConfirmationBinding.inflate(layoutInflater) }

    private val confirmationBottomSheetViewModel: ConfirmationBottomSheetViewModel by viewModels()

    /**
     * Starts true, so a dismissal the code did not trigger, such as a swipe, is reported as
     * canceled. Only an arrival emission of true sets it false.
     */
    private var isCanceled = true

    override fun setUp(dialog: Dialog) {
        dialog.setContentView(binding.root)
        val window = dialog.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // This must follow setContentView, because the root has no parent before it is attached.
        // The cast assumes the dialog wraps the sheet in a CoordinatorLayout.
        val parent = binding.root.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(mBottomSheetCallback)
        }
        // With no argument, the texts and click listeners stay unset, but the flows below are
        // still collected.
        val confirmationData: ConfirmationBottomSheetData? =
            arguments?.getParcelable(CONFIRMATION_DATA)
        confirmationData?.let { data ->
            setUpLayout(data)
        }
        handleIsOrderArrived()
    }

    private fun setUpLayout(data: ConfirmationBottomSheetData) {
        binding.apply {
            txtTitle.text = data.title
            txtDescription.text = data.description
            btnDone.setOnClickListener {
                setOnButtonClick(false, data.orderId)
            }
            btnCancel.setOnClickListener {
                setOnButtonClick(true, data.orderId)
            }
        }
    }
    /**
     * isClick true comes from the cancel button and closes the sheet at once. False comes from
     * Done and leaves the sheet open until the view model answers.
     */
    private fun setOnButtonClick(isClick: Boolean, orderId: Long) {
        if (!isClick) {
            confirmationBottomSheetViewModel.isOrderArrived(orderId.toString())
        } else {
            this.isCanceled = true
            dismiss()
        }
    }

    private fun handleIsOrderArrived() {
        // flowWithLifecycle pauses collection while the lifecycle is below STARTED.
        confirmationBottomSheetViewModel.isOrderArrived.flowWithLifecycle(lifecycle).onEach {
            if (it) {
                this.isCanceled = false
                dismiss()
            }
        }.launchIn(lifecycleScope)
        confirmationBottomSheetViewModel.isError.flowWithLifecycle(lifecycle).onEach {
            // Null errors are ignored. A non-null one goes to onError before the sheet closes as
            // canceled.
            it?.let {
                this.isCanceled = true
                onError(it)
                dismiss()
            }
        }.launchIn(lifecycleScope)
        confirmationBottomSheetViewModel.isLoading.flowWithLifecycle(lifecycle).onEach {
            binding.progressBar.isVisible = it
            binding.groupViewsConfirmBottom.isGone = it
        }.launchIn(lifecycleScope)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is set before super, so it is posted however the sheet closes.
        setFragmentResult(RESULT_OF_CONFIRM_BOTTOM_SHEET, bundleOf(BUNDLE_KEY to isCanceled))
        super.onDismiss(dialog)
    }

    companion object {
        const val CONFIRMATION_DATA = "CONFIRMATION_DATA"
        const val RESULT_OF_CONFIRM_BOTTOM_SHEET = "RESULT_OF_CONFIRM_BOTTOM_SHEET"
        const val BUNDLE_KEY = "bundleKey"
        @JvmStatic
        fun newInstance(data: ConfirmationBottomSheetData): ConfirmationBottomSheet {
            // setUp reads the data back from the arguments under the same CONFIRMATION_DATA key.
            val args = Bundle().apply {
                putParcelable(CONFIRMATION_DATA, data)
            }
            val fragment = ConfirmationBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a bottom sheet dialog with a text field, optionally prefilled from the fragment arguments.
 * When the add button is tapped with non-empty text, the sheet sends that text as a fragment
 * result under ADDITIONAL_TEXT with the key "bundleKey", then dismisses. newInstance must be used
 * to create the sheet so the prefill reaches the arguments. setUp wires the dialog content and
 * sheet callback before the button and prefill are set up.
 */
package com.belnotia.shopper.ui.collectInCash.additionalTextBottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belnotia.shopper.databinding.BottomSheetAdditionalTextBinding
import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment
import com.belnotia.shopper.utils.OnSingleClickListener

class AdditionalTextBottomSheet : BaseBottomSheetDialogFragment() {
    companion object {
        const val INPUT_TEXT = "INPUT_TEXT"
        const val ADDITIONAL_TEXT = "ADDITIONAL_TEXT"

        /**
         * A null inputText is stored as null, so the later `let` is skipped and the field starts
         * empty.
         */
        fun newInstance(
            inputText: String?
        ):AdditionalTextBottomSheet{
            val args=Bundle()
            args.putString(INPUT_TEXT,inputText)
            val fragment=AdditionalTextBottomSheet()
            fragment.arguments=args
            return fragment
        }
    }

    /**
     * Inflated on first access, which happens in setUp through setContentView.
     */
    private val binding: BottomSheetAdditionalTextBinding by lazy {
        BottomSheetAdditionalTextBinding.inflate(layoutInflater)
    }

    override fun setUp(dialog: Dialog) {
        dialog.setContentView(binding.root)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The root's parent is cast to a view with CoordinatorLayout params; any other parent
        // layout type throws here. The callback is added only when the behavior is a
        // BottomSheetBehavior.
        val layoutParams = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(mBottomSheetCallback)
        }
        setUpLayout()
    }

    private fun setUpLayout() = binding.run {
        btnAdd.setOnClickListener(object :OnSingleClickListener(){
            override fun onSingleClick(view: View) {
                // The `if` guards only the result call; dismiss runs either way, so empty input
                // closes the sheet without sending a result.
                if (!etAdditionalInfo.text.isNullOrEmpty())
                setFragmentResult(ADDITIONAL_TEXT, bundleOf("bundleKey" to etAdditionalInfo.text.toString()))
                dismiss()
            }
        })
        arguments?.getString(INPUT_TEXT)?.let {
            binding.etAdditionalInfo.setText(it)
        }
    }
}

/*
 * Shows a bottom sheet with cancel and done buttons, reports the tap to an optional callback, then
 * dismisses itself. The view binding exists only between onCreateView and onDestroyView. The
 * dialog's show listener makes the sheet container transparent and lets it hide without stopping
 * at a collapsed height.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.AddressConfirmationBottomSheetBinding

/**
 * Every constructor parameter has a default, so a no-argument constructor exists. A fragment the
 * system recreates therefore gets a null callback, and its buttons only dismiss.
 */
class AddressConfirmationBottomSheet(var callback: Callback? = null) : BottomSheetDialogFragment() {

    interface Callback {
        fun onCancelButtonClick(dialog: Dialog?)
        fun onConfirmButtonClick(dialog: Dialog?)
    }

    private var _binding: AddressConfirmationBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddressConfirmationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up only once the dialog is showing.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            parentLayout?.let {
                it.setBackgroundResource(android.R.color.transparent)
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.isHideable = true
                behaviour.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            // The callback gets the dialog while it is still shown, before dismiss runs.
            callback?.onCancelButtonClick(dialog)
            dismiss()
        }
        binding.btnDone.setOnClickListener {
            callback?.onConfirmButtonClick(dialog)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that have already been
        // destroyed.
        _binding = null
    }

}

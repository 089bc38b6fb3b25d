/*
 * Shows a two-button confirmation dialog for cancelling a transfer. Each button runs its callback
 * and then dismisses the dialog. The binding is inflated lazily in onCreateView, which also makes
 * the window background transparent and stops outside taps from closing the dialog. onViewCreated
 * then attaches the button listeners to that same binding.
 */
package com.belnotia.shopper.ui.transfers.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belnotia.shopper.databinding.CancelTransferConfirmationDialogBinding

/** The defaults give the empty constructor that recreation uses; a rebuilt dialog's buttons then only close it. */
class CancelTransferConfirmationDialog(
    private val onOkClick: () -> Unit = {},
    private val onCancelClick: () -> Unit = {}
): DialogFragment() {
    // Inflated on first access from the fragment's own layoutInflater, not the one passed to
    // onCreateView.
    private val binding by lazy { CancelTransferConfirmationDialogBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog is null when the fragment is not shown as a dialog, and then this block is
        // skipped.
        dialog?.run {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Only outside taps are blocked, so the back button can still cancel the dialog.
            setCanceledOnTouchOutside(false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Each callback runs before dismiss(), while the dialog is still attached.
            cancelBtn.setOnClickListener {
                onCancelClick.invoke()
                dismiss()
            }
            okBtn.setOnClickListener {
                onOkClick.invoke()
                dismiss()
            }
        }
    }
}

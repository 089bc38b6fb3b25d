/*
 * Shows a bottom sheet with a message and two buttons, and tells a callback which button was
 * pressed before it dismisses itself. onViewCreated reads the message from the arguments into the
 * layout binding. The binding exists only between onCreateView and onDestroyView. onCreateDialog
 * restyles the sheet each time the dialog is shown.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.PayAtStoreBottomSheetBinding

/**
 * The callback may be null, and a button click then only dismisses the sheet. The message is kept
 * in the arguments, so the sheet can be rebuilt after recreation (without its callback).
 */
class PayAtStoreBottomSheet() : BottomSheetDialogFragment() {
    /**
     * This is not stored in the arguments, so after recreation it stays null until setCallback is
     * called.
     */
    private var callback: Callback? = null

    constructor(msgBody: String, callback: Callback?) : this() {
        arguments = Bundle().apply { putString(MSG_BODY, msgBody) }
        this.callback = callback
    }

    private val msgBody get() = arguments?.getString(MSG_BODY)
    private var _binding: PayAtStoreBottomSheetBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PayAtStoreBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        /*Transparent sheet background; hideable and skipping the collapsed state*/dialog.setOnShowListener {
            // This is the Material library's sheet container. If it is missing, styling is skipped
            // and the dialog still shows.
            val bottomSheetInternal = dialog.findViewById<View?>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.isHideable = true
                // Together with isHideable, this sends a downward drag from expanded straight to
                // hidden instead of to the collapsed state.
                behavior.skipCollapsed = true
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtDescription.text = msgBody

        binding.btnCancel.setOnClickListener {
            // The callback runs before dismiss, so the dialog it receives is still showing.
            callback?.onCancelButtonClick(dialog)
            dismiss()
        }

        // Confirm click callback
        binding.btnDone.setOnClickListener {
            callback?.onConfirmButtonClick(dialog)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be released while the fragment lives on.
        _binding = null
    }

    interface Callback {
        fun onCancelButtonClick(dialog: Dialog?)
        fun onConfirmButtonClick(dialog: Dialog?)
    }

    companion object {
        private const val MSG_BODY = "msg_body"
    }
}

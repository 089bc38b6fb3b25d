/*
 * Shows a bottom sheet with a message and a button that closes it. newInstance stores the text in
 * the arguments under the Msg key. setUp reads the text back after it places the view in the
 * dialog and attaches the inherited sheet callback.
 */
package com.belnotia.shopper.ui.collectInCash

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belnotia.shopper.databinding.BottomSheetErrorBinding
import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment
import com.belnotia.shopper.utils.OnSingleClickListener

class ErrorBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        const val Msg = "msg"
        fun newInstance(msg: String): ErrorBottomSheet {
            val args = Bundle()
            val fragment = ErrorBottomSheet()
            args.putString(Msg, msg)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The binding is lazy, so the layout is inflated once, on first use inside setUp.
     */
    private val binding by lazy { BottomSheetErrorBinding.inflate(layoutInflater) }

    override fun setUp(dialog: Dialog) {
        dialog.setContentView(binding.root)
        // The window resizes when the keyboard appears, so the sheet's content stays visible.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        (binding.root.parent as View).let { parentView ->
            val params = parentView.layoutParams as CoordinatorLayout.LayoutParams
            // The inherited callback is attached only when the parent's behavior is a
            // BottomSheetBehavior. Any other behavior is left untouched.
            when (val behavior = params.behavior) {
                is BottomSheetBehavior<*> -> {
                    behavior.addBottomSheetCallback(mBottomSheetCallback)
                }
            }
        }

        // With no arguments or no stored message, the text is set to null and shows empty.
        binding.txtDesc.text = arguments?.getString(Msg)
        binding.btnGotIt.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                dismiss()
            }
        })
    }
}

/*
 * A yes/no confirmation dialog that reports the user's choice through the fragment result API. A
 * caller must listen on the SUBMIT_REQUEST_DIALOG key and read ACTION_CHOSEN to learn which button
 * was pressed. Each time the dialog resumes, it sizes its window to 90% of the usable screen width
 * and centres it.
 */
package com.belnotia.shopper.ui.requestForOrder.submitRequest

import android.os.Build
import android.os.Bundle
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.belnotia.shopper.databinding.DialogSubmitRequestBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubmitRequestDialog : Hilt_SubmitRequestDialog() {

    /**
     * Assigned in onCreateView, so setUp and the button listeners depend on the view having been
     * created first.
     */
    private lateinit var binding: DialogSubmitRequestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSubmitRequestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.btnYes.setOnClickListener {
            // The result is set before dismiss so that it is delivered under
            // SUBMIT_REQUEST_DIALOG; the bundle holds only the chosen action.
            setFragmentResult(SUBMIT_REQUEST_DIALOG, bundleOf(ACTION_CHOSEN to ACTION_CHOSEN_YES))
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            setFragmentResult(SUBMIT_REQUEST_DIALOG, bundleOf(ACTION_CHOSEN to ACTION_CHOSEN_NO))
            dismiss()
        }
    }

    override fun onResume() {
        // On R and later, the width is the window bounds minus the left and right system-bar
        // insets; a 1080 px window with no side insets gives a 972 px dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            val w = windowMetrics.bounds.width() - insets.left - insets.right

            val dialog = dialog!!
            val window = dialog.window

            if (window != null) {
                window.setLayout((w * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Older versions take the width from the display size with no insets subtracted, so
            // 90% is taken of the full reported width.
            val dialogWindow = dialog!!.window!!

            val display = dialogWindow.windowManager.defaultDisplay

            /*grab screen dimensions*/
            val size = Point()
            display.getSize(size)

            // set screen dimensions
            dialogWindow.setLayout(((size.x * 0.90).toInt()), WindowManager.LayoutParams.WRAP_CONTENT)
            dialogWindow.setGravity(Gravity.CENTER)
            super.onResume()
        }
    }

    companion object {
        const val SUBMIT_REQUEST_DIALOG = "SUBMIT_REQUEST_DIALOG"
        const val ACTION_CHOSEN = "ACTION_CHOSEN"
        const val ACTION_CHOSEN_YES = "ACTION_CHOSEN_YES"
        const val ACTION_CHOSEN_NO = "ACTION_CHOSEN_NO"

        /**
         * The arguments bundle is empty because the dialog takes no parameters.
         */
        fun newInstance(
        ): SubmitRequestDialog {
            val args = Bundle()
            val fragment = SubmitRequestDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

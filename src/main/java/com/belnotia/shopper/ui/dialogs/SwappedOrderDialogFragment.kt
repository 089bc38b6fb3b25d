/*
 * Shows a fixed, centered notice that takes no arguments and no callbacks. The close icon and
 * tvGotIt both just dismiss it.
 */
package com.belnotia.shopper.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.SwappedOrderDialogBinding

class SwappedOrderDialogFragment : DialogFragment() {

    private var _binding: SwappedOrderDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SwappedOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.tvGotIt.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window wraps its content in both directions, so the layout's own sizes decide
            // the dialog size.
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.white_background_radius_12)
            setGravity(Gravity.CENTER)
        }
        // Touches outside do not close the dialog, but back press still does, because isCancelable
        // keeps its default.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; the binding getter throws if read after this.
        _binding = null
    }
}

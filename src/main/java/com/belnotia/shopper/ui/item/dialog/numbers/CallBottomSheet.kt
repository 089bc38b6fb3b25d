/*
 * Bottom sheet that shows a client's name in a call header and passes the VoIP button tap to a
 * caller-supplied listener, while the close button only dismisses it. newInstance puts the name in
 * the arguments bundle, onCreate reads it back, and onViewCreated formats it into the header, so
 * the name survives re-creation of the fragment.
 */
package com.belnotia.shopper.ui.item.dialog.numbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.CallBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CallBottomSheet : Hilt_CallBottomSheet() {

    private lateinit var binding: CallBottomSheetBinding

    private var clientName: String? = null

    /**
     * Set by the caller after newInstance and kept outside the arguments bundle, so a re-created
     * sheet has null here and the VoIP tap does nothing until it is set again.
     */
    var callClickListener: ClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            clientName = args.getString(CLIENT_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CallBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.callHeaderTextview.text = getString(R.string.call_name, clientName)

        binding.voipButton.setOnClickListener {
            callClickListener?.onClick()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Forces the Material 3 bottom sheet style regardless of the host theme.
     */
    override fun getTheme() = R.style.Material3_BottomSheetDialog

    fun interface ClickListener {
        fun onClick()
    }

    companion object {
        private const val CLIENT_NAME = "CLIENT_NAME"

        @JvmStatic
        fun newInstance(fullName: String): CallBottomSheet {
            return CallBottomSheet().apply {
                arguments = bundleOf(
                    CLIENT_NAME to fullName
                )
            }
        }
    }
}

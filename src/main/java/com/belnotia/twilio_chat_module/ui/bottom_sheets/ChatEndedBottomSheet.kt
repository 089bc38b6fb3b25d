package com.belnotia.twilio_chat_module.ui.bottom_sheets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.databinding.ChatEndedLayoutBinding

class ChatEndedBottomSheet
    constructor(
    ) : BottomSheetDialogFragment() {

    // Lazy because the sheet's parent only exists once the view is attached; first read in
    // onViewCreated, so it must not be touched earlier.
    @get:SuppressLint("RestrictedApi")
    private val behavior: BottomSheetBehavior<*> by lazy { BottomSheetBehavior.from(requireView().parent as View) }

    // Falls back to an empty body when no argument was passed.
    private val body: String by lazy { arguments?.getString(EXTRA_BODY) ?: "" }

    private lateinit var binding : ChatEndedLayoutBinding

    var mBottomSheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Swiping the sheet fully down dismisses it instead of leaving an invisible
                // dialog.
                BottomSheetBehavior.STATE_HIDDEN -> dialog?.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        behavior.addBottomSheetCallback(mBottomSheetCallback)

        // Any dismissal (button, swipe, cancel) reports CHAT_ENDED with an empty bundle, then hands
        // on to the fragment's own onDismiss, which this listener replaces, so the fragment goes too.
        dialog?.setOnDismissListener {

            setFragmentResult(
                CHAT_ENDED,
                bundleOf()
            )
            onDismiss(it)
        }
        // Back press or outside tap goes through the dialog's dismiss: the fragment's would drop the
        // listener above.
        dialog?.setOnCancelListener { dialog?.dismiss() }

        binding.orderChatEndedBody.text = body

        binding.gotItButton.setOnClickListener {
            dialog?.dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the callback added in onViewCreated, so it cannot dismiss after the view is
        // gone.
        behavior.removeBottomSheetCallback(mBottomSheetCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatEndedLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.Material3_BottomSheetDialog
    }

    companion object {
        const val TAG = "CHAT_ENDED_BOTTOM_SHEET"
        const val EXTRA_BODY = "EXTRA_BODY"
        const val CHAT_ENDED = "chat_ended"
        /**
         * The body lives in arguments so it survives recreation, which builds the sheet through
         * its empty constructor.
         */
        fun newInstance(it: String): ChatEndedBottomSheet {
            val fragment = ChatEndedBottomSheet()
            val arguments = Bundle()
            arguments.putString(EXTRA_BODY, it)
            fragment.arguments = arguments
            return fragment
        }
    }
}

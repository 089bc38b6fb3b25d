/*
 * Shows a centered dialog with a styled message and an Okay button, which runs an optional
 * callback and then dismisses.
 */
package com.belnotia.shopper.ui.dialogs

import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.RequestChangeDailogBinding

/**
 * The message arrives through the constructor and is kept in the arguments, so the dialog can be
 * rebuilt after recreation; it is shown with its spans as given.
 */
class RequestChangeDialog() : DialogFragment() {

    constructor(message: SpannableString) : this() {
        arguments = Bundle().apply { putCharSequence(MESSAGE, message) }
    }

    /**
     * Read from the arguments on every access. It is null when the no-argument constructor was
     * used, and the text view is then left empty.
     */
    private val message get() = arguments?.getCharSequence(MESSAGE)

    private var _binding: RequestChangeDailogBinding? = null
    private val binding get() = _binding!!
    private var onOkClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RequestChangeDailogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtRequestChange.text = message
        binding.btnOkay.setOnClickListener {
            onOkClick?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            // Offsets the window along y by the dialog_margin_bottom dimension. attributes is
            // assigned back so the change takes effect.
            params.y = resources.getDimensionPixelSize(R.dimen.dialog_margin_bottom)
            attributes = params

            // The width is 90 percent of the screen width, so 1080 px gives 972 px; the height
            // follows the content.
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.white_background_radius_12)
            setGravity(Gravity.CENTER)
        }

        // A touch outside the window cancels the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val MESSAGE = "message"
    }
}

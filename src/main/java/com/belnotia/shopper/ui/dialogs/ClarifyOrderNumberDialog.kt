/*
 * Shows a full-screen dialog with a transparent window background that presents an order number
 * and a client name as two lines of styled text in one text view. newInstance stores both values
 * in the argument bundle, and onViewCreated reads them back and builds one SpannableString. That
 * string gives the first line a bold typeface and the second line a regular typeface at a larger
 * size. Tapping the close area runs the cancel callback, when one is set, and dismisses the
 * dialog.
 */
package com.belnotia.shopper.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ClarifyOrderNumberBinding
import com.belnotia.shopper.utils.FontCache
import com.belnotia.shopper.utils.extensions.setTextTo
import com.belnotia.twilio_chat_module.extensions.applicationContext

class ClarifyOrderNumberDialog : DialogFragment() {

    private var _binding: ClarifyOrderNumberBinding? = null
    private val binding get() = _binding!!
    private var onCancelClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ClarifyOrderNumberBinding.inflate(inflater, container, false)
        // Forces left-to-right layout on the dialog's views, whatever direction they would
        // otherwise inherit.
        binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val orderId = getString(R.string.order_id_hashtag, arguments?.getString(ARG_ORDER_NUMBER))
        val clientName = arguments?.getString(ARG_CLIENT_NAME)

        val part1 = orderId
        val part2 = clientName
        val info = "$part1\n$part2"
        // This is the index where the second line starts. The first line runs from 0 to
        // orderId.length and the newline sits at orderId.length, so with a 5-character order id
        // the first span covers 0 to 5 and the name starts at 6.
        val bold = orderId.length+1
        val boldText = SpannableString("$part1\n$part2")
        boldText.setTextTo(
            applicationContext,
            0,
            bold - 1,
            0,
            0f,
            FontCache.getTypeface("fonts/"+applicationContext.getString(R.string.noto_sans_bold), applicationContext),
            true,
            false,
            false
        )
        // The span ends at info.length, which equals the span string's length because both come
        // from the same template.
        boldText.setTextTo(
            applicationContext,
            bold,
            info.length,
            0,
            0f,
            FontCache.getTypeface("fonts/"+applicationContext.getString(R.string.noto_regular), applicationContext),
            true,
            false,
            false
        )

        // Sets the client-name line to 40 dp. The exclusive flags keep that size from spreading to
        // text inserted at either end of the range.
        boldText.setSpan(AbsoluteSizeSpan(40, true), bold, info.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtOrderNumberClientName.text = boldText


        binding.clCloseDialog.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Fills the whole screen and clears the window background, so only the layout's own
            // drawing is visible.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        private const val ARG_ORDER_NUMBER = "order_number"
        private const val ARG_CLIENT_NAME = "client_name"

        fun newInstance(
            orderNumber: String,
            clientName: String
        ) = ClarifyOrderNumberDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_NUMBER, orderNumber)
                putString(ARG_CLIENT_NAME, clientName)
            }
        }
    }
}

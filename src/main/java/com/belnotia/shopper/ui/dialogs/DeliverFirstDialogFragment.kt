/*
 * Shows a bottom-anchored dialog that cannot be cancelled, with a message and an action button.
 * The action button runs a callback and then finishes the hosting activity. newInstance puts the
 * message, button text and two flags in the arguments and keeps the two callbacks in fields.
 * onViewCreated reads the arguments, sets the texts and uses the flags to decide whether the
 * cancel button or the remaining-orders notice is shown. onStart sizes the window and places it
 * just above the bottom edge.
 */
package com.belnotia.shopper.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.DialogDeliverFirstBinding

class DeliverFirstDialogFragment : DialogFragment() {

    private var _binding: DialogDeliverFirstBinding? = null
    private val binding get() = _binding!!

    private var onOkClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    companion object {

        private const val ARG_MESSAGE = "message"
        private const val BUTTON_TEXT = "button_text"
        private const val STACKING_FORCE_DIRECTION = "stacking_force_direction"
        private const val ALL_ORDERS_PICKED_UP = "all_orders_picked_up"

        fun newInstance(
            message: String,
            buttonTitle: String,
            stackingForceDirection: Boolean,
            allOrdersPickedUp: Boolean,
            onOkClick: () -> Unit,
            onCancelClick: () -> Unit
        ) = DeliverFirstDialogFragment().apply {

            this.arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(BUTTON_TEXT, buttonTitle)
                putBoolean(STACKING_FORCE_DIRECTION, stackingForceDirection)
                putBoolean(ALL_ORDERS_PICKED_UP, allOrdersPickedUp)
            }
            // The callbacks live only in fields, not in the arguments. A fragment recreated by the
            // system therefore has none, and its buttons only finish or dismiss.
            this.onOkClick = onOkClick
            this.onCancelClick = onCancelClick
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeliverFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blocks back press and outside touches, so the dialog closes only through its buttons.
        isCancelable = false

        val message = arguments?.getString(ARG_MESSAGE)
        val buttonText = arguments?.getString(BUTTON_TEXT)
        // getBoolean gives false for a missing key. These values are null only when there are no
        // arguments, and the checks below treat null like false.
        val stackingForceDirection = arguments?.getBoolean(STACKING_FORCE_DIRECTION)
        val allOrdersPickedUp = arguments?.getBoolean(ALL_ORDERS_PICKED_UP)
        binding.txtDeliverTo.text = message
        binding.btnDeliverTo.text = buttonText
        binding.btnDeliverTo.setOnClickListener {
            // The callback runs first, then the host activity is asked to finish, then the dialog
            // is dismissed.
            onOkClick?.invoke()
            navigateToMainActivity()
            dismiss()
        }

        // Forced with all orders picked up shows neither the cancel button nor the notice. Forced
        // with orders left shows the notice only. Not forced shows the cancel button only.
        binding.btnCancel.isVisible = stackingForceDirection != true
        binding.txtStillHaveOrders.isVisible = stackingForceDirection == true && allOrdersPickedUp != true
        binding.btnCancel.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
    }

    private fun navigateToMainActivity() {
        requireActivity().finish()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                resources.getDimensionPixelSize(R.dimen.dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.bg_blue_radius_12)
            // With bottom gravity, y is measured up from the bottom edge, so the dialog sits one
            // activity_horizontal_margin above it. attributes is assigned back so the window
            // applies the change.
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params.y = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
            attributes = params
        }

        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; the binding getter throws if read
        // after this.
        _binding = null
    }
}

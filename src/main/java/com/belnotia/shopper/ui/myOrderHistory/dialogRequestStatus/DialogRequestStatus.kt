/*
 * Shows the status of one reimbursement request for an order in a centered dialog. Callers build
 * it with newInstance, which puts a RequestsData into the arguments bundle under REQUESTS_DATA.
 * setUp reads that object back, loads the store picture and fills the text views. It also shows
 * the accepted or rejected section and wires the close button. onResume then sizes the window to
 * 90% of the usable screen width, with a height that wraps its content.
 */
package com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.DialogStoreOrderRequestBinding
import com.belnotia.shopper.ui.myRequests.model.RequestsData
import com.belnotia.shopper.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class DialogRequestStatus : Hilt_DialogRequestStatus() {

    private lateinit var binding: DialogStoreOrderRequestBinding

    /**
     * Stays null until setUp creates it from the current context.
     */
    var imageLoader: ImageLoader? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogStoreOrderRequestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setUp(view: View) {
        // If there are no arguments or no value under the key, this is null and every view keeps
        // its layout defaults. The close button is still wired.
        val requestsData: RequestsData? = arguments?.getParcelable(REQUESTS_DATA)
        imageLoader = ImageLoader(context)

        requestsData?.let {
            imageLoader?.loadImage(it.order.store?.picture.orEmpty(), binding.ivStorePic)
            // The order id is formatted into the string resource. If the result starts with a
            // lowercase letter, only that letter is title-cased with Locale.ROOT, so "order 42"
            // would become "Order 42".
            binding.txtOrderNumber.text =
                binding.root.context.getString(R.string.order_number, it.order.id.toString())
                    .replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.ROOT
                        ) else it.toString()
                    }
            binding.txtDeliveryTime.text = it.order.arrivedAt
            binding.txtStoreName.text = it.order.store?.ref
            binding.txtTypeOfRequest.text = it.reimbursement.shopperRequestType?.name
            binding.txtReason.text = it.reimbursement.reason
            binding.txtStatus.text = it.ticketStatus
            binding.txtRejection.text = it.agentNote

            // The checks are exact, case-sensitive matches. "accepted" shows the amount pair,
            // "rejected" shows the rejection pair, and any other status, null included, hides
            // both.
            binding.labelAmountAdded.visibility =
                if (it.status == "accepted") View.VISIBLE else View.GONE
            binding.txtAmountAdded.visibility =
                if (it.status == "accepted") View.VISIBLE else View.GONE
            binding.labelRejection.visibility =
                if (it.status == "rejected") View.VISIBLE else View.GONE
            binding.txtRejection.visibility =
                if (it.status == "rejected") View.VISIBLE else View.GONE

            // The amount text is set even while its view is hidden.
            binding.txtAmountAdded.text = it.amount
        }

        binding.ivClose.setOnClickListener { dismiss() }

    }

    override fun onResume() {
        // On API 30 and later, system bar insets are taken ignoring visibility, so hidden bars
        // still count. A 1080 px bounds width with 0 px side insets gives a 972 px dialog width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics

            val windowInsets = windowMetrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )

            val width = windowMetrics.bounds.width() - insets.left - insets.right
            // dialog!! throws if this fragment has no dialog when resumed.
            dialog!!.window?.let {
                it.setLayout((width * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.CENTER)
            }
            super.onResume()
        } else {
            // Below API 30, the full display size is used with no insets removed, and it is scaled
            // by the same 0.9.
            val window = dialog!!.window!!
            val size = Point()
            window.windowManager.defaultDisplay.getSize(size)
            window.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            super.onResume()


        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by setUp.
         */
        const val REQUESTS_DATA = "REQUESTS_DATA"

        fun newInstance(requestsData: RequestsData): DialogRequestStatus {

            return DialogRequestStatus().apply {
                arguments = bundleOf(REQUESTS_DATA to requestsData)
            }
        }
    }
}

/*
 * Shows a dialog that sums up one order's earnings: base amount, surge, distance charge, tips and
 * total, plus the distance to the client. Callers build it through newInstance, which packs every
 * value into the fragment arguments. setUp reads the values back and formats the amounts with the
 * currency taken from the presenter. The presenter is attached in onCreateView and detached in
 * onDestroyView. Its button handling dismisses the dialog and then opens MainActivity.
 */
package com.belnotia.shopper.ui.main.orderComplete

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.DialogOrderCompleteBinding
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.rating.Earnings
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.distanceCharge
import com.belnotia.shopper.utils.distanceToClient
import com.belnotia.shopper.utils.onlineTips
import com.belnotia.shopper.utils.orderBaseAmount
import com.belnotia.shopper.utils.surgeAmount
import com.belnotia.shopper.utils.totalEarning
import com.belnotia.shopper.utils.isStackedOrder
import com.belnotia.shopper.utils.orderId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderCompleteDialog : Hilt_OrderCompleteDialog(), OrderCompleteDialogView {

    companion object {
        /**
         * Passed to both show and dismissDialog, so the two calls use the same tag for this
         * fragment.
         */
        private const val TAG = "OrderCompleteDialog"

        @JvmStatic
        fun newInstance(params: Params): OrderCompleteDialog =
            with(params) {
                newInstance(
                    orderId = orderId,
                    distanceToClient = distanceToClient,
                    baseAmount = baseAmount,
                    surgeAmount = surgeAmount,
                    distanceCharge = distanceCharge,
                    totalEarning = totalEarning,
                    onlineTips = onlineTips,
                    isStackedOrder = isStackedOrder
                )
            }

        @JvmStatic
        fun newInstance(
            orderId: Long,
            distanceToClient: Double,
            baseAmount: Double,
            surgeAmount: Double,
            distanceCharge: Double,
            totalEarning: Double,
            onlineTips: Double,
            isStackedOrder: Boolean
        ): OrderCompleteDialog =
            OrderCompleteDialog()
                .apply {
                    arguments = Bundle().apply {
                        this.orderId = orderId
                        this.distanceToClient = distanceToClient
                        this.orderBaseAmount = baseAmount
                        this.surgeAmount = surgeAmount
                        this.distanceCharge = distanceCharge
                        this.totalEarning = totalEarning
                        this.isStackedOrder = isStackedOrder
                        this.onlineTips = onlineTips
                    }
                }
    }

    /**
     * Groups the dialog inputs so callers can build them in one step from an order and its
     * earnings with from.
     */
    data class Params(
        val orderId: Long,
        val distanceToClient: Double,
        val baseAmount: Double,
        val surgeAmount: Double,
        val distanceCharge: Double,
        val totalEarning: Double,
        val onlineTips:Double,
        val isStackedOrder: Boolean,
    ) {
        companion object {
            fun from(order: OrderResponse.Order, earnings: Earnings): Params = with(order) {
                Params(
                    orderId = id,
                    distanceToClient = distanceToClient,
                    baseAmount = earnings.baseEarning.toDouble(),
                    surgeAmount = earnings.surgeAmount.toDouble(),
                    distanceCharge = earnings.distanceCharge.toDouble(),
                    totalEarning = earnings.totalEarnings.toDouble(),
                    onlineTips = earnings.onlineTips.toDouble(),
                    isStackedOrder = earnings.isStackedOrder
                )
            }
        }
    }

    @Inject
    @JvmField
    var mPresenter: OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>? = null
    private var binding: DialogOrderCompleteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOrderCompleteBinding.inflate(layoutInflater)
        // Pairs with onDetach in onDestroyView, so the presenter holds this view only while the
        // view hierarchy exists.
        mPresenter?.onAttach(this)
        return binding?.root
    }

    override fun setUp(view: View) {

        binding?.apply {
            // The close button goes through cancelClicked, which dismisses the dialog and then
            // opens MainActivity.
            closeDialogBtn?.setOnClickListener { mPresenter?.cancelClicked() }
        }

        // In an English locale the distance is only decimal-formatted. In any other locale,
        // replaceEnglishNumbersWithArabicNumbersForKurdiLocale also rewrites the digits of that
        // string before it goes into distance_to_client.
        binding?.tvDistanceTraveledAmount?.text =
            getString(
                R.string.distance_to_client,
                if (LocaleManager.isLocaleEnglish(requireContext())) {
                    CurrencyUtil.getDecimalFormattedString(arguments.distanceToClient.toString())
                }
                else {
                    CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(
                        CurrencyUtil.getDecimalFormattedString(arguments.distanceToClient.toString())
                    )
                }
            )
        // Stacked orders show the note and hide the amount, and other orders do the reverse, so
        // exactly one of the two is visible.
        arguments.let {
            setDistanceChargeNoteVisible(it.isStackedOrder)
            setDistanceChargeAmountVisible(!it.isStackedOrder)

            showShopperEarningsAmount(
                shopperSurgeAmount = it.surgeAmount,
                distanceCharge = it.distanceCharge,
                totalEarnings = it.totalEarning,
                baseEarning = it.orderBaseAmount,
                onlineTips = it.onlineTips
            )
        }
    }

    override fun openMainActivity() {
        // With NEW_TASK plus CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it are finished.
        val mainActivityIntent = MainActivity.getStartIntent(baseActivity as Context)
        mainActivityIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainActivityIntent)
    }

    override fun showShopperEarningsAmount(
        shopperSurgeAmount: Double,
        distanceCharge: Double,
        totalEarnings: Double,
        baseEarning: Double,
        onlineTips: Double,
    ) {
        // If the presenter or its currency is null, none of the five fields is set and each keeps
        // whatever text it already had.
        mPresenter?.currencyRef?.let {
            binding?.shopperSurgeAmount?.apply {
                text = CurrencyUtil.formatPrices(it, shopperSurgeAmount)
            }

            binding?.tvDistanceChargeAmount?.apply {
                text = CurrencyUtil.formatPrices(it, distanceCharge)
            }

            binding?.totalEarningsValue?.apply {
                text = CurrencyUtil.formatPrices(it, totalEarnings)
            }
            binding?.orderBaseAmount?.apply {
                text = CurrencyUtil.formatPrices(it, baseEarning)
            }

            binding?.tvTipsAmount?.apply {
                text = CurrencyUtil.formatPrices(it, onlineTips)
            }
        }
    }

    override fun setDistanceChargeNoteVisible(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
        binding?.tvDistanceChargeNote?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDistanceChargeAmountVisible(isVisible: Boolean) {
        binding?.tvDistanceChargeAmount?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    override fun onDestroyView() {
        // Detaches before super.onDestroyView, pairing with the onAttach call in onCreateView.
        mPresenter?.onDetach()
        super.onDestroyView()
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun onResume() {
        super.onResume()

        val dialog = dialog
        if (dialog != null) {
            // A dialog without a window is left at its default size.
            val window = dialog.window ?: return
            val size = Point()

            // Store dimensions of the screen in `size`
            val display = window.windowManager?.defaultDisplay
            display?.getSize(size)

            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)

            // Cap the dialog height at 83% of the screen height once it is measured
            window.decorView.post {
                // The posted block runs after the decor view is laid out, so measuredHeight holds
                // the real content height. Example: on a 2000 px screen the cap is 1660 px, so an
                // 1800 px dialog is set to 1660 px while a 1500 px one keeps WRAP_CONTENT.
                val height = window.decorView.measuredHeight
                if(height > size.y * 0.83) {
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, (size.y * 0.83).toInt())
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager?) {
        // A null fragment manager shows nothing and returns without error.
        if (fragmentManager == null) return
        super.show(fragmentManager, TAG)
    }
}

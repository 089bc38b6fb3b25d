/*
 * A dialog where a shopper rates a finished order with a thumb up or down, picks optional reasons,
 * and reviews the earnings and distance for that order. newInstance packs the order figures into
 * the fragment arguments, and setUp reads them back to fill the summary and wire the buttons. The
 * presenter is attached in onCreateView and detached in onDestroyView, and it drives the view
 * methods here: loading and showing or hiding reasons, and dismissing. The chosen thumb and the
 * selected reasons live in this instance until feedback is sent. On dismissal, the thumb is
 * published as a fragment result under RATE_COMPLETED.
 */
package com.belnotia.shopper.ui.main.rating

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.DialogRateOrderBinding
import com.belnotia.shopper.ui.base.BaseDialog
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.distanceCharge
import com.belnotia.shopper.utils.distanceToClient
import com.belnotia.shopper.utils.onlineTips
import com.belnotia.shopper.utils.orderBaseAmount
import com.belnotia.shopper.utils.orderCount
import com.belnotia.shopper.utils.orderId
import com.belnotia.shopper.utils.orderNames
import com.belnotia.shopper.utils.surgeAmount
import com.belnotia.shopper.utils.totalEarning
import com.belnotia.shopper.utils.isStackedOrder
import com.belnotia.shopper.utils.widget.CustomRatingBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateOrderDialog : Hilt_RateOrderDialog(), RateOrderDialogView, ReasonsAdapter.ReasonsCallback,
    CustomRatingBar.OnCustomRatingBarChangeListener {

    companion object {
        /**
         * Spreads a Params object field by field into the full factory, so both entry points build
         * identical argument bundles.
         */
        @JvmStatic
        fun newInstance(params: Params) = newInstance(
            orderId = params.orderId,
            orderCount = params.orderCount,
            distanceToClient = params.distanceToClient,
            baseAmount = params.baseAmount,
            surgeAmount = params.surgeAmount,
            distanceCharge = params.distanceCharge,
            totalEarning = params.totalEarning,
            onlineTips = params.onlineTips,
            isStackedOrder = params.isStackedOrder,
            orderNames = params.orderNames
        )

        @JvmStatic
        fun newInstance(
            orderId: Long,
            orderCount: Int,
            distanceToClient: Double,
            baseAmount: Double,
            surgeAmount: Double,
            distanceCharge: Double,
            totalEarning: Double,
            onlineTips: Double,
            isStackedOrder: Boolean,
            orderNames: ArrayList<String>
        ): RateOrderDialog =
            RateOrderDialog().apply {
                // Values go into the fragment arguments rather than fields, so they survive the
                // fragment being re-created, and setUp reads them back through the same Bundle
                // extension properties.
                arguments = Bundle().apply {
                    this.orderId = orderId
                    this.orderCount = orderCount
                    this.distanceToClient = distanceToClient
                    this.orderBaseAmount = baseAmount
                    this.surgeAmount = surgeAmount
                    this.distanceCharge = distanceCharge
                    this.totalEarning = totalEarning
                    this.onlineTips = onlineTips
                    this.isStackedOrder = isStackedOrder
                    this.orderNames = orderNames
                }
            }

        /**
         * Fragment result key that listeners register under; dismissDialog sends one bundle on it.
         */
        const val RATE_COMPLETED = "RATE_COMPLETED"
        /**
         * Bundle key whose value is currentRating, so it is THUMB_UP, THUMB_DOWN or an empty
         * string.
         */
        const val THUMB = "THUMB"
        const val THUMB_UP = "up"
        const val THUMB_DOWN = "down"
        private const val TAG = "RateOrderDialog"
    }

    /**
     * Filled and emptied by onViewSelected as the adapter toggles rows, then sent unchanged as the
     * reasons of the RateRequest.
     */
    private val selectedReasonsList = mutableListOf<String>()
    /**
     * Stays empty until a thumb button is pressed, and returnRateThumb maps an empty value to 1
     * star.
     */
    private var currentRating: String = ""
    private var binding: DialogRateOrderBinding? = null

    @Inject
    @JvmField
    var mReasonsAdapter: ReasonsAdapter? = null

    @Inject
    @JvmField
    var mPresenter: RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>? = null

    /**
     * The presenter is attached before the view is returned, so any presenter calls made while
     * setUp runs reach this dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRateOrderBinding.inflate(layoutInflater)
        mPresenter?.onAttach(this)
        return binding?.root
    }

    override fun setUp(view: View) {
        binding?.closeDialogBtn?.setOnClickListener { mPresenter?.onCancelRatingClick() }
        binding?.sendFeedbackBtn?.setOnClickListener {
            // Stars are derived from the last thumb pressed: "up" sends 5, and anything else sends
            // 1.
            mPresenter?.submitFeedbackCall(RateRequest(orderId = arguments.orderId, stars = returnRateThumb(currentRating).toLong(), reasons = selectedReasonsList))
        }
        binding?.rateDown?.setOnClickListener {
            updateRatingUi(THUMB_DOWN)
            submitButtonEnabled()
        }
        binding?.rateUp?.setOnClickListener {
            updateRatingUi(THUMB_UP)
            submitButtonEnabled()
        }
        // Move summary view below the reasons_rv element (recycler view)
        binding?.summaryView?.let { rv ->
            val scale: Float = rv.resources.displayMetrics.density
            (rv.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                removeRule(RelativeLayout.BELOW)
                addRule(RelativeLayout.BELOW, R.id.reasons_rv)
                // Twelve density-independent pixels converted to pixels; for example, a density of
                // 2.0 gives a 24 px top margin.
                topMargin = (3 * 4 * scale).toInt()
                rv.layoutParams = this
            } ?: return
        }
        // Reached only when the summary view's layout params are RelativeLayout.LayoutParams;
        // otherwise the return above leaves setUp before the list and the earnings are set up.
        binding?.reasonsRv?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.reasonsRv?.setHasFixedSize(false)
        binding?.reasonsRv?.itemAnimator = DefaultItemAnimator()
        binding?.reasonsRv?.adapter = mReasonsAdapter
        mReasonsAdapter?.setCallback(this)
        // Asks the presenter for the reason texts; loadReasons below passes whatever list arrives
        // to the adapter.
        mPresenter?.getRatingReasons()

        // When the locale is not English, the decimal-formatted distance also goes through the
        // Kurdi-locale digit replacement before it fills the string resource.
        binding?.tvDistanceTraveledAmount?.text = getString(
            R.string.distance_to_client,
            if (!LocaleManager.isLocaleEnglish(requireContext()))
                CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(CurrencyUtil.getDecimalFormattedString(arguments.distanceToClient.toString()))
            else
                CurrencyUtil.getDecimalFormattedString(arguments.distanceToClient.toString())
        )

        showShopperEarningsAmount(
            shopperSurgeAmount = arguments.surgeAmount,
            distanceCharge = arguments.distanceCharge,
            totalEarnings = arguments.totalEarning,
            baseEarning = arguments.orderBaseAmount,
            onlineTips = arguments.onlineTips
        )
        // The distance-charge note is shown only for stacked orders; setOrderAmount fills its text
        // either way.
        setDistanceChargeNoteVisible(isVisible = arguments.isStackedOrder)
        setOrderAmount(arguments.orderCount)
    }

    /**
     * Stores the choice and passes its star value to the presenter before touching any views. The
     * pressed button animates from white to its colour and gets the active icon. The other
     * button's tint is cleared, and it is made visible with the inactive icon. A value other than
     * "up" or "down" is still stored, but changes no view.
     */
    private fun updateRatingUi(userRating: String) {
        currentRating = userRating
        // Animate the buttons, when they're pressed
        mPresenter?.onRatingSelected(returnRateThumb(userRating))

        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val red = ContextCompat.getColor(requireContext(), R.color.color_red)
        val green = ContextCompat.getColor(requireContext(), R.color.colorGreen)
        val scaleFactor = 1.2f
        when (userRating) {
            THUMB_UP -> {
                binding?.rateUp?.let { rateClickAnimation(it, scaleFactor, white, green) }
                binding?.rateUp?.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_thumbsup_active) }
                binding?.rateDown?.background?.let {
                    DrawableCompat.setTintList(it, null)
                }
                binding?.rateDown?.visibility = View.VISIBLE
                binding?.rateDown?.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_thumbsdown_inactive) }
            }
            THUMB_DOWN -> {
                binding?.rateDown?.let { rateClickAnimation(it, scaleFactor, white, red) }
                binding?.rateDown?.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_thumbsdown_active) }
                binding?.rateUp?.background?.let {
                    DrawableCompat.setTintList(it, null)
                }
                binding?.rateUp?.visibility = View.VISIBLE
                binding?.rateUp?.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_thumbsup_inactive) }
            }
        }
    }

    /**
     * Only THUMB_UP maps to 5; THUMB_DOWN, the empty initial rating and any other string all map
     * to 1.
     */
    private fun returnRateThumb(userThumbRate: String) = if (userThumbRate == THUMB_UP) 5 else 1

    /**
     * Tints the button background from startColor to endColor using the default animator duration,
     * while both scale axes bounce over 400 ms.
     */
    private fun rateClickAnimation(rateView: View, scaleFactor: Float, startColor: Int, endColor: Int) {
        val colorChange = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            addUpdateListener { animator -> rateView.background.setTint(animator.animatedValue as Int) }
        }
        colorChange.start()

        val animDuration = 400L
        // With scaleFactor 1.2, the seven keyframes are 1, 1.2, 1, 0.76, 1, 1.024 and 1, evenly
        // spaced about 67 ms apart.
        val scaleXAnimation = ObjectAnimator.ofFloat(rateView, "scaleX",
            1f, scaleFactor, 1f, 1f - 0.2f * scaleFactor, 1f, 0.02f * scaleFactor + 1f, 1f)
        scaleXAnimation.duration = animDuration
        scaleXAnimation.start()

        val scaleYAnimation = ObjectAnimator.ofFloat(rateView, "scaleY",
            1f, scaleFactor, 1f, 1f - 0.2f * scaleFactor, 1f, 0.02f * scaleFactor + 1f, 1f)
        scaleYAnimation.duration = animDuration
        scaleYAnimation.start()

    }

    /**
     * Deselecting removes only the first matching string, so a reason selected twice without a
     * deselect stays in the list once.
     */
    override fun onViewSelected(isSelected: Boolean, reason: String) {
        if (isSelected) selectedReasonsList.add(reason) else selectedReasonsList.remove(reason)
    }

    override fun loadReasons(list: MutableList<String>) {
        mReasonsAdapter?.addItems(list)
    }

    /**
     * With the list visible, the summary sits directly below it with no top margin.
     */
    override fun showReasons() {
        binding?.reasonsRv?.visibility = View.VISIBLE
        binding?.summaryView?.let { rv ->
            val scale: Float = rv.resources.displayMetrics.density
            (rv.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                removeRule(RelativeLayout.BELOW)
                addRule(RelativeLayout.BELOW, R.id.reasons_rv)
                topMargin = (0 * scale).toInt()
                rv.layoutParams = this
            } ?: return
        }
    }

    /**
     * With the list gone, the summary is re-anchored below rateChatContainer with the same 12 dp
     * margin that setUp uses.
     */
    override fun hideReasons() {
        binding?.reasonsRv?.visibility = View.GONE
        binding?.summaryView?.let { rv ->
            val scale: Float = rv.resources.displayMetrics.density
            (rv.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                removeRule(RelativeLayout.BELOW)
                addRule(RelativeLayout.BELOW, R.id.rateChatContainer)
                topMargin = (3 * 4 * scale).toInt()
                rv.layoutParams = this
            } ?: return
        }
    }

    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * Enables the send button and gives it the green background; nothing in this class disables it
     * again.
     */
    override fun submitButtonEnabled() {
        binding?.sendFeedbackBtn?.isEnabled = true
        binding?.sendFeedbackBtn?.background = ContextCompat.getDrawable(baseActivity, R.drawable.bg_green_rounded_btn_edges)
    }

    /**
     * Starts the main screen with NEW_TASK and CLEAR_TOP, so an existing MainActivity in the task
     * is brought forward and the activities above it are cleared.
     */
    override fun openMainActivity() = startActivity(MainActivity.getStartIntent(baseActivity).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))

    /**
     * Every amount uses the presenter's currency reference, or an empty string when there is no
     * presenter. The tips row and its label appear only for tips above zero.
     */
    override fun showShopperEarningsAmount(shopperSurgeAmount: Double, distanceCharge: Double, totalEarnings: Double, baseEarning: Double, onlineTips: Double) {
        val currency = mPresenter?.getCurrencyRef() ?: ""
        binding?.shopperSurgeAmount?.text = CurrencyUtil.formatPricesWithoutDecimal(currency, shopperSurgeAmount)
        binding?.tvDistanceChargeAmount?.text = CurrencyUtil.formatPricesWithoutDecimal(currency, distanceCharge)
        binding?.totalEarningsValue?.text = CurrencyUtil.formatPricesWithoutDecimal(currency, totalEarnings)
        binding?.orderBaseAmount?.text = CurrencyUtil.formatPricesWithoutDecimal(currency, baseEarning)
        binding?.tvTipsAmount?.text = CurrencyUtil.formatPricesWithoutDecimal(currency, onlineTips)
        binding?.tvTipsAmount?.visibility = if (onlineTips > 0) View.VISIBLE else View.GONE
        binding?.tvTips?.visibility = if (onlineTips > 0) View.VISIBLE else View.GONE
    }

    override fun setDistanceChargeNoteVisible(isVisible: Boolean) {
        binding?.tvDistanceChargeNote?.isVisible = isVisible
    }

    /**
     * A non-zero count produces the deliveries text followed by one newline-and-tab line per order
     * name; for example, 2 with names A and B gives the text, then "\n\tA" and "\n\tB". A count of
     * zero shows the stacked-delivery note instead.
     */
    override fun setOrderAmount(orderAmount: Int) {
        if (orderAmount != 0) {
            val newOrderAmount = getString(R.string.for_n_deliveries, orderAmount)
            val stringBuilder = StringBuilder()
            arguments?.let { it.orderNames }?.forEach { name -> stringBuilder.append("\n\t$name") }
            binding?.tvDistanceChargeNote?.text = String.format("%s%s", newOrderAmount, stringBuilder.toString())
        } else {
            binding?.tvDistanceChargeNote?.text = getString(R.string.calculated_when_finishing_stacked_delivery)
        }
    }

    /**
     * Forwards the numeric rating to the presenter, and evaluates to Unit when no presenter was
     * injected.
     */
    override fun onCustomRatingChanged(ratingValue: Int) = mPresenter?.onRatingSelected(ratingValue) ?: Unit

    override fun dismissDialog() {
        // Listeners registered for RATE_COMPLETED receive the chosen thumb ("up", "down" or ""),
        // sent once the dialog's back-stack entry is popped, so a dialog they show stays.
        val fragments = parentFragmentManager
        // parentFragmentManager is captured above before dismissing, because its getter throws an
        // IllegalStateException once the fragment is no longer associated with a manager.
        super.dismissDialog(TAG)
        fragments.setFragmentResult(RATE_COMPLETED, bundleOf(THUMB to currentRating))
    }

    /**
     * The presenter is detached before the view is destroyed, so it stops calling into a dialog
     * whose binding is going away.
     */
    override fun onDestroyView() {
        mPresenter?.onDetach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Limit the dialog height to the screen size
        dialog?.window?.apply {
            val size = Point()
            // Store dimensions of the screen in `size`
            windowManager?.defaultDisplay?.getSize(size)
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            // Posted so it runs after the window has laid out its content, when measuredHeight
            // reflects the actual dialog height; for example, a 2000 px tall screen caps the
            // dialog at 1660 px.
            decorView.post {
                val dialogHeight: Int = decorView.measuredHeight
                val maxHeight: Int = (size.y * 0.83).toInt()
                // Cap the height of the dialog at 83% of the screen height
                if (dialogHeight > maxHeight) {
                    setLayout(WindowManager.LayoutParams.WRAP_CONTENT, maxHeight)
                }
            }
        }
    }

    /**
     * Does nothing for a null manager or after the manager has saved its state, which avoids the
     * IllegalStateException that committing a show would raise then; the dialog is tagged with
     * TAG.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) return
        if (!fragmentManager.isStateSaved) {
            super.show(fragmentManager, TAG)
        }
    }

    /**
     * Carries the same ten values as the full newInstance, so callers can build them from model
     * objects first.
     */
    data class Params(
        val orderId: Long,
        val orderCount: Int,
        val distanceToClient: Double,
        val baseAmount: Double,
        val surgeAmount: Double,
        val distanceCharge: Double,
        val totalEarning: Double,
        val onlineTips: Double,
        val isStackedOrder: Boolean,
        val orderNames: ArrayList<String>,
    ) {
        companion object {
            /**
             * The order supplies the id and the distance, the earnings object supplies the count,
             * the stacked flag and each amount (converted to Double), and clientNames becomes the
             * order names.
             */
            fun from(
                earnings: Earnings,
                order: OrderResponse.Order,
                clientNames: ArrayList<String>
            ): Params = Params(
                orderId = order.id,
                orderCount = earnings.orderCount,
                distanceToClient = order.distanceToClient,
                baseAmount = earnings.baseEarning.toDouble(),
                surgeAmount = earnings.surgeAmount.toDouble(),
                distanceCharge = earnings.distanceCharge.toDouble(),
                totalEarning = earnings.totalEarnings.toDouble(),
                onlineTips = earnings.onlineTips.toDouble(),
                isStackedOrder = earnings.isStackedOrder,
                orderNames = clientNames,
            )
        }
    }

}

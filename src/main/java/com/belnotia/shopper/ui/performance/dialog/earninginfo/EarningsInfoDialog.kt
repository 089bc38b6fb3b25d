/*
 * Shows a dialog that sums up a shopper's tier earnings. newInstance packs the level, per-order
 * earning, order count, bonus and level weight into the fragment arguments. setUp reads them back
 * through the two bundle helpers to fill the binding. The binding is lazy, so onCreateView and
 * setUp share one layout and its dismiss button. onResume resizes the window each time the dialog
 * resumes, then calls the base class.
 */
package com.belnotia.shopper.ui.performance.dialog.earninginfo

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.DialogEarningsInfoBinding
import com.belnotia.shopper.utils.CommonUtils
import com.belnotia.shopper.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class EarningsInfoDialog : Hilt_EarningsInfoDialog() {

    companion object {
        private const val TAG = "EarningsInfoDialog"

        /**
         * The keys written here must match the ones setUp reads; a null string is stored as null
         * and later read back as an empty string.
         */
        fun newInstance(
            currentLevel: String?,
            tierEarning: String?,
            nbOfOrders: Int,
            performanceBonus: String?,
            currentLevelWeight: Int
        ): EarningsInfoDialog {
            val dialog = EarningsInfoDialog()
            val bundle = Bundle()
            bundle.putString("extra_current_level", currentLevel)
            bundle.putString("extra_tier_earnings", tierEarning)
            bundle.putInt("extra_number_of_orders", nbOfOrders)
            bundle.putString("extra_performance_bonus", performanceBonus)
            bundle.putInt("extra_current_level_weight", currentLevelWeight)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The first access, in onCreateView, inflates the layout, so every later use works on the same
     * view tree that was returned as the root.
     */
    private val binding: DialogEarningsInfoBinding by lazy {
        DialogEarningsInfoBinding.inflate(layoutInflater)
    }

    @JvmField
    @Inject
    var mImageLoader: ImageLoader? = null

    /**
     * Bundle.getString with a default falls back both when the key is absent and when null was
     * stored, and the elvis covers a missing arguments bundle.
     */
    private fun getStringFromBundle(key: String): String {
        return arguments?.getString(key, "") ?: ""
    }

    /**
     * Falls back to the default when there are no arguments or no int under the key.
     */
    private fun getIntFromBundle(key: String, defualtValue: Int): Int {
        return arguments?.getInt(key, defualtValue) ?: defualtValue
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding.dismissBtn.setOnClickListener { dismissDialog() }

        return binding.root
    }

    /**
     * Shows the dialog.
     *
     * @param fragmentManager
     * The fragment manager used to show the dialog.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun setUp(view: View) {
        // The weight defaults to 1 when absent, so a level image is still requested.
        mImageLoader?.loadImage(
            CommonUtils.getLevelImage(
                getIntFromBundle(
                    "extra_current_level_weight",
                    1
                )
            ), binding.ivLevel
        )
        binding.tvShopperTier.text =
            getString(R.string.shopper_tier, getStringFromBundle("extra_current_level"))
        binding.tvTierEarning.text =
            getString(R.string.tier_earnings, getStringFromBundle("extra_current_level"))
        binding.tvEarningPerOrder.text =
            getString(R.string.earning_per_order, getStringFromBundle("extra_tier_earnings"))
        binding.tvNbOfOrdersValue.text =
            getString(R.string.nb_of_orders, getIntFromBundle("extra_number_of_orders", 0))
        // The per-order earning string and the order count go into one formatted string, and an
        // absent count shows as 0.
        binding.tvTotalValue.text = getString(
            R.string.total_orders,
            getStringFromBundle("extra_tier_earnings"),
            getIntFromBundle("extra_number_of_orders", 0)
        )
        binding.tvEstimatedPerformanceBonusValue.text =
            getStringFromBundle("extra_performance_bonus")
    }

    // Sizes the dialog to 90% of the screen height and centers it.
    override fun onResume() {
        // The display size is read into a Point: for a display 2000 px tall the height becomes
        // (2000 * 0.9).toInt() = 1800, while the width wraps its content. Objects.requireNonNull
        // throws if the dialog has no window.
        var window: Window? = dialog?.window
        val size = Point()

        val display = Objects.requireNonNull(window)?.windowManager?.defaultDisplay
        display?.getSize(size)

        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, (size.y * 0.9).toInt())
        window?.setGravity(Gravity.CENTER)
        super.onResume()
    }

    private fun dismissDialog() {
        dismissDialog(TAG)
    }
}

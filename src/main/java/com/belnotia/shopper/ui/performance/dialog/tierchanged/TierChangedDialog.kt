/*
 * Shows a dialog that tells the user their tier changed. It shows old and new level images, a
 * title and message chosen by the demotion flag, and the old and new bonus texts. Callers build it
 * with newInstance, which packs every value into the fragment arguments. The private getters read
 * those arguments back and fall back to empty text, weight 1 or false. onCreateView wires the
 * dismiss button, setUp fills the views, and onResume sizes the window before calling super.
 */
package com.belnotia.shopper.ui.performance.dialog.tierchanged

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.DialogTierChangedBinding
import com.belnotia.shopper.utils.CommonUtils
import com.belnotia.shopper.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class TierChangedDialog : Hilt_TierChangedDialog() {

    /**
     * Injected through Hilt; because it is nullable and called with ?., each image load in setUp
     * is skipped while it is still null.
     */
    @Inject
    @JvmField var mImageLoader: ImageLoader? = null

    /**
     * Inflated once, on first use, from the fragment's own layoutInflater, so onCreateView and
     * setUp work on the same views.
     */
    private val binding: DialogTierChangedBinding by lazy { DialogTierChangedBinding.inflate(layoutInflater) }

    /**
     * These getters re-read the arguments Bundle on every access instead of caching a value.
     */
    private val newLevel: String?
        get() = getStringFromBundle(EXTRA_NEW_LEVEL)

    private val oldPerformanceBonus: String?
        get() = getStringFromBundle(EXTRA_OLD_PERFORMANCE_BONUS)

    private val newPerformanceBonus: String?
        get() = getStringFromBundle(EXTRA_NEW_PERFORMANCE_BONUS)

    /**
     * Both weights default to 1 when there are no arguments or no key, so
     * CommonUtils.getLevelImage still gets a weight.
     */
    private val oldLevelWeight: Int
        get() = getIntFromBundle(EXTRA_OLD_LEVEL_WEIGHT, 1)

    private val newLevelWeight: Int
        get() = getIntFromBundle(EXTRA_NEW_LEVEL_WEIGHT, 1)

    private val isLevelDemoted: Boolean
        get() = getBooleanFromBundle(EXTRA_LEVEL_DEMOTED)


    /**
     * The inflater and container passed in go unused; the root comes from the lazy binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.dismissBtn.setOnClickListener { dismissDialog() }
        return binding.root
    }

    /**
     * TAG is also the tag handed to dismissDialog(TAG), so showing and dismissing use one name.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun setUp(view: View) {
        val binding = binding
        binding.tvTitle.text = getTitle(isLevelDemoted)
        mImageLoader?.loadImage(CommonUtils.getLevelImage(oldLevelWeight), binding.ivOldLevel)
        mImageLoader?.loadImage(CommonUtils.getLevelImage(newLevelWeight), binding.ivNewLevel)
        // The old level's name fills the format argument of the demotion string, and the new
        // level's name that of the promotion string.
        binding.transformationText.text = getTransformationText(isLevelDemoted, newLevel)
        binding.oldBonus.text = oldPerformanceBonus
        binding.newBonus.text = newPerformanceBonus
    }

    override fun onResume() {
        val window = dialog?.window
        val size = Point()
        val display = Objects.requireNonNull(window)?.windowManager?.defaultDisplay
        display?.getSize(size)
        val width = WindowManager.LayoutParams.WRAP_CONTENT
        // Height is 90% of the display height, truncated; a 2000 px display gives 1800. If no
        // display is found, size stays at 0 and so does the height.
        val height = (size.y * 0.9).toInt()
        if (window != null) {
            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    private fun dismissDialog() {
        dismissDialog(TAG)
    }

    /**
     * Bundle.getString with a default also returns that default when the key maps to null, so
     * missing and null values both come back as empty text.
     */
    private fun getStringFromBundle(key: String): String {
        val bundle = arguments
        var text: String? = ""
        if (bundle != null) {
            text = bundle.getString(key, "")
        }
        return text ?: ""
    }

    private fun getBooleanFromBundle(key: String): Boolean {
        val bundle = arguments
        var result = false
        if (bundle != null) {
            result = bundle.getBoolean(key, false)
        }
        return result
    }

    /**
     * Falls back to defaultValue both when there are no arguments and when the key is missing.
     */
    private fun getIntFromBundle(key: String, defaultValue: Int): Int {
        val bundle = arguments
        var result = defaultValue
        if (bundle != null) {
            result = bundle.getInt(key, defaultValue)
        }
        return result
    }


    private fun getTitle(isDemoted: Boolean): String? {
        return if (isDemoted) getString(R.string.oops) else getString(R.string.congratulations)
    }

    private fun getTransformationText(isDemoted: Boolean, newLevel: String?): String? {
        return if (isDemoted) getString(R.string.you_were_demoted_from_tier, getStringFromBundle(EXTRA_OLD_LEVEL)) else getString(R.string.you_reached_tier, newLevel)
    }


    companion object {
        private const val TAG = "TierChangedDialog"
        private const val EXTRA_OLD_LEVEL = "extra_old_level"
        private const val EXTRA_NEW_LEVEL = "extra_new_level"
        private const val EXTRA_OLD_PERFORMANCE_BONUS = "extra_old_performance_bonus"
        private const val EXTRA_NEW_PERFORMANCE_BONUS = "extra_new_performance_bonus"
        private const val EXTRA_OLD_LEVEL_WEIGHT = "extra_old_level_weight"
        private const val EXTRA_NEW_LEVEL_WEIGHT = "extra_new_level_weight"
        private const val EXTRA_LEVEL_DEMOTED = "extra_level_demoted"

        fun newInstance(oldLevel: String?,
                        newLevel: String?,
                        oldPerformanceBonus: String?,
                        newPerformanceBonus: String?,
                        oldLevelWeight: Int,
                        newLevelWeight: Int,
                        levelDemoted: Boolean): TierChangedDialog {

            val instance = TierChangedDialog()
            val bundle = Bundle()

            bundle.putString(EXTRA_OLD_LEVEL, oldLevel)
            bundle.putString(EXTRA_NEW_LEVEL, newLevel)
            bundle.putString(EXTRA_OLD_PERFORMANCE_BONUS, oldPerformanceBonus)
            bundle.putString(EXTRA_NEW_PERFORMANCE_BONUS, newPerformanceBonus)
            bundle.putInt(EXTRA_OLD_LEVEL_WEIGHT, oldLevelWeight)
            bundle.putInt(EXTRA_NEW_LEVEL_WEIGHT, newLevelWeight)
            bundle.putBoolean(EXTRA_LEVEL_DEMOTED, levelDemoted)

            // Fragment arguments are kept by the framework when the fragment is re-created, so the
            // getters above can still read these values later.
            instance.arguments = bundle
            return instance
        }
    }
}

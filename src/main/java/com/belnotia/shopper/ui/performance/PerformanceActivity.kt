/*
 * Shows the signed-in shopper's performance figures, tier and bonus, and opens info dialogs about
 * them. onCreate wires the info icons, asks PerformanceViewModel to fetch data, then collects the
 * user name and the performance state. A Success state runs onSuccess, which writes the response
 * into the views and caches the level, bonuses, order count, weight and level list in fields that
 * the click handlers later pass to LevelDialog and EarningsInfoDialog. Whether the response
 * carries a week picks one of two bonus layouts, old flow or new flow, and counts are shown with
 * converted digits under a Kurdish locale.
 */
package com.belnotia.shopper.ui.performance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.databinding.ActivityPerformanceBinding
import com.belnotia.shopper.ui.performance.dialog.earninginfo.EarningsInfoDialog
import com.belnotia.shopper.ui.performance.dialog.level.LevelDialog
import com.belnotia.shopper.ui.performance.dialog.tierchanged.TierChangedDialog
import com.belnotia.shopper.ui.performance.model.response.LevelsN
import com.belnotia.shopper.ui.performance.model.response.PerformanceDataN
import com.belnotia.shopper.ui.performance.model.response.Week
import com.belnotia.shopper.utils.CommonUtils
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class PerformanceActivity : Hilt_PerformanceActivity() {


    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use shares this one view tree.
     */
    private val binding by lazy { ActivityPerformanceBinding.inflate(layoutInflater) }
    private val performanceViewModel: PerformanceViewModel by viewModels()

    /**
     * Set by updateCurrentLevel from the response level name and passed to both LevelDialog and
     * EarningsInfoDialog.
     */
    private var cLevel: String? = null
    private var totalBonus: String? = null
    private var tierBonus: String? = null
    private var nbOfOrders = 0
    /**
     * Stays null until a successful response includes a level list, so both info handlers do
     * nothing before then.
     */
    private var levelsList: List<LevelsN>? = null
    /**
     * Mirrors the response's current weight, kept for EarningsInfoDialog.
     */
    private var tierWeight: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)

        setUp()

        binding.apply {
            ivTierInfo.setOnClickListener {
                openLevelDialog()
            }

            ivTierInfoOld.setOnClickListener {
                openLevelDialog()
            }

            ivInfo.setOnClickListener {
                levelsList?.let {
                    // The null check on levelsList only gates the dialog: the earnings dialog is
                    // not given the list, so it opens only after a response with levels has
                    // arrived.
                    val dialog = EarningsInfoDialog.newInstance(cLevel, tierBonus, nbOfOrders, totalBonus, tierWeight)
                    dialog.show(supportFragmentManager)
                }
            }
        }

        // The fetch is requested before the collectors start, and the state collector below picks
        // up whatever state the view model holds at that point.
        performanceViewModel.fetchShopperPerformance()
        updateUserInfo()
        handlePerformanceState()
    }

    override fun setUp() {
        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_title_performance) { onBackPressed() }
    }

    /**
     * flowWithLifecycle collects only while the activity is at least started, and collectLatest
     * cancels an unfinished handler when a newer state arrives.
     */
    private fun handlePerformanceState(): Job = lifecycleScope.launch {
            performanceViewModel.performanceShopperState
                .flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    when (state) {
                        PerformanceState.Idle -> {}
                        is PerformanceState.Loading -> showLoading()
                        is PerformanceState.Success -> onSuccess(state.data)
                        is PerformanceState.Error -> {
                            hideLoading()
                            // The error is shown only when both the message and its nested message
                            // are non-null; otherwise only the loading view is hidden.
                            state.message?.message?.also { onError(it) }
                        }
                    }
                }
        }

    private fun onSuccess(performanceData: PerformanceDataN) {

        val currentLevel = performanceData.currentLevel
        val currentWeight = performanceData.currentWeight
        // The currency is read once, so every price formatted in this pass uses the same value.
        val currency = performanceViewModel.currentCurrency.value
        val performance = performanceData.performance

        // The view model is given the new tier bonus, level name and weight before the dialog
        // check below reads its tier values.
        performanceViewModel.apply {
            setTierBonus(performanceData.tierBonus)
            currentLevel?.levelName?.let {
                setTierLevel(it)
            }
            setTierWeight(currentWeight)
        }

        // With no performance block, the five stat views keep their earlier text.
        performance?.apply {
            updateAcceptanceRationPerformance(acceptanceRatio)
            averageDeliveryTime?.let {
                updateAverageDeliveryTimePerformance(it)
            }
            updateDailyPerformance(daily)
            updateWeeklyPerformance(weekly)
            updateMonthlyPerformance(monthly)
        }

        currentLevel?.levelName?.let { updateCurrentLevel(it) }
        updateTierWeight(currentWeight)
        performanceData.levelsList?.let { getListOfLevels(it) }
        // The total is shown in both layouts, while the formatted tier bonus is only cached for
        // the earnings dialog.
        updateTotalPerformanceBonus(CurrencyUtil.formatPrices(currency, performanceData.total))
        updatePerformanceBonus(CurrencyUtil.formatPrices(currency, performanceData.tierBonus))
        updateNumberOfOrders(performanceData.numberOfOrders)
        currentLevel?.message?.let { updateNextLevelTextMessage(it) }
        handleOnSuccessNewWeekFlow(performanceData.week)

        val tierLevel = performanceViewModel.currentTierLevel.value ?: ""
        val tierWeight = performanceViewModel.currentTierWeight.value
        val week = performanceData.week
        // The tier-changed dialog opens only when the view model's tier weight is positive,
        // differs from the response weight, and the response has no week. isDemoted is true when
        // the stored weight is higher, e.g. stored 3 and current 2 gives a demotion.
        if (tierWeight > 0 && currentWeight != tierWeight && week == null) {
            currentLevel?.levelName?.let {
                showTierChangedDialog(
                    tierLevel, it,
                    CurrencyUtil.formatPrices(currency, performanceViewModel.currentEstimatedBonus.value),
                    CurrencyUtil.formatPrices(currency, performanceData.tierBonus),
                    tierWeight, currentWeight, tierWeight > currentWeight) }
        }

        updateUserImage()
        hideLoading()
    }

    private fun handleOnSuccessNewWeekFlow(week: Week?) {
        if (week != null) {
            showOldFlowNewFlowPerformance(false)
            // A week with start A and end B is shown as "A - B".
            updateWeeklyDate(String.format("%s - %s", week.start, week.end))
        } else {
            showOldFlowNewFlowPerformance(true)
        }
    }

    private fun openLevelDialog() {
        levelsList?.let {
            val dialog = LevelDialog.newInstance(it, cLevel)
            dialog.show(supportFragmentManager)
        }
    }

    private fun updateUserInfo(): Job = lifecycleScope.launch {
            performanceViewModel.currentUserFullName.collectLatest { binding.tvName.text = it }
        }

    private fun updateUserImage(): Job = lifecycleScope.launch {
            performanceViewModel.currentUserProfilePic
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    mImageLoader.loadImage(it, binding.ivProfilePic, ContextCompat.getDrawable(this@PerformanceActivity, R.drawable.ic_account_circle_gray_24dp))
                }

        }

    /**
     * The same level image goes into both the old-flow and new-flow views, so it is correct
     * whichever layout is visible.
     */
    private fun updateTierWeight(tierWeight: Int) {
        this.tierWeight = tierWeight
        mImageLoader.loadImage(CommonUtils.getLevelImage(tierWeight), binding.ivLevel)
        mImageLoader.loadImage(CommonUtils.getLevelImage(tierWeight), binding.ivLevelOld)
    }

    private fun showTierChangedDialog(oldLevel: String,
                                      newLevel: String,
                                      oldPerformanceBonus: String,
                                      newPerformanceBonus: String,
                                      oldLevelWeight: Int,
                                      newLevelWeight: Int, isDemoted: Boolean) {
        val dialog = TierChangedDialog.newInstance(oldLevel, newLevel,
            oldPerformanceBonus, newPerformanceBonus,
            oldLevelWeight, newLevelWeight, isDemoted)
        dialog.show(supportFragmentManager)
    }

    private fun updateWeeklyDate(date: String) {
        binding.ftvWeekDate.text = date
    }

    private fun showOldFlowNewFlowPerformance(show: Boolean) {
        // show true means the old-flow layout; exactly one of the two bonus layouts is visible
        // after each call.
        binding.clPerformanceLayoutBonusNewFlow.visibility = if (show ) View.GONE else View.VISIBLE
        binding.clPerformanceLayoutBonusOldFlow.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateCurrentLevel(currentLevel: String) {
        cLevel = currentLevel
        binding.tvCurrentLevel.text = currentLevel
        binding.tvCurrentLevelOld.text = currentLevel
    }

    private fun updateNextLevelTextMessage(message: String) {
        binding.apply {
            tvTextProgress.text = message
        }
    }

    /**
     * Under a Kurdish locale the number's string, e.g. "12" for 12, goes through the CurrencyUtil
     * digit converter; otherwise it is shown as is.
     */
    private fun updateDailyPerformance(daily: Int) {
        binding.apply {
            if (LocaleManager.isLocaleKurdish(this@PerformanceActivity)) {
                tvDailyValue.text = CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(daily.toString())
            } else {
                tvDailyValue.text = daily.toString()
            }
        }
    }

    private fun updateWeeklyPerformance(weekly: Int) {
        binding.apply {
            if (LocaleManager.isLocaleKurdish(this@PerformanceActivity)) {
                tvWeeklyValue.text = CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(weekly.toString())
            } else {
                tvWeeklyValue.text = weekly.toString()
            }
        }

    }

    private fun updateMonthlyPerformance(monthly: Int) {
        binding.apply {
            if (LocaleManager.isLocaleKurdish(this@PerformanceActivity)) {
                tvMonthlyValue.text = CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(monthly.toString())
            } else {
                tvMonthlyValue.text = monthly.toString()
            }
        }
    }

    private fun updateAverageDeliveryTimePerformance(time: String) {
        binding.apply {
            // The minutes label is appended with no space, e.g. "25" plus the label_small_min
            // string.
            tvDeliveryTimeValue.text = String.format("%s%s",
                if (LocaleManager.isLocaleKurdish(this@PerformanceActivity))
                    CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(time) else time,
                getString(R.string.label_small_min))

        }
    }

    private fun updateAcceptanceRationPerformance(ratio: Double) {
        binding.apply {
            // The ratio is printed as Double.toString with "%" appended and is not scaled, so 0.95
            // shows as "0.95%" and 95.0 as "95.0%".
            tvAcceptanceRatioValue.text = String.format(Locale.getDefault(),
                "%s%s",
                if (LocaleManager.isLocaleKurdish(this@PerformanceActivity)) CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(ratio.toString()) else ratio.toString(), "%")
        }
    }

    /**
     * Only caches the formatted bonus for EarningsInfoDialog; no view shows it here.
     */
    private fun updatePerformanceBonus(bonus: String) {
        tierBonus = bonus
    }

    /**
     * Cached only for EarningsInfoDialog.
     */
    private fun updateNumberOfOrders(nbOfOrders: Int) {
        this.nbOfOrders = nbOfOrders
    }

    /**
     * Written to the estimated-bonus views of both layouts and cached for EarningsInfoDialog.
     */
    private fun updateTotalPerformanceBonus(total: String) {
        totalBonus = total
        binding.tvEstimatedBonusValue.text = total
        binding.tvEstimatedBonusValueOld.text = total
    }

    private fun getListOfLevels(levelList: List<LevelsN>) {
        this.levelsList = levelList
    }

    companion object {
        /**
         * JvmStatic lets Java callers use PerformanceActivity.getStartIntent(context) without
         * going through Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, PerformanceActivity::class.java)
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

}

/*
 * Shows a shopper's referral challenges, either those tied to one referee or the shopper's own
 * referrer challenges, and lets the shopper claim bonuses on them. onCreate restores any pending
 * claim, builds the views and adapter, and copies the ReferralProgressData from the intent into
 * the shared ReferralsViewModel. It then starts the fetches and begins collecting three view-model
 * flows: referee challenges, shopper referral challenges and claim bonus. Each collector shows
 * loading only for states tagged with its own ReferralType and passes success data to a handler
 * that sets the empty-state text and submits the list. A claim stores its amount and position on
 * the activity so that the success state can open the reward dialog and later mark that row.
 */
package com.belnotia.shopper.ui.referrals.referralProgress

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityReferralProgressBinding
import com.belnotia.shopper.ui.referrals.ReferralsViewModel
import com.belnotia.shopper.ui.referrals.ReferralsViewModel.ReferralsState
import com.belnotia.shopper.ui.referrals.dialog.ChallengeDetailsDialog
import com.belnotia.shopper.ui.referrals.dialog.ClaimedRewardDialog
import com.belnotia.shopper.ui.referrals.dialog.LearnMoreDialog
import com.belnotia.shopper.ui.referrals.model.local.ReferralProgressData
import com.belnotia.shopper.ui.referrals.model.response.ChallengesDataN
import com.belnotia.shopper.ui.referrals.model.response.ConditionN
import com.belnotia.shopper.ui.referrals.model.response.RefereeChallengeN
import com.belnotia.shopper.ui.referrals.model.response.ShopperReferrerChallengesN
import com.belnotia.shopper.utils.setPageEdgeToEdge
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferralProgressActivity : Hilt_ReferralProgressActivity(), ReferralProgressView,
    ReferralProgressAdapter.ReferralChallengeClickedCallback {
    /**
     * Shared state for the screen: setUpView writes referralProgressData here, and handleApiCalls,
     * loadShopperProfile and the success handlers read it back.
     */
    private val referralViewModel: ReferralsViewModel by viewModels()
    /**
     * Stays null until setUpView runs, and every use goes through a safe call, so an update that
     * arrives before then is skipped.
     */
    private var referralProgressAdapter: ReferralProgressAdapter? = null
    lateinit var binding: ActivityReferralProgressBinding

    /**
     * This is assigned in onClaimRewardClicked before the claimBonus call starts, or restored from
     * the saved instance state. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bonusAmount: String
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is set. It is
     * always set together with bonusAmount, in onClaimRewardClicked or on restore, so the
     * isInitialized check on bonusAmount covers both.
     */
    var bonusPosition by Delegates.notNull<Int>()
        private set

    companion object {
        private const val REFERRAL_PROGRESS_DATA = "referral_progress_data"
        private const val STATE_BONUS_AMOUNT = "state_bonus_amount"
        private const val STATE_BONUS_POSITION = "state_bonus_position"
        /**
         * A null argument puts no usable progress data in the intent, so setUpView leaves the view
         * model's referralProgressData unassigned.
         */
        fun getStartIntent(context: Context, referralProgressData: ReferralProgressData?): Intent {
            return Intent(context, ReferralProgressActivity::class.java).apply {
                putExtra(REFERRAL_PROGRESS_DATA, referralProgressData)
            }
        }
    }


    /**
     * The order matters: the bonus fields are restored first, setUp fills referralProgressData,
     * and only then does handleApiCalls read that data to choose which fetches to start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        // The position is read only when an amount was saved, which matches the paired write in
        // onSaveInstanceState.
        savedInstanceState?.getString(STATE_BONUS_AMOUNT)?.let {
            bonusAmount = it
            bonusPosition = savedInstanceState.getInt(STATE_BONUS_POSITION)
        }
        setUp()
        handleApiCalls()
        claimBonusListener()
        handleChallengesListListener()
        handleRefereeChallengesListListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved only once a claim has begun, so a recreated activity can still
        // show the reward dialog when the claim's success state arrives.
        if (::bonusAmount.isInitialized) {
            outState.putString(STATE_BONUS_AMOUNT, bonusAmount)
            outState.putInt(STATE_BONUS_POSITION, bonusPosition)
        }
    }

    override fun setUp() {
        configureToolbar(R.string.nav_label_referrals)
        setUpView()
        binding.ivInfo.setOnClickListener {
            val dialog = LearnMoreDialog.newInstance()
            dialog.show(supportFragmentManager, LearnMoreDialog::class.simpleName)
        }
    }

    /**
     * The intent this builds carries no progress data, so a screen opened with it takes the
     * no-data paths in handleApiCalls.
     */
    fun getStartIntent(context: Context?): Intent {
        return Intent(context, ReferralProgressActivity::class.java)
    }

    private fun setUpView() {
        binding.apply {
            configureToolbar(R.string.nav_label_referrals)
            referralsProgressRecycler.layoutManager =
                LinearLayoutManager(this@ReferralProgressActivity, LinearLayoutManager.VERTICAL, false)
            referralsProgressRecycler.setHasFixedSize(false)
            // A null currency from the view model is passed to the adapter as an empty string.
            referralProgressAdapter = ReferralProgressAdapter(
                this@ReferralProgressActivity,
                this@ReferralProgressActivity,
                referralViewModel.getCurrency().orEmpty()
            )
            referralsProgressRecycler.adapter = referralProgressAdapter
            // The empty-state text starts hidden; handleApiCalls or a success handler shows it
            // later if needed.
            hideNoChallengesView()

            // Extract referral progress data from intent
            val referralProgressData = intent?.getParcelableExtra<ReferralProgressData>(
                REFERRAL_PROGRESS_DATA
            )
            // isActive is true only when employmentExtra equals the R.string.active text exactly,
            // and a null employmentExtra gives false. When the extra itself is null, neither line
            // has any effect.
            referralProgressData?.isActive = referralProgressData?.employmentExtra == getString(R.string.active)
            referralProgressData?.let {
                referralViewModel.referralProgressData = it
            }
        }
    }

    /**
     * The two checks below are independent, so both fetches can run. For example, refereeIdExtra 0
     * with myChallengesStatus true hides loading, shows the no-challenges text, hides the referee
     * profile and fetches the shopper's challenges, and that success may hide the text again.
     */
    private fun handleApiCalls() {
        // Challenges are only fetched when a non-zero referee id is present
        referralViewModel.referralProgressData?.takeIf { it.refereeIdExtra != null && it.refereeIdExtra != 0L }?.let {
            fetchChallenges()
        } ?: run {
            hideLoading()
            showNoChallengesView()
        }

        // When myChallengesStatus is null or false, the referee's name and status are shown from
        // the intent without a picture.
        referralViewModel.referralProgressData?.takeIf { it.myChallengesStatus == true }?.let {
            hideRefereeProfile()
            lifecycleScope.launch {
                referralViewModel.fetchShopperReferralChallenges()
            }
        } ?: run {
            loadShopperProfile()
        }
    }

    /**
     * The empty default skips the picture. This method can run twice: once with no picture from
     * handleApiCalls, and again with the picture from a challenge response, which rewrites the
     * name and status as well.
     */
    private fun loadShopperProfile(profilePicture: String = "") {
        referralViewModel.referralProgressData?.refereeNameExtra
            ?.takeIf { it.isNotEmpty() }
            ?.let { updateUserName(it) }
        if (profilePicture.isNotEmpty()) {
            updateUserProfilePic(profilePicture)
        }
        referralViewModel.referralProgressData?.employmentExtra
            ?.takeIf { it.isNotEmpty() }
            ?.let { updateStatus(it) }
    }

    /**
     * Used on the shopper's own challenges path, where there is no referee to show.
     */
    override fun hideRefereeProfile() {
        binding.apply {
            ivProfilePic.isGone = true
            tvName.isGone = true
            referralStatus.isGone = true
            separator.isGone = true
        }
    }

    override fun updateUserName(refereeName: String?) {
        binding.tvName.text = refereeName
    }

    /**
     * The gray account drawable is passed to mImageLoader along with the URL and the target view.
     */
    override fun updateUserProfilePic(refereeProfilePicUrl: String?) {
        mImageLoader.loadImage(
            refereeProfilePicUrl,
            binding.ivProfilePic,
            ContextCompat.getDrawable(this, R.drawable.ic_account_circle_gray_24dp)
        )
    }

    override fun updateStatus(refereeStatus: String?) {
        binding.referralStatus.text = refereeStatus
    }

    private fun fetchChallenges() {
        lifecycleScope.launch {
            referralViewModel.fetchReferralChallenges()
        }
    }

    /**
     * Loading states tagged with another ReferralType are ignored here, but error and any other
     * states hide loading whatever their type.
     */
    private fun handleChallengesListListener() {
        lifecycleScope.launch {
            referralViewModel.referralChallenges.collectLatest { referralChallengesList ->
                when (referralChallengesList) {
                    is ReferralsViewModel.ReferralsState.ReferralsLoading -> {
                        if (referralChallengesList.type == ReferralsViewModel.ReferralsState.ReferralType.REFER_CHALLENGES) {
                            showLoading()
                        }
                    }

                    is ReferralsState.ReferralsSuccess -> {
                        handleSuccessChallengeList(referralChallengesList)
                    }

                    is ReferralsState.DefaultError -> {
                        hideLoading()
                        // onFailure shows a dialog whose OK button closes the activity.
                        onFailure(referralChallengesList.error.message)
                    }

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * A payload that is not a ChallengesDataN casts to null, so isEmptyChallenges is false, the
     * empty text is hidden and no list is submitted. An empty list shows the activated text when
     * the view model reports an active shopper with a name, and the activation-pending text
     * otherwise.
     */
    fun handleSuccessChallengeList(referralsState: ReferralsState.ReferralsSuccess) {
        if (referralsState.type == ReferralsState.ReferralType.REFER_CHALLENGES) {
            val response = referralsState.data.data?.data as? ChallengesDataN
            val hasProfilePic = !response?.challenges?.picture.isNullOrEmpty()
            // Comparing with true makes a null list count as non-empty; in that case the empty
            // text is hidden and the adapter keeps its current items.
            val isEmptyChallenges = response?.challenges?.refereeChallenges?.isEmpty() == true
            hideLoading()
            if (hasProfilePic) {
                loadShopperProfile(response?.challenges?.picture.orEmpty())
            }
            if (isEmptyChallenges && referralViewModel.isActiveAndRefereeNameAvailable()) {
                showNoChallengesForActiveShoppersView(referralViewModel.referralProgressData?.refereeNameExtra.orEmpty())
            } else if (isEmptyChallenges) {
                showNoChallengesView()
            } else {
                hideNoChallengesView()
            }
            response?.challenges?.refereeChallenges?.let { updateChallengeList(it) }
        }
    }

    /**
     * Same pattern as handleChallengesListListener, but it only shows loading for
     * SHOPPER_REFERRAL_CHALLENGE states.
     */
    private fun handleRefereeChallengesListListener() {
        lifecycleScope.launch {
            referralViewModel.shopperReferralChallenges.collectLatest { referralChallengesList ->
                when (referralChallengesList) {
                    is ReferralsViewModel.ReferralsState.ReferralsLoading -> {
                        if (referralChallengesList.type == ReferralsViewModel.ReferralsState.ReferralType.SHOPPER_REFERRAL_CHALLENGE) {
                            showLoading()
                        }
                    }

                    is ReferralsState.ReferralsSuccess -> {
                        handleSuccessOnRefereeChallenges(referralChallengesList)
                    }

                    is ReferralsState.DefaultError -> {
                        hideLoading()
                        onFailure(referralChallengesList.error.message)
                    }

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Loading is hidden before the cast, so a payload of the wrong type still hides the spinner
     * but falls through to hideNoChallengesView with nothing submitted.
     */
    fun handleSuccessOnRefereeChallenges(referralsState: ReferralsState.ReferralsSuccess) {
        if (referralsState.type == ReferralsState.ReferralType.SHOPPER_REFERRAL_CHALLENGE) {
            hideLoading()
            val response = referralsState.data.data?.data as? ShopperReferrerChallengesN
            val isEmptyChallenges = response?.shopperReferrerChallenges?.isEmpty() == true
            if (isEmptyChallenges && referralViewModel.isActiveAndRefereeNameAvailable()) {
                showNoChallengesForActiveShoppersView(
                    referralViewModel.referralProgressData?.refereeNameExtra.orEmpty()
                )
            } else if (isEmptyChallenges) {
                showNoChallengesView()
            } else {
                hideNoChallengesView()
            }
            response?.shopperReferrerChallenges?.let { updateChallengeList(it) }
        }
    }

    /**
     * Success reads the activity's bonusAmount and bonusPosition, which onClaimRewardClicked sets
     * or onCreate restores. A CLAIM_BONUS success that arrives before either has happened throws
     * on the lateinit read.
     */
    private fun claimBonusListener() {
        lifecycleScope.launch {
            referralViewModel.claimBonus.collectLatest { claimedBonus ->
                when (claimedBonus) {
                    is ReferralsViewModel.ReferralsState.ReferralsLoading -> {
                        if (claimedBonus.type == ReferralsViewModel.ReferralsState.ReferralType.CLAIM_BONUS) {
                            showLoading()
                        }
                    }

                    is ReferralsState.ReferralsSuccess -> {
                        if (claimedBonus.type == ReferralsViewModel.ReferralsState.ReferralType.CLAIM_BONUS) {
                            hideLoading()
                            showRewardClaimedDialog(bonusAmount, bonusPosition)
                        }
                    }

                    is ReferralsState.DefaultError -> {
                        hideLoading()
                        onFailure(claimedBonus.error.message)
                    }

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Null entries are dropped before submission, so the adapter's positions index the filtered
     * list, not the original one.
     */
    override fun updateChallengeList(challengesList: List<RefereeChallengeN?>) {
        referralProgressAdapter?.submitList(challengesList.filterNotNull())
    }

    override fun hideNoChallengesView() {
        binding.noChallenges.isGone = true
    }

    override fun showNoChallengesView() {
        binding.noChallenges.isVisible = true
        // This text is also shown when there is no usable referee id, not only when a fetch
        // returns an empty list.
        binding.noChallenges.text = getString(R.string.upon_activation_challenges_will_appear_here)
    }

    override fun showNoChallengesForActiveShoppersView(refereeName: String?) {
        binding.noChallenges.isVisible = true
        // The referee name is passed as the format argument and may be an empty string.
        binding.noChallenges.text = getString(R.string.account_has_been_activated, refereeName)
    }

    /**
     * runOnUiThread lets callers outside the main thread use this. Any failure passed here ends
     * the screen once OK is pressed.
     */
    override fun onFailure(appErrMsg: String?) {
        runOnUiThread {
            showRoundedEdgesDialog(
                getString(R.string.error),
                appErrMsg,
                getString(R.string.action_ok),
                "",
                object : CurvedEdgeAlertDialog.CustomDialogInterface {
                    override fun setOnPositiveButtonClick(dialog: Dialog?) {
                        finish()
                    }

                    override fun setOnNegativeButtonClick(dialog: Dialog?) {}
                }
            )
        }
    }

    /**
     * Nulls are removed before the conditions reach the details dialog.
     */
    override fun onReferralChallengeClicked(conditions: List<ConditionN?>) {
        val dialog = ChallengeDetailsDialog.newInstance(conditions.filterNotNull())
        dialog.show(supportFragmentManager, ChallengeDetailsDialog::class.simpleName)
    }

    /**
     * The amount and position are stored before the request starts, so the claimBonus collector
     * can read them when the success state arrives. Because the request runs in viewModelScope, it
     * is not tied to this activity's lifecycle.
     */
    override fun onClaimRewardClicked(challengeId: String, bonusAmount: String, position: Int) {
        bonusPosition = position
        this@ReferralProgressActivity.bonusAmount = bonusAmount
        val viewModel = referralViewModel
        viewModel.viewModelScope.launch {
            viewModel.claimBonus(challengeId, bonusAmount, position)
        }
    }

    /**
     * The row at position is marked as claimed only when the dialog calls onRewardClaimed, not
     * when the dialog opens.
     */
    override fun showRewardClaimedDialog(bonusAmount: String, position: Int) {
        val dialog = ClaimedRewardDialog.newInstance(bonusAmount)
        dialog.rewardClaimedCallback = (object : ClaimedRewardDialog.RewardClaimedCallback {
            override fun onRewardClaimed() {
                referralProgressAdapter?.rewardClaimedAt(position)
            }
        })
        dialog.show(supportFragmentManager, ClaimedRewardDialog::class.simpleName)
    }

    /**
     * This screen shows no code dialog; the interface requires the method, so it does nothing.
     */
    override fun showCodeDialog(title: String?, code: String?) {
        //no-op
    }

}

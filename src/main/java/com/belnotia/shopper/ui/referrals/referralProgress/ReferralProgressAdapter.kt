/*
 * Renders referral challenges as cards in a RecyclerView list, each showing a name, a formatted
 * bonus, progress as text and a bar, an end date and a claim button. The adapter hands its
 * currency, context and callback to each ItemViewHolder on every bind. Button and card taps go out
 * through ReferralChallengeClickedCallback, with the claim tap carrying the row position. After a
 * claim, rewardClaimedAt is expected to be called with that position so the row redraws as
 * claimed.
 */
package com.belnotia.shopper.ui.referrals.referralProgress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ReferralProgressCardBinding
import com.belnotia.shopper.ui.referrals.model.response.ConditionN
import com.belnotia.shopper.ui.referrals.model.response.RefereeChallengeN
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil

/**
 * The held context supplies every string and drawable used in binding, and currency is passed
 * unchanged to CurrencyUtil.formatPrices for each row.
 */
class ReferralProgressAdapter(
    val referralChallengeClickedCallback: ReferralChallengeClickedCallback?,
    private val context: Context,
    val currency: String
) : ListAdapter<RefereeChallengeN, ReferralProgressAdapter.ItemViewHolder>(ReferralProgressDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the holder's root view itself.
        val binding = ReferralProgressCardBinding.inflate(view, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindView(getItem(position), currency, context, referralChallengeClickedCallback)
    }

    /**
     * Flips isClaimed on the stored item in place instead of submitting a new list, so
     * notifyItemChanged is what triggers the rebind that grays out and disables the button;
     * position must lie within the current list.
     */
    fun rewardClaimedAt(position: Int) {
        val item = getItem(position)
        item.isClaimed = true
        notifyItemChanged(position)
    }

    class ItemViewHolder(private val binding: ReferralProgressCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Progress is compared with exact equality, so a value such as 99.9 keeps the progress bar
         * and hides the claim button.
         */
        private var PROGRESS_COMPLETED_VALUE = 100.0
        private var CHALLENGE_INCOMPLETE = "incomplete"

        fun bindView(
            challenge: RefereeChallengeN,
            currency: String,
            context: Context,
            referralChallengeClickedCallback: ReferralChallengeClickedCallback?
        ) {
            // Name and bonus are resolved in two passes: the shopperReferral's values first, then
            // the challenge's own non-empty ref and non-null bonusAmount override them; with
            // neither amount present the reward text stays blank.
            var bonusAmount = ""
            val sharedReferralN = challenge.shopperReferral
            sharedReferralN?.let {
                binding.challengeName.text = it.ref
                it.bonusAmount?.let { amount ->
                    val rewardText = CurrencyUtil.formatPrices(currency, amount)
                    bonusAmount = rewardText.toString()
                }
            }

            if (!challenge.ref.isNullOrEmpty())
                binding.challengeName.text = challenge.ref
            challenge.bonusAmount?.let {
                bonusAmount = CurrencyUtil.formatPrices(currency, it)
            }

            binding.rewardTextView.text = bonusAmount

            val shopperReferral = challenge.shopperReferral

            //if challenge progress is == 100% -> user can claim
            if (challenge.progress == PROGRESS_COMPLETED_VALUE) {
                // The claim button and the progress bar are mutually exclusive; this choice
                // depends on progress alone, not on status or expiry.
                binding.claimRewardBtn.visibility = View.VISIBLE
                binding.challengeProgressBar.visibility = View.GONE
            } else {
                binding.claimRewardBtn.visibility = View.GONE
                binding.challengeProgressBar.visibility = View.VISIBLE
            }

            //check if challenge is not claimed and enable/disable claim button
            if (challenge.isClaimed!!) {
                binding.claimRewardBtn.isEnabled = false
                binding.claimRewardBtn.background = context.getDrawable(R.drawable.bg_rounded_gray)
            } else {
                binding.claimRewardBtn.isEnabled = true
                binding.claimRewardBtn.background = context.getDrawable(R.drawable.bg_green_rounded)
            }

            //check if referral is active or expired
            val isReferralActive = shopperReferral?.isActive ?: challenge.isActive ?: true

            // Any status other than "incomplete", including null, counts as in progress when
            // active; otherwise the percent text is replaced by the expired label and the bar
            // turns red.
            if (challenge.status != CHALLENGE_INCOMPLETE && isReferralActive) {
                binding.challengeProgress.visibility = View.VISIBLE
                binding.expiredTv.visibility = View.GONE
                binding.challengeProgressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.green_progress_bar)
            } else {
                binding.challengeProgress.visibility = View.GONE
                binding.expiredTv.visibility = View.VISIBLE
                binding.challengeProgressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.red_progress_bar)
            }

            // Picks the first non-null of the reset expiry date, the referral's expiry and the
            // challenge's expiry, formatted as dd/MM/yyyy.
            val expiresAt =
                challenge.resetExpiryDate ?: shopperReferral?.expiredAt ?: challenge.expiredAt
            binding.expiresAtTv.text = context.getString(
                R.string.ends_at,
                Carbon.getDateTimeToFormat(context, expiresAt, "dd/MM/yyyy")
            )

            // Each bind replaces the listener; it reports the already formatted bonus text and the
            // position at click time, which the host can pass back to rewardClaimedAt.
            binding.claimRewardBtn.setOnClickListener {
                referralChallengeClickedCallback?.onClaimRewardClicked(
                    challenge.id.toString(),
                    bonusAmount,
                    layoutPosition
                )
            }

            // toInt truncates, so 99.6 shows as 99; the text is the number followed by the
            // challenge_progress string.
            val progress = challenge.progress.toInt()
            val challengeProgressPercent = String.format("%d%s", progress, context.getString(R.string.challenge_progress))
            binding.challengeProgress.text =
                challengeProgressPercent

            binding.challengeProgressBar.progress = progress

            //pass the first available conditions list to the callback when the card is clicked
            binding.referralCard.setOnClickListener {
                // Referee conditions come before referrer conditions, the referral's lists before
                // the challenge's, and an empty list is sent when none exist.
                val promoTerms: List<ConditionN> =
                    shopperReferral?.refereeConditions ?: shopperReferral?.referrerConditions
                    ?: challenge.refereeConditions ?: challenge.referrerConditions
                    ?: listOf()
                referralChallengeClickedCallback?.onReferralChallengeClicked(promoTerms)
            }
        }
    }

    interface ReferralChallengeClickedCallback {
        fun onReferralChallengeClicked(conditions: List<ConditionN?>)
        fun onClaimRewardClicked(challengeId: String, bonusAmount: String, position: Int)
    }

}

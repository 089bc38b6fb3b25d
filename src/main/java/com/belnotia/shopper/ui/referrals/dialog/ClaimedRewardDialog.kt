/*
 * Dialog that shows a bonus amount and tells a listener when the user confirms. The amount travels
 * in the arguments from newInstance to setUp. rewardClaimedCallback is a plain property, so the
 * host must set it after creating the dialog, and it is null again if the fragment is recreated.
 */
package com.belnotia.shopper.ui.referrals.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belnotia.shopper.databinding.DialogYouEarnedRewardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimedRewardDialog : Hilt_ClaimedRewardDialog() {

    companion object {
        fun newInstance(bonusAmount: String): ClaimedRewardDialog {
            val frag = ClaimedRewardDialog()
            val args = Bundle()
            args.putString("EXTRA_REFERRAL_BONUS_AMOUNT", bonusAmount)
            frag.arguments = args
            return frag
        }
    }

    private lateinit var binding: DialogYouEarnedRewardBinding
    /**
     * While this is null, tapping okay only dismisses the dialog.
     */
    var rewardClaimedCallback: RewardClaimedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogYouEarnedRewardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setUp(view: View) {
        // This is null when the dialog has no arguments, and the TextView then shows empty text.
        val bonusAmount = arguments?.getString("EXTRA_REFERRAL_BONUS_AMOUNT")

        binding.bonusAmountTv.text = bonusAmount
        binding.okayBtn.setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            rewardClaimedCallback?.onRewardClaimed()
            dismiss()
        }
    }

    interface RewardClaimedCallback {
        fun onRewardClaimed()
    }
}

/*
 * Fills one completed-challenge row: the earned amount followed by its label, the completion date
 * formatted by Carbon, and the description.
 */
package com.belnotia.shopper.ui.challenges

import android.content.Context
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ViewCompletedChallengesItemListBinding
import com.belnotia.shopper.ui.challenges.completed.model.response.CompletedShopperChallengesDataN
import com.belnotia.shopper.utils.Carbon
import com.belnotia.shopper.utils.CurrencyUtil

class ViewCompletedChallengesViewHolder(private val binding: ViewCompletedChallengesItemListBinding) : ViewHolder(binding.root) {
    fun bind(completedShopperChallengesData: CompletedShopperChallengesDataN) {
        val context: Context = binding.root.context
        // If currencyRef or rewardAmount is null, the amount part is empty, and trim removes the
        // leading space so only the earned label remains.
        binding.tvEarnedAmount.text = String.format("%s %s",
            if (completedShopperChallengesData.currencyRef != null && completedShopperChallengesData.rewardAmount != null)
                CurrencyUtil.formatPrices(completedShopperChallengesData.currencyRef!!, completedShopperChallengesData.rewardAmount!!.toDouble()) else "", context.getString(R.string.label_earned)).trim()
        binding.tvCompletedOn.text = String.format("%s %s", context.getString(R.string.label_completed_on), Carbon.getCompletedOnChallenge(context, completedShopperChallengesData.completedAt))
        binding.tvDesc.text = completedShopperChallengesData.description
    }
}

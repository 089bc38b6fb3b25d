/*
 * Lets DiffUtil match referee challenge rows by id and rebind one only when its data class value
 * differs.
 */
package com.belnotia.shopper.ui.referrals.referralProgress

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.referrals.model.response.RefereeChallengeN

class ReferralProgressDiffCallback : DiffUtil.ItemCallback<RefereeChallengeN>() {
    override fun areItemsTheSame(oldItem: RefereeChallengeN, newItem: RefereeChallengeN) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RefereeChallengeN, newItem: RefereeChallengeN) = oldItem == newItem
}

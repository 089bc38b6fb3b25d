/*
 * Top-level DiffUtil callback for completed challenges. Entries match by id and count as unchanged
 * only when equals holds, so a changed field on the same id rebinds that row in place.
 */
package com.belnotia.shopper.ui.challenges.completed

import androidx.recyclerview.widget.DiffUtil
import com.belnotia.shopper.ui.challenges.completed.model.response.CompletedShopperChallengesDataN

val completedShopperDiffCallBack = object : DiffUtil.ItemCallback<CompletedShopperChallengesDataN>() {
    override fun areItemsTheSame(oldItem: CompletedShopperChallengesDataN, newItem: CompletedShopperChallengesDataN) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CompletedShopperChallengesDataN, newItem: CompletedShopperChallengesDataN) =
        oldItem == newItem
}

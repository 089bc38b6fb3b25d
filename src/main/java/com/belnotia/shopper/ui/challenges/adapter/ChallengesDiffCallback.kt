/*
 * DiffUtil callback for the mixed challenges list. Two challenge rows match by their log's id, and
 * any other pair matches by type, so a row of a given type stays the same row across updates.
 */
package com.belnotia.shopper.ui.challenges.adapter

import androidx.recyclerview.widget.DiffUtil

class ChallengesDiffCallback : DiffUtil.ItemCallback<ChallengesListingItem>() {
    override fun areItemsTheSame(oldItem: ChallengesListingItem, newItem: ChallengesListingItem) =
        if (oldItem is ChallengesItemListingItem && newItem is ChallengesItemListingItem)
            oldItem.activeShopperChallengeLogs.id == newItem.activeShopperChallengeLogs.id
        else oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: ChallengesListingItem, newItem: ChallengesListingItem) =
        if (oldItem is ChallengesViewCompletedItem && newItem is ChallengesViewCompletedItem)
            oldItem.hasCompletedChallenges == newItem.hasCompletedChallenges
        else oldItem == newItem
}

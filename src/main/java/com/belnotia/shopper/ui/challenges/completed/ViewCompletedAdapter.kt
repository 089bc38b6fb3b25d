/*
 * Shows a paged list of completed shopper challenges and picks, for each position, either a
 * challenge row or a progress row. getItemViewType chooses the type from whether the paged item at
 * that position is loaded. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills only challenge rows.
 */
package com.belnotia.shopper.ui.challenges.completed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.belnotia.shopper.databinding.ProgressBinding
import com.belnotia.shopper.databinding.ViewCompletedChallengesItemListBinding
import com.belnotia.shopper.ui.challenges.ProgressViewHolder
import com.belnotia.shopper.ui.challenges.ViewCompletedChallengesViewHolder
import com.belnotia.shopper.ui.challenges.ViewHolder
import com.belnotia.shopper.ui.challenges.completed.model.response.CompletedShopperChallengesDataN

class ViewCompletedAdapter : PagingDataAdapter<CompletedShopperChallengesDataN, ViewHolder>(completedShopperDiffCallBack) {
    companion object {
        private const val VIEW_ITEM_TYPE = 0
        private const val VIEW_PROGRESS_TYPE = 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_ITEM_TYPE -> {
                ViewCompletedChallengesViewHolder(ViewCompletedChallengesItemListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            }
            VIEW_PROGRESS_TYPE -> {
                ProgressViewHolder(ProgressBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            }
            else -> {
                // Only the two values returned by getItemViewType should arrive here, so any other
                // view type stops with an exception.
                throw RuntimeException("No match for $viewType.")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewCompletedChallengesViewHolder -> {
                val getItem = getItem(position)
                // getItem returns null for a placeholder whose page has not loaded yet; such a row
                // is left as it was inflated.
                if (getItem != null) {
                    holder.bind(getItem)
                }
            }
            is ProgressViewHolder -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item is a not-yet-loaded placeholder and becomes a progress row, e.g. position 25
        // while only 20 items are loaded gives type 1. Calling getItem here also tells the paging
        // library which position is being viewed.
        return if (getItem(position) != null) {
            VIEW_ITEM_TYPE
        } else {
            VIEW_PROGRESS_TYPE
        }
    }
}

/*
 * Binds referred shoppers to card rows and reports taps on them to a callback. ListAdapter keeps
 * the current list and diffs updates with ReferralsAdapterDiffCallBack. Each holder shows a name
 * and employment status and decides on every bind whether its card can be clicked. Cards whose
 * status equals the pending-activation string cannot be clicked.
 */
package com.belnotia.shopper.ui.referrals

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ReferralCardViewBinding
import com.belnotia.shopper.ui.referrals.model.response.ReferredShopperN

class ReferralsAdapter(val referralClickedCallback: ReferralClickedCallback?, val context: Context) : ListAdapter<ReferredShopperN, ReferralsAdapter.ReferralsViewHolder>(ReferralsAdapterDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralsViewHolder {
        val binding = ReferralCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Uses the adapter's context for string lookups, not the parent's.
        return ReferralsViewHolder(binding, context, referralClickedCallback)
    }

    override fun onBindViewHolder(holder: ReferralsViewHolder, position: Int) {
        holder.bindView(getItem(position),)
    }

    inner class ReferralsViewHolder(
        private val binding: ReferralCardViewBinding,
        val context: Context,
        val referralClickedCallback: ReferralClickedCallback?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(referredShopper: ReferredShopperN) {
            binding.nameTextView.text = referredShopper.refereeFullName
            binding.statusTextView.text = referredShopper.employmentStatus
            // The listener is cleared explicitly because holders are recycled. A card last bound
            // to a clickable referral would otherwise keep that referral's listener.
            if (referredShopper.employmentStatus == context.getString(R.string.pending_activation)) {
                binding.referralCard.setOnClickListener(null)
            } else {
                // The listener captures this item's id, name and status when it is bound. The
                // callback may be null, in which case a tap does nothing.
                binding.referralCard.setOnClickListener { referralClickedCallback?.onReferralClicked(referredShopper.refereeId,referredShopper.refereeFullName, referredShopper.employmentStatus ) }
            }
        }
    }

    /**
     * Implemented by the host to open the progress screen for a tapped referral.
     */
    interface ReferralClickedCallback {
        fun onReferralClicked(refereeId: Long?, refereeName: String, refereeStatus: String)
    }
}

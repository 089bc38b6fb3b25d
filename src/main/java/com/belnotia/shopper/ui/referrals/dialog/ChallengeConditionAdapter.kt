/*
 * Shows each ConditionN as one text row made from its field, condition and value. The adapter
 * keeps the mutable list it is given and reads it directly in getItemCount and onBindViewHolder.
 * addItems replaces that list's contents in place and then refreshes every row.
 */
package com.belnotia.shopper.ui.referrals.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.databinding.ReferralChallengeConditionBinding
import com.belnotia.shopper.ui.referrals.model.response.ConditionN

class ChallengeConditionAdapter(
    private var conditions: MutableList<ConditionN>
) : RecyclerView.Adapter<ChallengeConditionAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ReferralChallengeConditionBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindView(conditions[position])
    }

    override fun getItemCount() = conditions.size

    /**
     * An empty list leaves the current rows as they are, but notifyDataSetChanged still runs, so
     * every visible row is bound again. The list is cleared and refilled rather than reassigned,
     * so any holder of the same list sees the change.
     */
    fun addItems(list: List<ConditionN>) {
        if (list.isNotEmpty()){
            conditions.clear()
            conditions.addAll(list)
        }
        notifyDataSetChanged()
    }

    class ItemViewHolder(
        private val binding: ReferralChallengeConditionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The three parts are joined with single spaces, so field "orders", condition ">=" and
         * value "3" give "orders >= 3". String.format prints a null part as the word null.
         */
        fun bindView(condition: ConditionN) {
            binding.condition.text =
                String.format("%s %s %s", condition.field, condition.condition, condition.value)
        }
    }
}

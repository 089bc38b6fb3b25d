/*
 * Feeds notification cards to a RecyclerView, inflating one card binding per view holder and
 * setting each card's title and body from the list entry at its position.
 */
package com.belnotia.shopper.ui.notificationCenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnotia.shopper.databinding.NotificationCardViewBinding
import com.belnotia.shopper.ui.notificationCenter.model.Notification

class NotificationCenterAdapter(private var notificationsList: MutableList<Notification>) :
    RecyclerView.Adapter<NotificationCenterAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
           NotificationCardViewBinding.inflate(
               LayoutInflater.from(parent.context),
               parent,
               false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bindView(notificationsList[position])

    override fun getItemCount(): Int = notificationsList.size

    class ItemViewHolder(private val binding: NotificationCardViewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindView(notificationCenterItem: Notification) {
            binding.titleTextView.text = notificationCenterItem.title
            binding.bodyTextView.text = notificationCenterItem.body
        }
    }

    /**
     * A non-empty list replaces all current rows, while an empty list keeps the existing rows, yet
     * the whole data set is redrawn either way; three rows followed by addItems(emptyList()) still
     * shows three.
     */
    fun addItems(list: List<Notification>) {
        if (list.isNotEmpty()) {
            notificationsList.clear()
            notificationsList.addAll(list)
        }
        notifyDataSetChanged()
    }
}

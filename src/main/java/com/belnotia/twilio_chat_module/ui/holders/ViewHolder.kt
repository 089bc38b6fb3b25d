/*
 * Base for the chat message holders: the caller stores per-row data with initData, then calls
 * bindData, which each subclass implements by reading the stored message. setUpChatDateLayout lets
 * a subclass show the date header only on rows where the date changed.
 */
package com.belnotia.twilio_chat_module.ui.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.databinding.ChatDateLayoutBinding
import com.belnotia.twilio_chat_module.extensions.sinceDate
import com.belnotia.twilio_chat_module.models.LocationImage
import com.belnotia.twilio_chat_module.models.MessageListViewItem

sealed class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bindData()

    internal var attachmentOnClickListener: View.OnClickListener? = null
    /**
     * Null until initData runs, so readers use safe calls and treat null as no date change.
     */
    internal var message: MessageListViewItem? = null
    /**
     * A no-op by default, so a holder bound before initData does not fail on this callback.
     */
    internal var onRateExperience: (orderId: String, rating: Int, trackingNumber: Int) -> Unit = { _, _, _ -> }

    /**
     * Pairs a name string with a drawable for each of the four map images.
     */
    internal var locationListImages = listOf(
        LocationImage("ic_map_one", R.drawable.ic_map_one),
        LocationImage("ic_map_two", R.drawable.ic_map_two),
        LocationImage("ic_map_three", R.drawable.ic_map_three),
        LocationImage("ic_map_four", R.drawable.ic_map_four)
    )

    /**
     * Call before bindData. The click listener captures this message, so a recycled holder must
     * get a new call or it opens the previous row's media.
     */
    fun initData(
        message: MessageListViewItem,
        openMessageMedia: (MessageListViewItem) -> Unit,
        onRateExperience: (orderId: String, rating: Int, trackingNumber: Int) -> Unit
    ) {
        this.message = message
        this.onRateExperience = onRateExperience
        this.attachmentOnClickListener = View.OnClickListener {
            openMessageMedia(message)
        }
    }

    fun setUpChatDateLayout(chatDateLayout: ChatDateLayoutBinding) {
        if (message?.dateChanged == true) {
            chatDateLayout.root.visibility = View.VISIBLE
            // The header text comes from sinceDate, which uses the item view's context.
            chatDateLayout.chatCreatedDateTextView.text = message?.sinceDate(itemView.context)
        } else {
            chatDateLayout.root.visibility = View.GONE
        }
    }
}

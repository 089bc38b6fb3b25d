/*
 * Turns the paged message store into chat rows. getItemViewType picks one of four row layouts,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder converts each item together
 * with the item above it into a MessageListViewItem, so each row knows about direction, date
 * header and author changes. Translations are kept in a map beside the paged data and merged in at
 * bind time, so addTranslation only has to rebind one row. lastItemChanged and notifyVisibleItems
 * let the screen react to the lists that initItems submits.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.databinding.ChatJoinLeftItemBinding
import com.belnotia.twilio_chat_module.databinding.ChatSystemItemBinding
import com.belnotia.twilio_chat_module.databinding.RowMessageItemIncomingBinding
import com.belnotia.twilio_chat_module.databinding.RowMessageItemOutgoingBinding
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.extensions.toMessageListViewItem
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.models.MessageListViewItem
import com.belnotia.twilio_chat_module.ui.holders.IncomingViewHolder
import com.belnotia.twilio_chat_module.ui.holders.JoinLeftViewHolder
import com.belnotia.twilio_chat_module.ui.holders.OutgoingViewHolder
import com.belnotia.twilio_chat_module.ui.holders.SystemViewHolder
import com.belnotia.twilio_chat_module.ui.holders.ViewHolder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The chat list: each stored message becomes a row that knows the row above it (direction, date,
 * author) and any translation asked for it.
 *
 * Rows are compared on the main thread: a list compared on a worker and dropped because the next
 * list of the chat came meanwhile (a message stored as the chat opens) left the rows showing the
 * list before it, while the adapter already served the dropped one.
 */
class ChatAdapter(
    private val onMediaClick: (MessageListViewItem) -> Unit,
    private val translateMessageCallback: (messageSid: String, message: String, quickResponseId: String?) -> Unit,
) : PagingDataAdapter<MessageDataItem, ViewHolder>(MessageComparator, workerDispatcher = Dispatchers.Main) {
    /**
     * Maps a message sid to its translated text and service logo. Entries survive list
     * submissions, and an entry for a row that is not loaded yet is applied when that row is bound
     * later.
     */
    private val translations = mutableMapOf<String, Pair<String, String>>()
    /**
     * Key of the newest row as of the last lastItemChanged call; null before the first call or
     * when the list was empty.
     */
    private var lastItemKey: String? = null

    override fun getItemViewType(position: Int): Int {
        // A placeholder (a null item while paging is still loading) is drawn as a system row.
        val item = getItem(position) ?: return Direction.SYSTEM.value
        // A system item whose converted form carries an agent name in chatEndData gets the
        // join/leave layout. The conversion arguments are dummies because only chatEndData is
        // read.
        return if (item.direction == Direction.SYSTEM.value && item.toMessageListViewItem(0, false, false).chatEndData?.agentName != null) {
            JOIN_LEFT
        } else item.direction
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Direction.INCOMING.value -> IncomingViewHolder(RowMessageItemIncomingBinding.inflate(inflater, parent, false), translateMessageCallback)
            Direction.OUTGOING.value -> OutgoingViewHolder(RowMessageItemOutgoingBinding.inflate(inflater, parent, false))
            JOIN_LEFT -> JoinLeftViewHolder(ChatJoinLeftItemBinding.inflate(inflater, parent, false))
            else -> SystemViewHolder(ChatSystemItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // peek reads the row above without making Paging load more, so binding one row never
        // triggers a load for its neighbour.
        val previous = if (position > 0) peek(position - 1) else null
        val translation = translations[item.sid]
        // The first row, or a row whose day differs from the one above, gets a date header. The
        // author flag is set whenever the author differs from the row above, which for the first
        // row means any non-null author.
        val message = item.toMessageListViewItem(
            previous?.direction ?: Direction.SYSTEM.value,
            previous == null || !sameDay(previous.dateCreated, item.dateCreated),
            previous?.author != item.author,
        ).copy(translation = translation?.first, translatorServiceLogo = translation?.second)
        // Ratings go to the host's chat callback, if one is registered, on a main-thread scope.
        holder.initData(message, onMediaClick) { messageSid, experienceId, rating ->
            MainScope().launch { ConversationsClientWrapper.INSTANCE.chatCallback?.rateExperience(messageSid, experienceId, rating) }
        }
        holder.bindData()
    }

    suspend fun initItems(items: PagingData<MessageDataItem>) = submitData(items)

    /** True when the newest row differs from the one seen at the last call. */
    fun lastItemChanged(): Boolean {
        // The uuid is preferred, and the sid is used when the uuid is null. Example: rows [a, b]
        // and then [a, b, c] give true once, then false until the newest row changes again; two
        // empty lists in a row give false.
        val last = snapshot().lastOrNull()?.let { it.uuid ?: it.sid }
        return (last != lastItemKey).also { lastItemKey = last }
    }

    fun addTranslation(messageSid: String, text: String, logo: String) {
        translations[messageSid] = text to logo
        // snapshot() holds only loaded rows. When the message is not among them, the translation
        // waits in the map for its next bind.
        val position = snapshot().indexOfFirst { it?.sid == messageSid }
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * Rebinds every row, not only the visible ones, so state changed outside the list shows up on
     * the next bind.
     */
    fun notifyVisibleItems() = notifyItemRangeChanged(0, itemCount)

    /**
     * Compares calendar days in the device's default time zone: 23:59 and 00:01 the next morning
     * are different days, and 31 December versus 1 January differ by year.
     */
    private fun sameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private object MessageComparator : DiffUtil.ItemCallback<MessageDataItem>() {
        /**
         * Identity is the uuid, so a row keeps its place while other fields change. Any other
         * difference counts as new content and rebinds the row.
         */
        override fun areItemsTheSame(oldItem: MessageDataItem, newItem: MessageDataItem) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: MessageDataItem, newItem: MessageDataItem) = oldItem == newItem
    }

    private companion object {
        /**
         * View type for join/leave rows, returned alongside the Direction values by
         * getItemViewType.
         */
        const val JOIN_LEFT = 3
    }
}

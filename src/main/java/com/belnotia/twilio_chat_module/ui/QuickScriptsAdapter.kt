/*
 * Shows ScriptData items in a RecyclerView, each row inflated from QuickScriptItemBinding and
 * filled by QuickScriptsViewHolder with the shared onClick callback. Lists given to the adapter
 * are diffed with ScriptComparator, which matches rows by id.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.belnotia.twilio_chat_module.databinding.QuickScriptItemBinding
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData
import com.belnotia.twilio_chat_module.ui.holders.QuickScriptsViewHolder

class QuickScriptsAdapter(private val onClick: (message: String, id: String) -> Unit) : ListAdapter<ScriptData, QuickScriptsViewHolder>(
    ScriptComparator
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickScriptsViewHolder {
        val view = QuickScriptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickScriptsViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuickScriptsViewHolder, position: Int) {
        val current = currentList[position]
        holder.bindData(current, onClick)
    }
    object ScriptComparator : DiffUtil.ItemCallback<ScriptData>() {

        /**
         * Rows with equal ids count as one item, so an edited script is updated in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: ScriptData, newItem: ScriptData): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ScriptData, newItem: ScriptData): Boolean = oldItem == newItem

        /**
         * DiffUtil asks for this only when ids match but contents differ, so it yields true here.
         */
        override fun getChangePayload(oldItem: ScriptData, newItem: ScriptData): Any? {
            return oldItem != newItem
        }
    }
}

/*
 * Binds one quick-script entry to a button: the button shows the script's ref, and a tap sends the
 * id and ref to the caller's handler.
 */
package com.belnotia.twilio_chat_module.ui.holders

import androidx.recyclerview.widget.RecyclerView

import com.belnotia.twilio_chat_module.databinding.QuickScriptItemBinding
import com.belnotia.twilio_chat_module.models.orderChat.ScriptData

class QuickScriptsViewHolder(
    private val binding: QuickScriptItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        scriptData: ScriptData,
        onClick: (String, String) -> Unit
    ) {
        with(binding) {
            quickScriptButton.text = scriptData.ref
            quickScriptButton.setOnClickListener {
                // A null ref makes the tap do nothing, and a null id is sent as an empty string.
                scriptData.ref?.let { ref -> onClick(scriptData.id ?: "", ref) }
            }
        }
    }

}

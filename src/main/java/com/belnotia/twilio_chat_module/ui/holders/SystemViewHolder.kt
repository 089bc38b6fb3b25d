/*
 * Binds a system message row: it shows or hides the date header through the base-class helper,
 * sets the height of the top gap, then shows the message body.
 */
package com.belnotia.twilio_chat_module.ui.holders

import com.belnotia.twilio_chat_module.databinding.ChatSystemItemBinding
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.extensions.dp

class SystemViewHolder(private val binding: ChatSystemItemBinding) : ViewHolder(binding) {

    override fun bindData() {
        setUpChatDateLayout(binding.chatDateLayout)

        // The gap is 24 dp when the previous item has either direction or the date changed, and 16
        // dp otherwise, including when no message is set.
        when {
            message?.previousDirection == Direction.INCOMING || message?.previousDirection == Direction.OUTGOING -> {
                binding.topSpace.layoutParams.height = 24.dp
            }

            message?.dateChanged == true -> {
                binding.topSpace.layoutParams.height = 24.dp
            }

            else -> {
                binding.topSpace.layoutParams.height = 16.dp
            }
        }

        binding.txtStartMessage.text = message?.body
    }
}

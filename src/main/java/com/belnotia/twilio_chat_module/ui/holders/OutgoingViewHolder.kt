/*
 * Binds the user's own message bubble: date header, body content, bubble shape, top spacing,
 * send-status icon and click behaviour. The content takes one of three paths. A location message
 * shows a map preview and a button that opens its coordinates, with the body cleared. A media
 * message shows a title and the ellipsized filename. Plain text is linkified. Tapping the body
 * opens the attachment only for media whose send status is SENT or UNDEFINED.
 */
package com.belnotia.twilio_chat_module.ui.holders

import android.text.util.Linkify
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.databinding.RowMessageItemOutgoingBinding
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.extensions.dp
import com.belnotia.twilio_chat_module.extensions.asTimeString

/** Message bubble for messages sent by the user */
class OutgoingViewHolder(private val binding: RowMessageItemOutgoingBinding):
    BubbleViewHolder(binding) {

    override fun bindData() {
        binding.apply {
            // Bind data date object
            setUpChatDateLayout(chatDateLayout)

            // Read once for visibility; the click listener reads lat and lon from message again
            // when it fires.
            val locationData = message?.locationData

            // Bind message body
            messageBody.apply {
                val bodyInput = message?.body ?: ""
                bubbleTextDirection(bodyInput, backgroundMessageBody)

                messageDateTextView.text = message?.epochDateCreated?.asTimeString()

                imageIcon.isVisible = message?.type == MessageType.MEDIA
                // A title appears only for media with a non-blank body; media with body "" shows
                // the icon but no title.
                titleBody.isVisible = message?.type == MessageType.MEDIA && message?.body?.isNullOrBlank() == false

                // Finds the drawable for the message's locationImage id; if none matches, or there
                // is no location, ic_map_one is used.
                val mapBg = locationListImages.find{ it.imageId == message?.locationData?.locationImage}?.imageDrawable
                binding.locationMapView.setImageDrawable( AppCompatResources.getDrawable(binding.root.context, mapBg ?: R.drawable.ic_map_one))
                binding.locationMapView.isVisible = locationData != null
                binding.mapButton.isVisible = locationData != null
                // The listener is attached even when the button is hidden, and missing coordinates
                // fall back to 0.0.
                binding.mapButton.setOnClickListener {  handleLocationClick(binding.root.context,message?.locationData?.lat?: 0.0, message?.locationData?.lon?: 0.0)};

                if(locationData != null) {
                    // Clears text that a recycled row may still hold, because location messages
                    // show only the map.
                    binding.messageBody.text = ""
                } else{
                    if (message?.type == MessageType.MEDIA) {
                        binding.titleBody.text = message?.body
                        // For media, the body shows the filename and the title shows the message
                        // body.
                        binding.messageBody.text = message?.ellipsizedFilename
                    } else {
                        // Here this is messageBody, so web URLs in the text become clickable
                        // spans.
                        text = message?.body
                        Linkify.addLinks(this, Linkify.WEB_URLS)
                    }
                }

            }

            // Background
            setUpBubbleShape(icTail, backgroundMessageBody,
                R.drawable.chat_bubble_shape_for_tail, R.drawable.chat_bubble_shape)

            // Set the margins for different situations
            if (message?.previousDirection == Direction.SYSTEM || message?.dateChanged == true) {
                // Spacing rules: after a system row or a date change, 24dp; between consecutive
                // outgoing messages, 2dp so they group; after incoming, 16dp; with no previous
                // direction, 24dp.
                topSpace.layoutParams.height = 24.dp
            } else if (message?.previousDirection == Direction.OUTGOING) {
                topSpace.layoutParams.height = 2.dp
            } else if (message?.previousDirection == Direction.INCOMING) {
                topSpace.layoutParams.height = 16.dp
            } else {
                topSpace.layoutParams.height = 24.dp
            }

            // Sending message status
            message?.let {
                // Skipped when message is null, which leaves the previous icon on a recycled row.
                imageMessageSent.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, it.sendStatusIcon)
                )
            }

            // Message body click listener for media attachments, only once the message is sent
            messageBody.setOnClickListener(
                when (message?.sendStatus) {
                    // Any other status, a non-media type or a null message passes null, which
                    // removes a listener a recycled row may still hold.
                    SendStatus.SENT, SendStatus.UNDEFINED ->
                        attachmentOnClickListener.takeIf { message?.type == MessageType.MEDIA }
                    else -> null
                }
            )
        }
    }
}

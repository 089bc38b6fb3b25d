package com.belnotia.twilio_chat_module.models

import android.net.Uri
import androidx.annotation.DrawableRes
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendStatus

/**
 * One row of the chat list, built from a stored message and its neighbour above.
 */
data class MessageListViewItem(
    val index: Long,
    val sid: String,
    val uuid: String,
    val author: String,
    val type: MessageType,
    val body: String?,
    val mediaUploadUri: Uri?,
    val localeData: LocaleData?,
    val translation: String?,
    val translatorServiceLogo: String?,
    val locationData: LocationData?,
    val epochDateCreated: Long,
    val ellipsizedFilename: String?,
    val direction: Direction,
    val previousDirection: Direction?,
    val dateChanged: Boolean,
    val authorChanged: Boolean,
    val chatEndData: ChatEndedData?,
    val sendStatus: SendStatus,
    @DrawableRes val sendStatusIcon: Int,
)

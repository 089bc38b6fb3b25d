/*
 * Maps cached conversation and message entities to the view models the chat screens use, and
 * formats times, dates and text for display. Attribute JSON goes through one lenient parser into
 * several model types, so a single attributes string can yield location, locale and chat-ended
 * data side by side, each null when parsing fails.
 */
package com.belnotia.twilio_chat_module.extensions

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.models.ChatEndedData
import com.belnotia.twilio_chat_module.models.ConversationAttributeData
import com.belnotia.twilio_chat_module.models.ConversationDetailsViewItem
import com.belnotia.twilio_chat_module.models.ConversationOrder
import com.belnotia.twilio_chat_module.models.LocaleData
import com.belnotia.twilio_chat_module.models.LocationData
import com.belnotia.twilio_chat_module.models.MessageListViewItem
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val gson = Gson()

/**
 * Null input gives null, and malformed JSON gives null instead of throwing.
 */
private inline fun <reified T> String?.parse(): T? = runCatching { gson.fromJson(this, T::class.java) }.getOrNull()

/**
 * A missing sid or name becomes an empty string, and friendlyName wins over uniqueName.
 * Unparseable attributes fall back to a default ConversationAttributeData.
 */
fun ConversationDataItem.asConversationDetailsViewItem() = ConversationDetailsViewItem(
    conversationSid = sid ?: "",
    conversationName = friendlyName ?: uniqueName ?: "",
    createdBy = createdBy ?: "",
    dateCreated = dateCreated,
    conversationAttributeData = attributes.parse<ConversationAttributeData>() ?: ConversationAttributeData(),
)

fun ConversationAttributeData.toConversationOrder(toUserFullName: String) =
    ConversationOrder(orderId, getToUserId(), getFromUserId(), toUserFullName)

/**
 * Builds the row as if the row above were a system message on the same date from the same author.
 */
fun MessageDataItem.asMessageListViewItems() = toMessageListViewItem(Direction.SYSTEM.value, false, false)

/** This message as a chat row; the three values describe the row above it. */
fun MessageDataItem.toMessageListViewItem(previousDirection: Int, dateChanged: Boolean, authorChanged: Boolean): MessageListViewItem {
    val status = SendStatus.fromInt(sendStatus)
    // A point at exactly 0,0 is dropped as no location.
    val location = attributes.parse<LocationData>()?.takeIf { it.lat != 0.0 || it.lon != 0.0 }
    // Filenames over 24 characters keep their first and last ten around an ellipsis, so a
    // 30-character name becomes 21 characters.
    return MessageListViewItem(
        index = index,
        sid = sid ?: "",
        uuid = uuid ?: "",
        author = author ?: "",
        type = MessageType.fromInt(type),
        body = body,
        mediaUploadUri = mediaUploadUri?.let(Uri::parse),
        localeData = attributes.parse<LocaleData>(),
        translation = null,
        translatorServiceLogo = null,
        locationData = location,
        epochDateCreated = dateCreated,
        ellipsizedFilename = mediaFileName?.let { if (it.length > 24) it.take(10) + "…" + it.takeLast(10) else it },
        direction = Direction.fromInt(direction),
        previousDirection = Direction.fromInt(previousDirection),
        dateChanged = dateChanged,
        authorChanged = authorChanged,
        chatEndData = attributes.parse<ChatEndedData>(),
        sendStatus = status,
        sendStatusIcon = when (status) {
            // Sending shows a clock, unsent and error show a cross, and every other status shows a
            // check.
            SendStatus.SENDING -> R.drawable.ic_access_time_black_24dp
            SendStatus.UNSENT, SendStatus.ERROR -> R.drawable.ic_close_black_24
            else -> R.drawable.ic_check
        },
    )
}

/**
 * 24-hour time in the device locale, for example 14:05.
 */
fun Long.asTimeString(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))

/** "Today", "Yesterday" or the date of the message. */
fun MessageListViewItem.sinceDate(context: Context): String = when {
    // The second test catches yesterday: a time from yesterday plus one day falls today. Both
    // cases use the relative span at day resolution; older messages show the date with the year.
    DateUtils.isToday(epochDateCreated) || DateUtils.isToday(epochDateCreated + DateUtils.DAY_IN_MILLIS) ->
        DateUtils.getRelativeTimeSpanString(epochDateCreated, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
    else -> DateUtils.formatDateTime(context, epochDateCreated, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
}

/**
 * Matches single code points: other symbols, unassigned code points, the U+1F000 to U+1FFFF plane
 * range, U+2600 to U+27BF, the variation selector U+FE0F and the zero-width joiner.
 */
private val emojis = Regex("[\\p{So}\\p{Cn}\\x{1F000}-\\x{1FFFF}\\x{2600}-\\x{27BF}\\x{FE0F}\\x{200D}]")

/**
 * Strips every match and then trims the ends, so text made only of emojis becomes empty.
 */
fun String.removeEmojis(): String = replace(emojis, "").trim()

/** The text without digits, punctuation, symbols and emojis: what a language can be read from. */
fun String.removeUnlocalizedText(): String = removeEmojis().replace(Regex("[\\p{N}\\p{P}\\p{S}\\s]"), "")

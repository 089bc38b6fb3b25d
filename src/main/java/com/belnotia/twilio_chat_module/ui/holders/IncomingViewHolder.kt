/*
 * Binds an incoming message into its row by aligning the body, deciding whether to offer
 * translation or show a translated-by label and logo, and filling in exactly one kind of content:
 * location, media, translated or plain. It then sets the bubble tail and the top spacing from the
 * previous message's direction, and wires the click handlers. Because holders are reused, every
 * view state is reset on each bind. The translate button calls `onTranslate` once and disables
 * itself until the next bind re-enables it.
 */
package com.belnotia.twilio_chat_module.ui.holders

import android.text.util.Linkify
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.databinding.RowMessageItemIncomingBinding
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.extensions.asTimeString
import com.belnotia.twilio_chat_module.extensions.dp
import com.belnotia.twilio_chat_module.extensions.removeUnlocalizedText

/* View Holder class for incoming(received) messages*/
class IncomingViewHolder(
    private val binding: RowMessageItemIncomingBinding,
    private val onTranslate: (messageSid: String, translationOf: String, quickResponseId: String?) -> Unit,
) : BubbleViewHolder(binding) {

  override fun bindData() {

    // A null body becomes empty so the direction check and the blank test below still work.
    val body = message?.body ?: ""
    val backgroundMessageBody = binding.backgroundMessageBody

    bubbleTextDirection(body, backgroundMessageBody)

    val messageLang = message?.localeData?.languageCode
    // This is true only when the message carries a language code that differs from the app
    // locale's language, so a message with no code never counts as foreign.
    val isDifferentLang = messageLang != null && messageLang != ConversationConfigs.locale.language

    // This undoes the disabling done by an earlier translate click on this reused holder.
    binding.translateBtn.isEnabled = true
    binding.translateBtn.isClickable = true

    val translation = message?.translation
    val hasTranslation = !translation.isNullOrEmpty()
    val translationLogo = message?.translatorServiceLogo
    val quickResponseId = message?.localeData?.quickResponseId

    // Translate button
    val hasBody = message?.body?.removeUnlocalizedText()?.let { it.length > 1 } == true
    val hasLocation = message?.locationData != null

    // Translation is offered only for a foreign, untranslated, non-location body that keeps more
    // than one character after `removeUnlocalizedText`. It also needs a quick response id or an
    // app locale tag other than "ckb". For example, a "fr" message "Bonjour" under an "en" locale
    // with no translation shows the button.
    val shouldShowTranslateButton =
        isDifferentLang &&
            !hasTranslation &&
            hasBody &&
            !hasLocation &&
            (quickResponseId != null || ConversationConfigs.locale.toLanguageTag() != "ckb")

    // translated by
    if (isDifferentLang && hasBody) {
      // The label and icon need both a translation and a logo; otherwise they go INVISIBLE and
      // keep their space. For non-foreign or bodiless messages they are GONE instead.
      val isTranslated = hasTranslation && !translationLogo.isNullOrEmpty()
      binding.translatedLabel.visibility = if (isTranslated) View.VISIBLE else View.INVISIBLE
      binding.translatedByIcon.visibility = if (isTranslated) View.VISIBLE else View.INVISIBLE
    } else {
      binding.translatedLabel.visibility = View.GONE
      binding.translatedByIcon.visibility = View.GONE
    }

    binding.translateBtn.isVisible = shouldShowTranslateButton

    val chatDateLayout = binding.chatDateLayout

    setUpChatDateLayout(chatDateLayout)

    binding.messageDateTextView.text = message?.epochDateCreated?.asTimeString()
    binding.imageIcon.visibility =
        if (message?.type == MessageType.MEDIA) View.VISIBLE else View.GONE

    binding.titleBody.visibility =
        if (message?.type == MessageType.MEDIA && body.isNotBlank()) View.VISIBLE else View.GONE

    binding.translationSeperator.visibility = if (hasTranslation) View.VISIBLE else View.GONE
    binding.translatedBody.visibility = if (hasTranslation) View.VISIBLE else View.GONE

    val context = binding.root.context
    // A location image id with no match in `locationListImages` falls back to `ic_map_one`.
    val mapImage =
        locationListImages.firstOrNull { it.imageId == message?.locationData?.locationImage }

    binding.locationMapView.setImageDrawable(
        AppCompatResources.getDrawable(context, mapImage?.imageDrawable ?: R.drawable.ic_map_one)
    )

    binding.locationMapView.visibility = if (message?.locationData != null) View.VISIBLE else View.GONE
    binding.mapButton.visibility = if (message?.locationData != null) View.VISIBLE else View.GONE
    binding.mapButton.setOnClickListener {
      // Missing coordinates are sent as 0.0.
      handleLocationClick(
        binding.root.context,
        message?.locationData?.lat ?: 0.0,
        message?.locationData?.lon ?: 0.0,
      )
    }

    when {
      // Branch order sets priority, so a location message gets an empty body even if it is media
      // or translated, and media wins over translation.
      message?.locationData != null -> {
        binding.messageBody.text = ""
      }

      message?.type == MessageType.MEDIA -> {
        binding.titleBody.text = message?.body
        binding.messageBody.text = message?.ellipsizedFilename
      }

      hasTranslation -> {
        binding.messageBody.text = message?.body
        // Only text bodies are linkified; media rows show the filename instead.
        Linkify.addLinks(binding.messageBody, Linkify.WEB_URLS)

        binding.translatedBody.text = translation

        Glide.with(binding.root.context).load(translationLogo).into(binding.translatedByIcon)
      }

      else -> {
        binding.messageBody.text = message?.body
        Linkify.addLinks(binding.messageBody, Linkify.WEB_URLS)
      }
    }

    setUpBubbleShape(
        binding.icTail,
        backgroundMessageBody,
        R.drawable.chat_bubble_agent_shape_for_tail,
        R.drawable.chat_bubble_agent_shape,
    )

    // The date change is checked first, so it wins over direction. The gap is 2dp after another
    // incoming message and 16dp after an outgoing one. It is 24dp after a system message, a date
    // change or a null previous direction.
    if (message?.previousDirection == Direction.SYSTEM || message?.dateChanged == true) {
      binding.topSpace.layoutParams.height = 24.dp

    } else if (message?.previousDirection == Direction.INCOMING) {
      binding.topSpace.layoutParams.height = 2.dp
    } else if (message?.previousDirection == Direction.OUTGOING) {
      binding.topSpace.layoutParams.height = 16.dp
    } else {
      binding.topSpace.layoutParams.height = 24.dp
    }

    // Passing null clears a media listener left on this reused holder by an earlier bind.
    binding.messageBody.setOnClickListener(
        if (message?.type == MessageType.MEDIA) attachmentOnClickListener else null
    )

    binding.translateBtn.setOnClickListener {
      // The original body is sent as the text to translate, and a null message yields an empty
      // sid.
      onTranslate(message?.sid ?: "", message?.body ?: "", message?.localeData?.quickResponseId)
      binding.translateBtn.isEnabled = false
      binding.translateBtn.isClickable = false
    }
  }
}

/*
 * Identifies the message's language with ML Kit, with emojis stripped, then sends the original
 * text with a language code through sendTextMessage. The identifier client is closed once the task
 * completes, whether it succeeded or failed.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.google.mlkit.nl.languageid.LanguageIdentification
import com.belnotia.twilio_chat_module.extensions.removeEmojis
import java.util.Locale

fun MessageListViewModel.detectLocaleThenSend(message: String) {
    val textLanguageIdentifier = LanguageIdentification.getClient()
    textLanguageIdentifier
        .identifyLanguage(message.removeEmojis())
        .addOnSuccessListener { languageCode ->
            sendTextMessage(
                message = message,
                // Latin-script ("Latn") language tags are sent as English
                languageCode = (if (languageCode.lowercase(Locale.ROOT).contains("latn")) null else languageCode) ?: "en"
            )
        }
        .addOnFailureListener {
            // If identification fails, the message is still sent, tagged "und".
            sendTextMessage(
                message = message,
                languageCode = "und"
            )
        }
        .addOnCompleteListener { textLanguageIdentifier.close() }
}

/*
 * Gson model for a translation reply: "data" holds translated texts and detected languages, and
 * the same payload carries an "errors" flag.
 */
package com.belnotia.shopper.ui.clientnavigation.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InstructionsTranslationResponse {

    @SerializedName("data")
    @Expose
    var data: TranslationsList? = null
        /**
         * The private setter means outside code replaces data only through setTranslationsList,
         * which also accepts null.
         */
        private set

    @SerializedName("errors")
    @Expose
    private var errors: Boolean = false


    fun setTranslationsList(translationsList: TranslationsList?) {
        this.data = translationsList
    }

    inner class TranslationsList {

        @SerializedName("translations")
        @Expose
        var translationsList: List<Translation>? = null

        @SerializedName("detections")
        @Expose
        var detectionList: List<List<Detection>>? = null

    }

    inner class Translation {

        @SerializedName("translatedText")
        @Expose
       var translatedText: String? = null

    }

    inner class Detection {

        @SerializedName("language")
        @Expose
       var detectedLanguage: String? = null

    }
}

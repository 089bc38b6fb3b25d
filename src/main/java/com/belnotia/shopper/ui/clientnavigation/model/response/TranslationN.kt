/*
 * Holds one "translatedText" string, and its null default lets JvmOverloads emit a no-argument
 * constructor.
 */
package com.belnotia.shopper.ui.clientnavigation.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TranslationN  @JvmOverloads constructor(

    @SerializedName("translatedText")
    @Expose
    var translatedText: String? = null
)

/*
 * Maps a "language" key to detectedLanguage, and JvmOverloads adds a no-argument constructor.
 */
package com.belnotia.shopper.ui.clientnavigation.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DetectionN @JvmOverloads constructor(

    @SerializedName("language")
    @Expose
    var detectedLanguage: String? = null

)

/*
 * Groups TranslationN items under "translations" and nested DetectionN lists under "detections",
 * with the same shape as InstructionsTranslationResponse.TranslationsList.
 */
package com.belnotia.shopper.ui.clientnavigation.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TranslationsN  @JvmOverloads constructor(
    @SerializedName("translations")
    @Expose
    var translationsList: List<TranslationN>? = null,
    @SerializedName("detections")
    @Expose
    var detectionList: List<List<DetectionN>>? = null

)

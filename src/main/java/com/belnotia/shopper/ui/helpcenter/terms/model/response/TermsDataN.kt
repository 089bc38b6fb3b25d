/*
 * Gson model holding the terms text, null when absent.
 */
package com.belnotia.shopper.ui.helpcenter.terms.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TermsDataN(
  @SerializedName("terms") @Expose var terms: String? = null
)

/*
 * Gson envelope whose "errors" key holds the SError, which is null when the key is missing.
 */
package com.belnotia.shopper.utils.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SErrorWrapper(@Expose @SerializedName("errors") val errors: SError? = null)

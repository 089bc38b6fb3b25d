/*
 * Gson model of an error body holding a list of messages, an error code and a free-form info map,
 * each null when absent.
 */
package com.belnotia.shopper.utils.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SError(@Expose @SerializedName("message") val message: List<String>? = null,
                  @Expose @SerializedName("error_code") val errorCode:String? = null,
                  @Expose @SerializedName("info") val info: HashMap<String, Any>? = null)

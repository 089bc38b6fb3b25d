/*
 * Wraps the JSON "requests" object as an AvailableRequest, which stays null when that key is
 * absent.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableRequestCount(@Expose
                                 @SerializedName("requests")
                                 var availableRequest: AvailableRequest? = null)

/*
 * Reply envelope that pairs an errors flag, false by default, with the ReimbursementResponse under
 * "data". data has no default, so code that builds this object must supply it.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostReimbursementResponse(@Expose
                                     @SerializedName("errors")
                                     var errors: Boolean = false,
                                     @Expose
                                     @SerializedName("data")
                                     var data: ReimbursementResponse)

/*
 * One add-on option read by Gson from an order response; if the id or group id key is missing, the
 * field stays 0, and a missing ref stays null.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddOnOptionsN(
  @SerializedName("id")
  @Expose
  var id: Long = 0,

  @SerializedName("addon_group_id")
  @Expose
  val addonGroupId: Long = 0,

  @SerializedName("ref")
  @Expose
  var ref: String? = null,
)

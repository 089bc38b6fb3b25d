/*
 * Maps a created support record from snake_case JSON keys; its timestamps are kept as raw strings.
 */
package com.belnotia.shopper.ui.breakorder.model.responses

import com.google.gson.annotations.SerializedName

data class RequestBreakOrderResponse(
  @SerializedName("support_experience_id")
  val supportExperienceId: Int,
  @SerializedName("updated_at")
  val updatedAt: String,
  @SerializedName("created_at")
  val createdAt: String,
  val id: Int
)

/*
 * Holds a client address from an order response, filled by Gson from snake_case keys into typed
 * fields. It has two coordinate pairs, lat and lon plus alternateLat and alternateLon. All four
 * arrive as strings, so callers must parse them before using them as numbers.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves ids at 0, isDefault and isVerified false,
 * and text fields null. Only id and alternateLon can be reassigned after construction.
 */
data class ClientAddressN(
  @SerializedName("id")
  @Expose
  var id: Long = 0,

  @SerializedName("user_id")
  @Expose
  val userId: Long = 0,

  @SerializedName("nickname")
  @Expose
  val nickname: String? = null,

  @SerializedName("building_id")
  @Expose
  val buildingId: Long = 0,

  @SerializedName("phone_number")
  @Expose
  val phoneNumber: String? = null,

  @SerializedName("street")
  @Expose
  val street: String? = null,

  @SerializedName("is_default")
  @Expose
  val isDefault: Boolean = false,

  @SerializedName("location")
  @Expose
  val location: String? = null,

  @SerializedName("apartment")
  @Expose
  val apartment: String? = null,

  @SerializedName("building_ref")
  @Expose
  val buildingRef: String? = null,

  @SerializedName("alternate_location")
  @Expose
  val alternateLocation: String? = null,

  @SerializedName("country_code")
  @Expose
  val countryCode: String? = null,

  @SerializedName("instructions")
  @Expose
  val instructions: String? = null,

  @SerializedName("type")
  @Expose
  val type: String? = null,

  @SerializedName("is_verified")
  @Expose
  val isVerified: Boolean = false,

  @SerializedName("lat")
  @Expose
  val lat: String? = null,

  @SerializedName("lon")
  @Expose
  val lon: String? = null,

  @SerializedName("alternate_lat")
  @Expose
  val alternateLat: String? = null,

  @SerializedName("alternate_lon")
  @Expose
  var alternateLon: String? = null,
)

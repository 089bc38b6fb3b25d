/*
 * Models a client's saved delivery address from an order response, with its building, apartment,
 * contact phone and map coordinates. It is filled either by JSON parsing through the primary
 * constructor, or in code through the secondary constructor, which takes only an id, two labels
 * and the coordinates.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The coordinates and the is_default marker are read as strings, not as numbers or a Boolean.
 */
data class ClientP2pAddressN(
        @Expose @SerializedName("id") var id: Long = 0,
        @Expose @SerializedName("user_id") val userId: Long = 0,
        @Expose @SerializedName("nickname") var nickname: String? = null,
        @Expose @SerializedName("building_id") val buildingId: Long = 0,
        @Expose @SerializedName("phone_number") val phoneNumber: String? = null,
        @Expose @SerializedName("apartment") val apartment: String? = null,
        @Expose @SerializedName("building_ref") var buildingRef: String? = null,
        @Expose @SerializedName("street") var street: String? = null,
        @Expose @SerializedName("is_default") val isDefault: String? = null,
            @Expose @SerializedName("lat") var lat : String? = null,
            @Expose @SerializedName("lon") var lon : String? = null
) {
    // Address with only the id, naming and location fields set; the rest keep their defaults.
    constructor(id: Long, nickname: String?, buildingRef: String?, street: String?, lat: String?, lon: String?) : this() {
        // The secondary constructor calls this() first, so these assignments replace the defaults.
        // Only properties declared var can be set here.
        this.id = id
        this.nickname = nickname
        this.buildingRef = buildingRef
        this.street = street
        this.lat = lat
        this.lon = lon
    }
}

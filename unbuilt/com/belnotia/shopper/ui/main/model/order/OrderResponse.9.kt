package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponse {

    /**
     * Every constructor parameter has a default, so a no-argument constructor also exists; missing
     * JSON keys keep these defaults.
     */
    data class ClientAddress (
        @Expose
        @SerializedName("id")
        var id: Long = 0L,
        @Expose
        @SerializedName("user_id")
        var userId: Long = 0L,
        @Expose
        @SerializedName("nickname")
        var nickname: String? = null,
        @Expose
        @SerializedName("building_id")
        var buildingId: Long = 0L,
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,
        @Expose
        @SerializedName("street")
        var street: String? = null,
        @Expose
        @SerializedName("is_default")
        var isDefault: Boolean = false,
        @Expose
        @SerializedName("location")
        var location: String? = null,
        @Expose
        @SerializedName("op_city")
        var opCity: OpCity? = null,
        @Expose
        @SerializedName("apartment")
        var apartment: String? = null,
        @Expose
        @SerializedName("building_ref")
        var buildingRef: String? = null,
        @Expose
        @SerializedName("alternate_location")
        var alternateLocation: String? = null,
        @Expose
        @SerializedName("country_code")
        var countryCode: String? = null,
        @Expose
        @SerializedName("instructions")
        var instructions: String? = null,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("is_verified")
        var isVerified: Boolean = false,
        @Expose
        @SerializedName("lat")
        var lat: String? = null,
        @Expose
        @SerializedName("lon")
        var lon: String? = null,
        @Expose
        @SerializedName("alternate_lat")
        var alternateLat: String? = null,
        @Expose
        @SerializedName("alternate_lon")
        var alternateLon: String? = null
    ) : Parcelable {

        class Creator : Parcelable.Creator<ClientAddress> {
            override fun createFromParcel(parcel: Parcel): ClientAddress {
                // Reads must follow exactly the order and types written in writeToParcel; adding,
                // removing or reordering a field means changing both together, or every later
                // field is read from the wrong bytes.
                return ClientAddress(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OpCity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClientAddress?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClientAddress> = Creator()
        }

        override fun describeContents(): Int {
            // 0 means the parcel holds no file descriptors.
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(userId)
            parcel.writeString(nickname)
            parcel.writeLong(buildingId)
            parcel.writeString(phoneNumber)
            parcel.writeString(street)
            parcel.writeInt(if (isDefault) 1 else 0)
            parcel.writeString(location)
            // A presence flag precedes the optional city
            if (opCity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The !! is needed because Kotlin cannot smart-cast a mutable var property after
                // the null check.
                opCity!!.writeToParcel(parcel, flags)
            }
            parcel.writeString(apartment)
            parcel.writeString(buildingRef)
            parcel.writeString(alternateLocation)
            parcel.writeString(countryCode)
            parcel.writeString(instructions)
            parcel.writeString(type)
            parcel.writeInt(if (isVerified) 1 else 0)
            parcel.writeString(lat)
            parcel.writeString(lon)
            parcel.writeString(alternateLat)
            parcel.writeString(alternateLon)
        }
    }

}

package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderResponse {

    data class OpCity(
        @Expose
        @SerializedName("ref")
        val ref: String? = null,
        @Expose
        @SerializedName("country")
        val country: String? = null,
    ) :Parcelable{
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Order ref then country must match the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ref)
            parcel.writeString(country)
        }

        /**
         * 0 means no file descriptors are carried in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpCity> {
            override fun createFromParcel(parcel: Parcel): OpCity {
                return OpCity(parcel)
            }

            /**
             * The framework fills the null slots itself.
             */
            override fun newArray(size: Int): Array<OpCity?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ClientP2pAddress(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("user_id")
        var userId: Long = 0,
        @Expose
        @SerializedName("nickname")
        var nickname: String? = null,
        @Expose
        @SerializedName("building_id")
        var buildingId: Long = 0,
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,
        @Expose
        @SerializedName("apartment")
        var apartment: String? = null,
        @Expose
        @SerializedName("building_ref")
        var buildingRef: String? = null,
        @Expose
        @SerializedName("street")
        var street: String? = null,
        @Expose
        @SerializedName("is_default")
        var isDefault: String? = null,
        @Expose
        @SerializedName("lat")
        var lat: String? = null,
        @Expose
        @SerializedName("lon")
        var lon: String? = null,
    ) : Parcelable, Serializable {
        /**
         * Longs and strings are read in the exact order writeToParcel writes them. A null string
         * comes back as null, and the longs default to 0 only when built without a Parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Must mirror the Parcel constructor: three longs (id, userId, buildingId) are interleaved
         * with strings, so reordering either side shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(userId)
            parcel.writeString(nickname)
            parcel.writeLong(buildingId)
            parcel.writeString(phoneNumber)
            parcel.writeString(apartment)
            parcel.writeString(buildingRef)
            parcel.writeString(street)
            parcel.writeString(isDefault)
            parcel.writeString(lat)
            parcel.writeString(lon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClientP2pAddress> {
            override fun createFromParcel(parcel: Parcel): ClientP2pAddress {
                return ClientP2pAddress(parcel)
            }

            override fun newArray(size: Int): Array<ClientP2pAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Replacement(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("item_id")
        var itemId: Long = 0,

        @Expose
        @SerializedName("quantity")
        var quantity: Int = 0,

        @Expose
        @SerializedName("item")
        var item: Item? = null,

        @Expose
        @SerializedName("item_ref")
        var itemRef: String? = null
    ) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes: id, itemId, quantity, item flag and body,
         * itemRef.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            // A leading 0 marks a missing item
            if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
            parcel.readString()
        ) {
        }

        /**
         * Field order here must match the Parcel constructor exactly, since Parcel has no field
         * names. Each item is written as a 0/1 flag, then the item's own fields only when the flag
         * is 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(itemId)
            parcel.writeInt(quantity)
            // Copied to a local because item is a var property, which Kotlin will not smart-cast
            // to non-null after the check.
            val item = this.item
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(itemRef)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Replacement> {
            override fun createFromParcel(parcel: Parcel): Replacement {
                return Replacement(parcel)
            }

            override fun newArray(size: Int): Array<Replacement?> {
                return arrayOfNulls(size)
            }
        }
    }

}

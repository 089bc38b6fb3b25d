/*
 * Maps an order payload from JSON through Gson onto OrderResponse, with nested Client, Item and
 * Duration types. Every field carries @Expose, so it stays mapped even when Gson is set to skip
 * unexposed fields. Client and Item can also be sent through an Android Parcel. For each of them,
 * writeToParcel and its Creator must handle the fields in the same order. OrderResponse and
 * Duration are not Parcelable.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because the class has a no-arg constructor, any key missing from the JSON keeps its default
 * here: 0 for the numeric ids and null for strings. Timestamps stay as raw strings and are never
 * parsed.
 */
class OrderResponse {

    @Expose
    @SerializedName("city_id")
    var cityId: Int = 0

    @Expose
    @SerializedName("client_id")
    var clientId: Long = 0

    @Expose
    @SerializedName("order_id")
    var orderId: String? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("order_status_id")
    var orderStatusId: Int = 0

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("delivery_at")
    var deliveryAt: String? = null

    @Expose
    @SerializedName("order_type_id")
    var orderTypeId: Int = 0

    @Expose
    @SerializedName("order_signature")
    var orderSignature: String? = null

    @Expose
    @SerializedName("order_photo")
    var orderPhoto: String? = null

    /**
     * Stays null when the payload has no "client" object, so callers must null-check it before
     * calling getFullName.
     */
    @Expose
    @SerializedName("client")
    var client: Client? = null


    data class Client(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("email")
        var email: String? = null,

        @Expose
        @SerializedName("first_name")
        var firstName: String? = null,

        @Expose
        @SerializedName("last_name")
        var lastName: String? = null,

        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,

        @Expose
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null
    ) : Parcelable {
        /**
         * String.format prints a null part as the text "null". For example, firstName "Ana" with
         * lastName null gives "Ana null", and both null gives "null null".
         */
        fun getFullName(): String = String.format("%s %s", firstName, lastName)

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order written here is the only layout createFromParcel knows. Adding, removing
         * or reordering a field here without the same change there shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(email)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(phoneNumber)
            parcel.writeString(dateOfBirth)
        }

        /**
         * Reads the values back positionally in the same order writeToParcel used: id first, then
         * the five strings.
         */
        class Creator : Parcelable.Creator<Client> {
            override fun createFromParcel(parcel: Parcel): Client {
                return Client(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Client?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Client> = Creator()
        }
    }

    data class Item(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("ref")
        var ref: String? = null,

        @Expose
        @SerializedName("image")
        var image: String? = null,

        @Expose
        @SerializedName("is_adjustable")
        var isIsAdjustable: Boolean = false,

        @Expose
        @SerializedName("title")
        var title: String? = null,

        @Expose
        @SerializedName("desc")
        var desc: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(ref)
            parcel.writeString(image)
            // Parcel has no boolean write here, so the flag is stored as 1 or 0. createFromParcel
            // turns it back with != 0, which reads any nonzero value as true.
            parcel.writeInt(if (isIsAdjustable) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(desc)
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }

    /**
     * Holds each time unit as its own number, unparcelable and never normalised. A payload with
     * minutes 90 keeps 90 rather than becoming 1 hour and 30 minutes.
     */
    data class Duration(
        @Expose
        @SerializedName("days")
        var days: Int = 0,

        @Expose
        @SerializedName("hours")
        var hours: Int = 0,

        @Expose
        @SerializedName("minutes")
        var minutes: Int = 0,

        @Expose
        @SerializedName("seconds")
        var seconds: Int = 0
    )
}

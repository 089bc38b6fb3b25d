/*
 * Carries an order id, both user ids and the recipient's full name through a Parcel, so it can be
 * passed between Android components and rebuilt there.
 */
package com.belnotia.twilio_chat_module.models

import android.os.Parcel
import android.os.Parcelable

data class ConversationOrder(
    val orderId: Int = 0,
    val toUserId: Int = 0,
    val fromUserId: Int = 0,
    val toUserFullName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.orderId)
        parcel.writeInt(this.toUserId)
        parcel.writeInt(this.fromUserId)
        parcel.writeString(this.toUserFullName)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversationOrder> {
            override fun newArray(size: Int): Array<out ConversationOrder?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): ConversationOrder {
                // Reads the fields in the order writeToParcel writes them, so a change to either
                // must be mirrored in the other.
                return ConversationOrder(source.readInt(), source.readInt(), source.readInt(), source.readString().toString())
            }
        }
    }
}

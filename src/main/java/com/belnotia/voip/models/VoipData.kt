/*
 * Parcelable call record holding the caller id, the callee as a VoipUser and an order id.
 * writeToParcel writes fromId, then the user's fields, then orderId. Parcel values carry no keys,
 * so createFromParcel must read them back in exactly that order.
 */
package com.belnotia.voip.models

import android.os.Parcel
import android.os.Parcelable

data class VoipData(
    val fromId: Int = 0,
    val toUser: VoipUser = VoipUser(UserType.CUSTOMER),
    val orderId: Int = 0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fromId)
        // The user is written inline, without a class name header
        toUser.writeToParcel(parcel, flags)
        parcel.writeInt(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoipData> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the three reads follow the
         * write order.
         */
        override fun createFromParcel(parcel: Parcel): VoipData {
            return VoipData(
                parcel.readInt(),
                VoipUser.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoipData?> {
            return arrayOfNulls(size)
        }
    }
}

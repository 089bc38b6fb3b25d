/*
 * Parcelable description of a call participant: its UserType, numeric id, optional name and
 * optional image URL. The four fields are written and read in one fixed order, and the type is
 * stored by its enum name.
 */
package com.belnotia.voip.models

import android.os.Parcel
import android.os.Parcelable

data class VoipUser(
    val userType: UserType,
    val id: Int = 0,
    val name: String? = null,
    val imageUrl: String? = null
) : Parcelable {

    constructor(userType: UserType, id: Int = 0, name: String? = null) : this(userType, id, name, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, such as "SHOPPER", not the lowercase key, so reading uses
        // valueOf rather than byName.
        parcel.writeString(userType.name)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoipUser> {
        override fun createFromParcel(parcel: Parcel): VoipUser {
            // valueOf throws on a name that is not a constant, and !! throws if the stored string
            // was null.
            return VoipUser(
                UserType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VoipUser?> {
            return arrayOfNulls(size)
        }
    }
}

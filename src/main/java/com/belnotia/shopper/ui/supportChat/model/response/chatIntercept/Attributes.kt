package com.belnotia.shopper.ui.supportChat.model.response.chatIntercept

import android.os.Parcel
import android.os.Parcelable

/** The "attributes" object of an unread support message; no field of it is read. */
class Attributes() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel) = Attributes()

        override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
    }
}

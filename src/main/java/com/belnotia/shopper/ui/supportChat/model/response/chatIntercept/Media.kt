package com.belnotia.shopper.ui.supportChat.model.response.chatIntercept

import android.os.Parcel
import android.os.Parcelable

/** The "media" object of an unread support message; no field of it is read. */
class Media() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel) = Media()

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}

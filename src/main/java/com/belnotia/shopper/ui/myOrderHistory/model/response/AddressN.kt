/*
 * Holds an address record that Gson fills from the JSON keys id, nickname and street, and writes
 * it to an Android Parcel and reads it back. The parcel constructor rebuilds the object by reading
 * the fields back.
 */
package com.belnotia.shopper.ui.myOrderHistory.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressN (

	@Expose
	@SerializedName("id")
	var id : Long = 0,

	@Expose
	@SerializedName("nickname")
	var nickname : String? = null,

	@Expose
	@SerializedName("street")
	var street : String? = null
) : Parcelable {
	/**
	 * Reads in exactly the order writeToParcel writes: one long, then two strings.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(nickname)
		parcel.writeString(street)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddressN> {
		override fun createFromParcel(parcel: Parcel): AddressN {
			return AddressN(parcel)
		}

		override fun newArray(size: Int): Array<AddressN?> {
			return arrayOfNulls(size)
		}
	}
}

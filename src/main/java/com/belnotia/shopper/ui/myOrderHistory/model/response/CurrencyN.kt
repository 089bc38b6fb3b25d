/*
 * Holds a currency record that Gson fills from the JSON keys id and ref, and writes it to an
 * Android Parcel and reads it back. The parcel constructor and writeToParcel must keep the same
 * field order: id, then ref.
 */
package com.belnotia.shopper.ui.myOrderHistory.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrencyN (

	@Expose
	@SerializedName("id")
	var id : Long = 0,

	@Expose
	@SerializedName("ref")
	var ref : String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(ref)
	}

	/**
	 * Zero means no file descriptors are among the written fields.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CurrencyN> {
		override fun createFromParcel(parcel: Parcel): CurrencyN {
			return CurrencyN(parcel)
		}
		override fun newArray(size: Int): Array<CurrencyN?> {
			return arrayOfNulls(size)
		}
	}

}

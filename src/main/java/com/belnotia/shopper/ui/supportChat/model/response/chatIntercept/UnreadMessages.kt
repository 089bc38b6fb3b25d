/*
 * Carries one unread support-chat message, read by Gson from the JSON keys in its annotations, and
 * makes it Parcelable so Android components can pass it along. The parcel constructor and
 * writeToParcel must handle the fields in the same order and with the same flag layout, because
 * the parcel stores no field names. CREATOR is how the platform rebuilds instances.
 */
package com.belnotia.shopper.ui.supportChat.model.response.chatIntercept

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnreadMessages(

	@Expose
	@SerializedName("body")
	val body: String?,

	@Expose
	@SerializedName("is_user_message")
	val isUserMessage: Boolean = false,

	@Expose
	@SerializedName("created_at")
	val createdAt: String?,

	@Expose
	@SerializedName("message_from")
	val messageFrom: String?,

	@Expose
	@SerializedName("attributes")
	val attributes: Attributes?,

	@Expose
	@SerializedName("media")
	val media: List<Media>?
) : Parcelable {
	// Nullable values are preceded by a presence flag; the media list also carries its size
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { Media.CREATOR.createFromParcel(parcel) }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(body)
		parcel.writeInt(if (isUserMessage) 1 else 0)
		parcel.writeString(createdAt)
		parcel.writeString(messageFrom)
		// Writes 0 for missing attributes, or 1 followed by the attributes' own parcel data,
		// matching the flag check in the parcel constructor.
		if (attributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			attributes.writeToParcel(parcel, flags)
		}
		if (media == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size follows the presence flag so the reader knows how many Media records to
			// rebuild; for example, flag 1, size 2, then two Media records.
			parcel.writeInt(media.size)
			for (item in media) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UnreadMessages> {
		override fun createFromParcel(parcel: Parcel): UnreadMessages {
			return UnreadMessages(parcel)
		}

		override fun newArray(size: Int): Array<UnreadMessages?> {
			return arrayOfNulls(size)
		}
	}

}

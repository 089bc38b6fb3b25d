// Stand-in for Twilio Voice's CallInvite and CancelledCallInvite (see Voice.kt), built by
// Voice.handleMessage from a push data map. Accepting gives a Call that connects; rejecting is kept.
package com.twilio.voice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class CallInvite internal constructor(
    val callSid: String,
    val from: String?,
    val to: String,
    val customParameters: Map<String, String>,
) : Parcelable {
    var isRejected = false
        private set

    fun accept(context: Context, listener: Call.Listener): Call = Call(callSid, from, to, listener).also { it.connect() }

    /**
     * Rejecting only sets isRejected and tells no one, while the SDK rejects the call with Twilio.
     */
    fun reject(context: Context) { isRejected = true }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callSid)
        dest.writeString(from)
        dest.writeString(to)
        dest.writeMap(customParameters)
    }

    companion object CREATOR : Parcelable.Creator<CallInvite> {
        override fun createFromParcel(source: Parcel): CallInvite {
            val callSid = source.readString()!!
            val from = source.readString()
            val to = source.readString()!!
            val params = HashMap<String, String>()
            @Suppress("DEPRECATION") source.readMap(params, CallInvite::class.java.classLoader)
            return CallInvite(callSid, from, to, params)
        }

        override fun newArray(size: Int) = arrayOfNulls<CallInvite>(size)
    }
}

class CancelledCallInvite internal constructor(val callSid: String, val from: String?, val to: String)

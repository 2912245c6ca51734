/*
 * Carries an optional title, description and image resource id between Android components as a
 * Parcelable. The secondary constructor reads the fields back in the same order that writeToParcel
 * writes them, and CREATOR lets the framework rebuild instances.
 */
package com.pelvolin.vtbbank.app.bus

import android.os.Parcel
import android.os.Parcelable

class MessageWrapper(val title: String?, val description: String?, val imageRes: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // writeValue keeps a null imageRes distinct from any number, unlike writeInt. The
        // constructor reads it back with readValue and a safe cast to Int.
        parcel.writeValue(imageRes)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MessageWrapper> {
        override fun createFromParcel(parcel: Parcel): MessageWrapper {
            return MessageWrapper(parcel)
        }

        override fun newArray(size: Int): Array<MessageWrapper?> {
            return arrayOfNulls(size)
        }
    }
}

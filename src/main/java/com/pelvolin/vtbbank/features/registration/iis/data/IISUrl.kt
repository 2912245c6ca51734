package com.pelvolin.vtbbank.features.registration.iis.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Start address of the IIS web login: url is the page to load, callback the redirect address
 * the page returns to, eventId and state the values the server gave with it.
 */
data class IISUrl(val url: String?,
                  val callback: String?,
                  val eventId: String?,
                  val state: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(callback)
        parcel.writeString(eventId)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IISUrl> {
        override fun createFromParcel(parcel: Parcel): IISUrl {
            return IISUrl(parcel)
        }

        override fun newArray(size: Int): Array<IISUrl?> {
            return arrayOfNulls(size)
        }
    }
}

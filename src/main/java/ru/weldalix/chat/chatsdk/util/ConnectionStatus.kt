/*
 * Holds an observable offline flag that can travel through a Parcel: writeToParcel stores it as a
 * single byte, and CREATOR builds a new instance through the parcel constructor, which reads the
 * byte back.
 */
package ru.weldalix.chat.chatsdk.util

import android.os.Parcel
import android.os.Parcelable

import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionStatus() : Parcelable {

    val isOffline = MutableStateFlow(false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte((if (isOffline.value) 1 else 0).toByte())
    }

    constructor(parcel: Parcel) : this() {
        // Any nonzero byte restores as offline, so the 1 written for true reads back as true.
        isOffline.value = parcel.readByte() != 0.toByte()
    }

    companion object CREATOR : Parcelable.Creator<ConnectionStatus> {
        override fun createFromParcel(parcel: Parcel): ConnectionStatus {
            return ConnectionStatus(parcel)
        }

        override fun newArray(size: Int): Array<ConnectionStatus?> {
            return arrayOfNulls(size)
        }
    }

}

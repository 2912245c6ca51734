/*
 * Holds a document name and its content as a base64 string, packed into a Parcel so it can be
 * passed in an Intent or Bundle.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import android.os.Parcel
import android.os.Parcelable

class TelemedicaDocumentInfo(
    var name: String? = null,
    var base64: String? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes, name then base64; changing one order without the
     * other swaps the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(base64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelemedicaDocumentInfo> {
        override fun createFromParcel(parcel: Parcel): TelemedicaDocumentInfo {
            return TelemedicaDocumentInfo(parcel)
        }

        override fun newArray(size: Int): Array<TelemedicaDocumentInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one image entry and makes it Parcelable so it can travel between Android components.
 * writeToParcel and the Parcel constructor must use the same order, two ints then three strings,
 * or values read back land in the wrong fields.
 */
package com.pelvolin.bank.core.features.user.data

import android.os.Parcel
import android.os.Parcelable

data class ImageItem(var imageType: Int,
                     var sortIndex: Int,
                     var details: String,
                     var url: String,
                     var detailsUrl: String) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, since the fields are non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(imageType)
            writeInt(sortIndex)
            writeString(details)
            writeString(url)
            writeString(detailsUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageItem> {
        override fun createFromParcel(parcel: Parcel): ImageItem {
            return ImageItem(parcel)
        }

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<ImageItem?> {
            return arrayOfNulls(size)
        }
    }
}

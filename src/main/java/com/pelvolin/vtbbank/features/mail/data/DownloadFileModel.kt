/*
 * Holds a downloaded file's name, extension, content string and combined name, and passes them
 * between Android components as a Parcelable. writeToParcel writes the four strings in a fixed
 * order, and the Parcel constructor reads them back in that same order, so adding or reordering a
 * field means changing both together.
 */
package com.pelvolin.vtbbank.features.mail.data

import android.os.Parcel
import android.os.Parcelable

class DownloadFileModel(
        var fileName: String? = null,
        var fileExtension: String? = null,
        var file: String? = null,
        var fullFileName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileExtension)
        parcel.writeString(file)
        parcel.writeString(fullFileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadFileModel> {
        override fun createFromParcel(parcel: Parcel): DownloadFileModel {
            return DownloadFileModel(parcel)
        }

        override fun newArray(size: Int): Array<DownloadFileModel?> {
            return arrayOfNulls(size)
        }
    }
}

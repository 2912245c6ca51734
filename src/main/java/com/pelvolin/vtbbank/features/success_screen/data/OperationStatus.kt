/*
 * Carries a result screen's texts, success flag, visibility flags and optional image resource
 * between Android components by writing itself into a Parcel and rebuilding itself from one
 * through CREATOR.
 */
package com.pelvolin.vtbbank.features.success_screen.data

import android.os.Parcel
import android.os.Parcelable

class OperationStatus(
    var titleScreen: String?,
    var titleText: String?,
    var descriptionText: String?,
    var buttonText: String?,
    var status: Boolean,
    var isShowBackArrow: Boolean = true,
    var imageRes: Int? = null,
    var isShowButton: Boolean = true,
    var backToCheckPoint: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side moves
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleScreen)
        parcel.writeString(titleText)
        parcel.writeString(descriptionText)
        parcel.writeString(buttonText)
        // Each boolean is written as one byte, 1 or 0, and the constructor treats any nonzero byte
        // as true.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeByte(if (isShowBackArrow) 1 else 0)
        // writeValue records the value's type with it, so a null imageRes reads back as null
        // instead of 0.
        parcel.writeValue(imageRes)
        parcel.writeByte(if (isShowButton) 1 else 0)
        parcel.writeByte(if (backToCheckPoint) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationStatus> {
        override fun createFromParcel(parcel: Parcel): OperationStatus {
            return OperationStatus(parcel)
        }

        override fun newArray(size: Int): Array<OperationStatus?> {
            return arrayOfNulls(size)
        }
    }
}

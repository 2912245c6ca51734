/*
 * Holds a one-click payment receipt's id, title and success flag, and turns it into an Android
 * Parcel and back so it can be passed between components.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickReceiptModel(
    val id: String? = null,
    val title: String? = null,
    val isSuccessful: Boolean
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, so a change to one side must be
     * mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The flag is stored as a byte, 1 or 0, and the parcel constructor reads any nonzero byte
        // as true.
        parcel.writeByte(if (isSuccessful) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OneClickReceiptModel> {
        override fun createFromParcel(parcel: Parcel): OneClickReceiptModel {
            return OneClickReceiptModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickReceiptModel?> {
            return arrayOfNulls(size)
        }
    }
}

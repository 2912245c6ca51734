package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A checked one-click row as it goes to payment: the service id, its name and the entered amount
 * text.
 */
data class OneClickFillingModel(
    val id: String? = null,
    val title: String? = null,
    val isChecked: Boolean = false,
    val amount: String? = null
) : Parcelable {

    /**
     * Read in the order writeToParcel writes: id, title, isChecked as a byte, amount.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OneClickFillingModel> {
        override fun createFromParcel(parcel: Parcel): OneClickFillingModel {
            return OneClickFillingModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickFillingModel?> {
            return arrayOfNulls(size)
        }
    }
}

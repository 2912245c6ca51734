/*
 * Holds one step's code, step and value strings and is Parcelable. QuickPaymentModel writes and
 * reads lists of these through this CREATOR companion.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.model

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentStepModel(
    var code: String? = null,
    var step: String? = null,
    var value: String? = null
): Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them (code, step, value), and any
     * of them may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(step)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickPaymentStepModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentStepModel {
            return QuickPaymentStepModel(parcel)
        }

        override fun newArray(size: Int): Array<QuickPaymentStepModel?> {
            return arrayOfNulls(size)
        }
    }
}

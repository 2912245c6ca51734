/*
 * Flattens one quick payment step, a nullable step number plus three strings, into a Parcel, so
 * QuickPaymentModel can store its steps with writeTypedList and rebuild them through this CREATOR.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentStepModel(
    var step: Int?,
    var code: String?,
    var value: String?,
    var codeOut: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This field order must mirror the Parcel constructor, since swapping any two strings
        // would silently mix up code, value and codeOut.
        parcel.writeValue(step)
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(codeOut)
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

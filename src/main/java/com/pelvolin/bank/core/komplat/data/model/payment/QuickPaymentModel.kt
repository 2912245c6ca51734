/*
 * Packs a quick payment record (identifiers, a nullable type code and a list of step records) into
 * an Android Parcel and back. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them, and CREATOR calls that constructor to rebuild instances.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

import android.os.Parcel
import android.os.Parcelable

data class QuickPaymentModel(
    var id: String?,
    var predefinedType: Int?,
    var method: String?,
    var serviceId: String?,
    var steps: List<QuickPaymentStepModel>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(QuickPaymentStepModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeValue records the value's type as well, so a null type code survives the round trip
        // instead of turning into zero.
        parcel.writeValue(predefinedType)
        parcel.writeString(method)
        parcel.writeString(serviceId)
        parcel.writeTypedList(steps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickPaymentModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentModel {
            return QuickPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<QuickPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}

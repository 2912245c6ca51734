/*
 * Carries an upcoming payment date, an optional start and end date and an optional list of
 * excluded dates (as Long values) between Android components through a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances from that stream.
 */
package com.pelvolin.vtbbank.features.refill.data

import android.os.Parcel
import android.os.Parcelable

class RefillCreditDateModel(var upcomingPaymentDate: String, var startPaymentDate: String? = null, var endPaymentDate: String? = null, var excludedDates: List<Long>? = null) :
        Parcelable {

    /**
     * A null first string is read back as an empty string, so upcomingPaymentDate is never null
     * after unparcelling.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.createLongArray()?.toList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(upcomingPaymentDate)
        parcel.writeString(startPaymentDate)
        parcel.writeString(endPaymentDate)
        // a null array is written as a marker so that createLongArray() reads it back as null
        parcel.writeLongArray(excludedDates?.toLongArray())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RefillCreditDateModel> {
        override fun createFromParcel(parcel: Parcel): RefillCreditDateModel {
            return RefillCreditDateModel(parcel)
        }

        override fun newArray(size: Int): Array<RefillCreditDateModel?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds an id and a value as nullable strings that can travel in an Android Parcel; CREATOR
 * rebuilds it through the Parcel constructor.
 */
package com.pelvolin.vtbbank.features.payments.erip.data

import android.os.Parcel
import android.os.Parcelable

data class PairValue(
    val id: String? = "",
    val value: String? = "",
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, so both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PairValue> {
        override fun createFromParcel(parcel: Parcel): PairValue {
            return PairValue(parcel)
        }

        override fun newArray(size: Int): Array<PairValue?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds ten nullable strings and makes them Parcelable so Android can pass this model between
 * components. The parcel constructor reads the values back in exactly the order writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.pelvolin.bank.core.features.mobile_params.data.model

import android.os.Parcel
import android.os.Parcelable

data class MobileParamsModel  constructor(
		val validRegExpPayPass: String?,
		val validRegExpPass: String?,

		val validRegExpLogin: String?,

        val validRegExpHintPayPass: String?,

		val validRegExpHintLogin: String?,

        val validRegExpHintPass: String?,
        val validRegExpCodeWord: String?,
		val validRegExpHintCodeWord: String?,
        val defaultCurrency: String?,
        val freePaymentUser: String?
) : Parcelable   {

    /**
     * Reads strings by position, so each readString fills the argument at the same position;
     * reordering this list or writeToParcel without the other would put values into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Null fields are written as null strings and come back as null from readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validRegExpPayPass)
        parcel.writeString(validRegExpPass)
        parcel.writeString(validRegExpLogin)
        parcel.writeString(validRegExpHintPayPass)
        parcel.writeString(validRegExpHintLogin)
        parcel.writeString(validRegExpHintPass)
        parcel.writeString(validRegExpCodeWord)
        parcel.writeString(validRegExpHintCodeWord)
        parcel.writeString(defaultCurrency)
        parcel.writeString(freePaymentUser)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileParamsModel> {
        override fun createFromParcel(parcel: Parcel): MobileParamsModel {
            return MobileParamsModel(parcel)
        }

        override fun newArray(size: Int): Array<MobileParamsModel?> {
            return arrayOfNulls(size)
        }
    }
}

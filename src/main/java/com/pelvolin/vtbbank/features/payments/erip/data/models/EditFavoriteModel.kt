/*
 * Carries a favorite's id and optional product id between Android components by writing both
 * strings to a Parcel and reading them back.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import android.os.Parcel
import android.os.Parcelable

class EditFavoriteModel(
    val id: String,
    val productId: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null read becomes an empty
     * string, so a null productId comes back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EditFavoriteModel> {
        override fun createFromParcel(parcel: Parcel) = EditFavoriteModel(parcel)

        override fun newArray(size: Int): Array<EditFavoriteModel?> = arrayOfNulls(size)
    }
}

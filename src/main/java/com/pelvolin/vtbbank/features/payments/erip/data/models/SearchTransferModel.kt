/*
 * Carries four nullable strings between Android components as a Parcelable, written and read back
 * in one fixed order.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import android.os.Parcel
import android.os.Parcelable

data class SearchTransferModel(
        val productId: String? = null,
        val title : String? = "",
        val searchValue : String? = "",
        val serviceId: String? = ""
) : Parcelable {
    /**
     * Reads the fields by position, so it must match the order in writeToParcel; changing one
     * without the other swaps values on restore.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(searchValue)
        parcel.writeString(serviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Android framework can find it and rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchTransferModel> {
        override fun createFromParcel(parcel: Parcel): SearchTransferModel {
            return SearchTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}

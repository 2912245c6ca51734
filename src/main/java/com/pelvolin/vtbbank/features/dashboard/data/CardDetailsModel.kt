/*
 * Holds a card id and two Mir Pay flags as a ProductDetailsModel whose type is always 3, and moves
 * them through Android Parcels. writeToParcel writes the id and then the two flags as bytes, and
 * the Parcel constructor reads them back in that same order.
 */
package com.pelvolin.vtbbank.features.dashboard.data

import android.os.Parcel
import android.os.Parcelable

class CardDetailsModel(val id: String,
                       val isMirPayButtonVisible: Boolean,
                       var isMirCardAddedToMirPay: Boolean) :
        ProductDetailsModel(id, 3) {
    /**
     * A null id string becomes "" and any nonzero byte reads as true; the read order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte())

    /**
     * Writes only these three values, not the parent's productId and productType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeByte(if (isMirPayButtonVisible) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isMirCardAddedToMirPay) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsModel> {
        override fun createFromParcel(parcel: Parcel): CardDetailsModel {
            return CardDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<CardDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}

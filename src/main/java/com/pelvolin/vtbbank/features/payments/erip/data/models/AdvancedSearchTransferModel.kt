/*
 * Carries a product id, title, service id and PairValue list through an Android Parcel;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import android.os.Parcel
import android.os.Parcelable

import com.pelvolin.vtbbank.features.payments.erip.data.PairValue

data class AdvancedSearchTransferModel(
    val productId: String? = null,
    val title: String? = "",
    val serviceId: String? = "",
    val pairValue: List<PairValue>? = null
) : Parcelable {

    /**
     * Lets Android rebuild instances from a Parcel and make arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<AdvancedSearchTransferModel> {
        override fun createFromParcel(parcel: Parcel): AdvancedSearchTransferModel {
            return AdvancedSearchTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<AdvancedSearchTransferModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them; changing one order without the other
     * puts values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(PairValue.CREATOR),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(serviceId)
        parcel.writeTypedList(pairValue)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Carries a product id, a total amount kept as text and a list of filling models. It writes them
 * to a Parcel and reads them back in the same order.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

data class OneClickTransferModel(
    val productId: String? = null,
    val allAmount: String? = null,
    val listOneClickModels: List<OneClickFillingModel>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(OneClickFillingModel.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(allAmount)
        // Each element is written through its own writeToParcel, which the typed-list read above
        // relies on.
        parcel.writeTypedList(listOneClickModels)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OneClickTransferModel> {
        override fun createFromParcel(parcel: Parcel): OneClickTransferModel {
            return OneClickTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}

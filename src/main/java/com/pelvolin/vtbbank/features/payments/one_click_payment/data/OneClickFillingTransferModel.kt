package com.pelvolin.vtbbank.features.payments.one_click_payment.data

import android.os.Parcel
import android.os.Parcelable

/**
 * What the one-click filling screen gets: the service, its name, the paying product (productId)
 * and the product chosen as payment source (changedProductId).
 */
data class OneClickFillingTransferModel(
    val serviceId: String? = null,
    val title: String? = null,
    val productId: String? = null,
    val changedProductId: String? = null
) : Parcelable {

    /**
     * Read in the order writeToParcel writes the four strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(title)
        parcel.writeString(productId)
        parcel.writeString(changedProductId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OneClickFillingTransferModel> {
        override fun createFromParcel(parcel: Parcel): OneClickFillingTransferModel {
            return OneClickFillingTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickFillingTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}

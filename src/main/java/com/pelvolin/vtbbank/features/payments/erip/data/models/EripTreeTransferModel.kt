/*
 * Bundles a product id, title, service id and a confirmation flag so they can be written to a
 * Parcel and rebuilt from it in the same field order.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import android.os.Parcel
import android.os.Parcelable

data class EripTreeTransferModel(
    val productId: String? = null,
    val title: String? = "",
    val serviceId: String? = "",
    var isUseConfirmationData: Boolean = true
) : Parcelable {
    /**
     * Must read fields in exactly the order writeToParcel writes them. The flag comes back true
     * for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(serviceId)
        // The flag is stored as a single byte, 1 for true and 0 for false, which the parcel
        // constructor decodes with its nonzero check.
        parcel.writeByte(if (isUseConfirmationData) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EripTreeTransferModel> {
        override fun createFromParcel(parcel: Parcel): EripTreeTransferModel = EripTreeTransferModel(parcel)
        override fun newArray(size: Int): Array<EripTreeTransferModel?> = arrayOfNulls(size)
    }
}

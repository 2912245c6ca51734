/*
 * Carries a payment's identifiers and title between Android components as a Parcelable. The
 * secondary constructor rebuilds it by reading seven strings in the order writeToParcel writes
 * them. CREATOR exposes that constructor to the framework.
 */
package com.pelvolin.vtbbank.features.payments.erip.data

import android.os.Parcel
import android.os.Parcelable

data class PaymentTransferModel(
    val productId: String? = null,
    val eripId: String? = null,
    val serviceId: String? = null,
    val title: String? = null,
    val quickPaymentId: String? = null,
    val firstField: String? = null,
    val transactionIdRepeate: String? = null
) : Parcelable {
    /**
     * Reading is by position: each readString fills the next constructor parameter. Adding or
     * reordering a property needs the same change in writeToParcel, or values land in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(eripId)
        parcel.writeString(serviceId)
        parcel.writeString(title)
        parcel.writeString(quickPaymentId)
        parcel.writeString(firstField)
        parcel.writeString(transactionIdRepeate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTransferModel> {
        override fun createFromParcel(parcel: Parcel): PaymentTransferModel {
            return PaymentTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTransferModel?> {
            return arrayOfNulls(size)
        }
    }



}

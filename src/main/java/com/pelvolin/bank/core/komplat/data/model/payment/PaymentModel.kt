/*
 * Carries a payment's identity, title, service, quick-payment link, current step and funding
 * product so it can travel in an Android Parcel. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them, so the two must change together.
 */
package com.pelvolin.bank.core.komplat.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.komplat.data.model.ProductModel

class PaymentModel(
        var uniqueIdentifier: String? = null,
        var title: String? = null,
        var serviceId: String? = null,
        var quickPaymentId: String? = null,
        var step: Int = 0,
        var canAddToQuick: Boolean = true,
        var productModel: ProductModel? = null //represent source of fund
) : Parcelable {
    var last: Boolean = false
    var changedPaymentSource: ProductModel? = null
    var quickPaymentModel: QuickPaymentModel? = null


    /**
     * Each read must match the type and position of its write; canAddToQuick travels as a byte, 1
     * for true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(ProductModel::class.java.classLoader)) {
        // Body properties are not constructor parameters, so they are read after the primary
        // constructor's seven values, matching their write order.
        last = parcel.readByte() != 0.toByte()

        changedPaymentSource = parcel.readParcelable(ProductModel::class.java.classLoader)
        quickPaymentModel = parcel.readParcelable(QuickPaymentModel::class.java.classLoader)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueIdentifier)
        parcel.writeString(title)
        parcel.writeString(serviceId)
        parcel.writeString(quickPaymentId)
        parcel.writeInt(step)
        parcel.writeByte(if (canAddToQuick) 1 else 0)
        parcel.writeParcelable(productModel, flags)
        parcel.writeByte(if (last) 1 else 0)
        parcel.writeParcelable(changedPaymentSource, flags)
        parcel.writeParcelable(quickPaymentModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires a static CREATOR; naming the companion object CREATOR exposes it under that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<PaymentModel> {

        override fun createFromParcel(parcel: Parcel): PaymentModel = PaymentModel(parcel)

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<PaymentModel?> = arrayOfNulls(size)
    }


}

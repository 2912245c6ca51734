/*
 * Product reference that Android components can pass as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: productId, currencyCode, mask, productType.
 */
package com.pelvolin.bank.core.komplat.data.model

import android.os.Parcel
import android.os.Parcelable

class ProductModel(
    var productId: String? = null,
    var currencyCode: String? = "",
    val mask: String? = "",
    var productType: Int? = 0
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them. productType goes through readValue,
     * so a null written by writeValue comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(currencyCode)
        parcel.writeString(mask)
        parcel.writeValue(productType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}

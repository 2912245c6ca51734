/*
 * Carries a product id and an integer type through Android Parcels. writeToParcel writes the id
 * and then the type, and the Parcel constructor reads them back in that order. The class is open
 * so subclasses can fix the type and write their own fields.
 */
package com.pelvolin.vtbbank.features.dashboard.data

import android.os.Parcel
import android.os.Parcelable

open class ProductDetailsModel (val productId: String, val productType: Int): Parcelable {
    /**
     * A null id string is read as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeInt(productType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsModel {
            return ProductDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Parcelable holder of a category name, a product, two ids, root and filter flags and an optional
 * SearchModel, so the whole state can travel inside a Parcel.
 */
package com.pelvolin.bank.core.komplat.data.model.erip

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.komplat.data.model.ProductModel
import com.pelvolin.bank.core.komplat.data.model.SearchModel

class EripTreeModel(var categoryName: String? = "",
                    var product: ProductModel? = null,
                    var uniqueIdentifier: String? = "",
                    var root: Boolean,
                    var itemId: String? = "",
                    var filter: Boolean) : Parcelable {
    var searchModel: SearchModel? = null

    /**
     * Reads fields in the order writeToParcel writes them; any nonzero byte becomes true, and
     * searchModel is read last because it is not a constructor parameter.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(ProductModel::class.java.classLoader),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
        searchModel = parcel.readParcelable(SearchModel::class.java.classLoader)
    }

    /**
     * Booleans are written as byte 1 or 0; any reordering here must be mirrored in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeParcelable(product, flags)
        parcel.writeString(uniqueIdentifier)
        parcel.writeByte(if (root) 1 else 0)
        parcel.writeString(itemId)
        parcel.writeByte(if (filter) 1 else 0)
        parcel.writeParcelable(searchModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find this factory.
     */
    companion object CREATOR : Parcelable.Creator<EripTreeModel> {
        override fun createFromParcel(parcel: Parcel): EripTreeModel {
            return EripTreeModel(parcel)
        }

        override fun newArray(size: Int): Array<EripTreeModel?> {
            return arrayOfNulls(size)
        }
    }

}

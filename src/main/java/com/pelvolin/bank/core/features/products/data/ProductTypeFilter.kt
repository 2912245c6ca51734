/*
 * Holds a parcelable list of TypeFilter entries built through a chained builder. builder() creates
 * an empty filter with its inner Builder. forType, forTypes and forAll pass the target types and
 * this owning filter to TypeFilter.builder, and build() returns that same filter instance.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable

class ProductTypeFilter(var filters: List<TypeFilter> = emptyList()) : Parcelable {

    constructor(parcel: Parcel) : this() {
        // The !! throws NullPointerException if the parcel yields no list.
        filters = parcel.createTypedArrayList(TypeFilter.CREATOR)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(filters)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductTypeFilter> {
        /**
         * forAll() passes this marker in place of concrete type codes.
         */
        const val COMMON_TYPE = -1

        override fun createFromParcel(parcel: Parcel): ProductTypeFilter {
            return ProductTypeFilter(parcel)
        }

        override fun newArray(size: Int): Array<ProductTypeFilter?> {
            return arrayOfNulls(size)
        }

        fun builder() = ProductTypeFilter().Builder()
    }

    open inner class Builder {

        fun forType(type: Int) = forTypes(listOf(type))

        fun forTypes(types: List<Int>): TypeFilter.Builder {
            return TypeFilter.builder(types, this@ProductTypeFilter)
        }

        fun forAll() = forType(COMMON_TYPE)

        fun build() = this@ProductTypeFilter
    }
}

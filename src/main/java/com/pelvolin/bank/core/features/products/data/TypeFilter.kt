/*
 * Holds a mutable, parcelable set of product criteria: type, minimum count, main-screen flag,
 * minimum amount, excluded ids, statuses and currencies. The inner Builder's fluent setters write
 * straight into the TypeFilter that owns it. select() then copies that filter once per requested
 * type and appends the copies to a ProductTypeFilter, returning that filter's own Builder. The
 * Parcel constructor must read fields in the exact order writeToParcel writes them.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

data class TypeFilter(
    var type: Int = -1,
    var minCount: Int = 0,
    var onlyDisplayedOnMain: Boolean = false,
    var minAmount: Double = Double.NEGATIVE_INFINITY,
    var excludedIds: List<String> = emptyList(),
    var statuses: List<Product.Status> = emptyList(),
    var currencies: List<Currency> = emptyList()
) : Parcelable {

    /**
     * A null list read from the parcel becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.createStringArrayList() ?: emptyList(),
        parcel.createStringArrayList()?.map { Product.Status.fromString(it) } ?: emptyList(),
        parcel.createStringArrayList()?.map { Currency.fromString(it) } ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(minCount)
        parcel.writeByte(if (onlyDisplayedOnMain) 1 else 0)
        parcel.writeDouble(minAmount)
        parcel.writeStringList(excludedIds)
        // Enums travel as their names and are rebuilt with fromString when read.
        parcel.writeStringList(statuses.map { it.name })
        parcel.writeStringList(currencies.map { it.name })
    }

    override fun describeContents(): Int = 0

    /**
     * Being inner, every setter mutates the enclosing TypeFilter, so all calls on one builder
     * shape the same instance.
     */
    inner class Builder(
        private val types: List<Int> = emptyList(),
        private val productFilterBuilder: ProductTypeFilter
    ) {
        fun select(): ProductTypeFilter.Builder {
            val filter = productFilterBuilder.filters
                .plus(types.map { type ->
                    copy().apply { this.type = type }
                })
            productFilterBuilder.filters = filter

            return productFilterBuilder.Builder()
        }

        fun onlyBYN(): Builder {
            return currency(Currency.BYN)
        }

        /**
         * A null currency leaves the current currencies unchanged rather than clearing them.
         */
        fun currency(currency: Currency?): Builder {
            if (currency != null) {
                currencies(listOf(currency))
            }
            return this
        }

        fun currencies(currencies: List<Currency>): Builder {
            this@TypeFilter.currencies = currencies
            return this
        }

        // An optional filter requires no products, a mandatory one at least one
        fun optional(optional: Boolean): Builder {
            this@TypeFilter.minCount = if (optional) 0 else 1
            return this
        }

        fun onlyValid(): Builder {
            return status(Product.Status.OPEN)
        }

        /**
         * A null status keeps any statuses already set.
         */
        fun status(status: Product.Status?): Builder {
            if (status != null) {
                statuses(listOf(status))
            }
            return this
        }

        fun statuses(statuses: List<Product.Status>): Builder {
            this@TypeFilter.statuses = statuses
            return this
        }

        fun onlyDisplayedOnMain(): Builder {
            this@TypeFilter.onlyDisplayedOnMain = true
            return this
        }

        fun minAmount(amount: Double): Builder {
            this@TypeFilter.minAmount = amount
            return this
        }

        /**
         * Shares the field with optional(), so whichever is called last wins.
         */
        fun minCount(count: Int): Builder {
            this@TypeFilter.minCount = count
            return this
        }

        fun excludedIds(select: List<String>): Builder {
            this@TypeFilter.excludedIds = select
            return this
        }

        fun excludedId(select: String?): Builder {
            // Unlike currency() and status(), null here clears all exclusions.
            this@TypeFilter.excludedIds = select?.let { listOf(it) } ?: emptyList()
            return this
        }
    }

    companion object CREATOR : Parcelable.Creator<TypeFilter> {

        override fun createFromParcel(parcel: Parcel): TypeFilter {
            return TypeFilter(parcel)
        }

        override fun newArray(size: Int): Array<TypeFilter?> {
            return arrayOfNulls(size)
        }

        /**
         * Each call starts from a fresh default TypeFilter, so builders never share state.
         */
        fun builder(types: List<Int>, filter: ProductTypeFilter): Builder {
            return TypeFilter().Builder(types, filter)
        }
    }
}

/*
 * Describes a product filter as mutable fields that can travel in a Parcel and be set through a
 * fluent Builder. The companion builder creates a fresh filter and an inner Builder bound to it.
 * Each Builder call writes straight into that filter, and select() hands control back to the
 * BaseProductsFilter.Builder passed in. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

open class BaseProductFilter(
    var select: Boolean = false,
    var optional: Boolean = true,
    var minAmount: Double = Double.NEGATIVE_INFINITY,
    var types: List<Int> = emptyList(),
    var currencies: List<Currency> = emptyList(),
    var statuses: List<Product.Status> = emptyList()
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would misalign every
     * later value.
     */
    constructor(parcel: Parcel) : this() {
        select = parcel.readByte() != 0.toByte()
        optional = parcel.readByte() != 0.toByte()
        minAmount = parcel.readDouble()
        types = parcel.createIntArray()?.toList()?: emptyList()
        // valueOf throws IllegalArgumentException if a stored name does not match an enum
        // constant.
        currencies = mutableListOf<String>().apply { parcel.readStringList(this) }.map { Currency.valueOf(it) }
        statuses = mutableListOf<String>().apply { parcel.readStringList(this) }.map { Product.Status.valueOf(it) }
    }

    fun <B : BaseProductsFilter.Builder> builder(productFilterBuilder: B) = Builder(productFilterBuilder)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (select) 1 else 0)
        parcel.writeByte(if (optional) 1 else 0)
        parcel.writeDouble(minAmount)
        parcel.writeIntArray(types.toIntArray())
        parcel.writeStringList(currencies.map { it.name })
        parcel.writeStringList(statuses.map { it.name })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inner, so every setter mutates the enclosing filter instance; setters return this Builder
     * for chaining, except select(), which returns productFilterBuilder.
     */
    open inner class Builder<B : BaseProductsFilter.Builder>(var productFilterBuilder: B) {

        open fun select() = also {
            this@BaseProductFilter.select = true
        }.run {
            productFilterBuilder
        }

        open fun onlyBYN() = selectCurrency(Currency.BYN)

        /**
         * A null currency leaves the current list unchanged instead of clearing it.
         */
        open fun selectCurrency(currency: Currency?) = also {
            if (currency != null) {
                selectCurrencies(listOf(currency))
            }
        }

        open fun selectCurrencies(currencies: List<Currency>) = also {
            this@BaseProductFilter.currencies = currencies
        }

        /**
         * Null resets the bound to NEGATIVE_INFINITY, the same value a newly constructed filter
         * has.
         */
        open fun selectMinAmount(minAmount: Double?) = also {
            this@BaseProductFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY
        }

        open fun setOptional(optional: Boolean) = also {
            this@BaseProductFilter.optional = optional
        }

        open fun onlyValid() = selectStatus(Product.Status.OPEN)

        /**
         * Null clears the types, whereas withType(null) leaves them as they are.
         */
        open fun withTypes(type: List<Int>?) = also {
            this@BaseProductFilter.types = type ?: emptyList()
        }

        open fun withType(type: Int?) = also {
            if (type != null) {
                withTypes(listOf(type))
            }
        }

        open fun selectStatus(status: Product.Status?) = also {
            if (status != null) {
                selectStatuses(listOf(status))
            }
        }

        open fun selectStatuses(statuses: List<Product.Status>) = also {
            this@BaseProductFilter.statuses = statuses
        }
    }

    companion object CREATOR : Parcelable.Creator<BaseProductFilter> {
        override fun createFromParcel(parcel: Parcel): BaseProductFilter {
            return BaseProductFilter(parcel)
        }

        override fun newArray(size: Int): Array<BaseProductFilter?> {
            return arrayOfNulls(size)
        }

        /**
         * Example: builder(b).onlyBYN().select() sets currencies to [BYN] and select to true on a
         * new filter, then returns b.
         */
        fun <B : BaseProductsFilter.Builder> builder(productFilterBuilder: B) = BaseProductFilter().Builder<B>(productFilterBuilder)
    }
}

/*
 * Builds and carries a filter for choosing a user's products: one sub-filter each for cards, card
 * accounts, current accounts, deposits and credits, plus filter-wide limits on count, amount,
 * currencies, excluded ids, statuses and a main-screen flag. It is Parcelable, so writeToParcel
 * and the Parcel constructor must handle the fields in the same order. The inner Builder edits the
 * fields of the filter that created it in place, and build returns that same object. setFilter
 * passes that object on to a PaymentSourceBuilder from BasePaymentSourcePresenter. Each companion
 * builder() call starts a chain on a fresh default filter.
 */
package com.pelvolin.bank.core.features.products.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.presentation.BasePaymentSourcePresenter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

/**
 * Every property is a var with a default, so builder() can start from the no-argument constructor
 * and let the Builder change fields one by one.
 */
open class BaseProductsFilter(
    var cardFilter: BaseProductFilter = BaseProductFilter(),
    var cardAccountFilter: BaseProductFilter = BaseProductFilter(),
    var currentAccountFilter: BaseProductFilter = BaseProductFilter(),
    var depositFilter: BaseProductFilter = BaseProductFilter(),
    var creditFilter: BaseProductFilter = BaseProductFilter(),
    var minProductCount: Int = 1,
    var minAmount: Double = Double.NEGATIVE_INFINITY,
    var onlyDisplayedOnMain: Boolean = false,
    var currencies: List<Currency> = emptyList(),
    var excludedProductIds: List<String> = emptyList(),
    var excludedAccountIds: List<String> = emptyList(),
    var statuses: List<Product.Status> = emptyList()
) : Parcelable {

    /**
     * Only the five sub-filters go through the primary constructor; every other field starts at
     * its default and is then overwritten in the body, in the order writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter(),
        parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter(),
        parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter(),
        parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter(),
        parcel.readParcelable(BaseProductFilter::class.java.classLoader) ?: BaseProductFilter(),
    ) {
        minProductCount = parcel.readInt()
        minAmount = parcel.readDouble()
        // The flag was written as a single byte of 1 or 0, and any non-zero byte reads back as
        // true.
        onlyDisplayedOnMain = parcel.readByte() != 0.toByte()
        // readStringList fills the given list, so it has to be mutable
        val excludedProductIdsRead = mutableListOf<String>()
        parcel.readStringList(excludedProductIdsRead)
        excludedProductIds = excludedProductIdsRead
        val excludedAccountIdsRead = mutableListOf<String>()
        parcel.readStringList(excludedAccountIdsRead)
        excludedAccountIds = excludedAccountIdsRead
        val currenciesNames = mutableListOf<String>()
        parcel.readStringList(currenciesNames)
        // Currencies travel as their names and are rebuilt with valueOf, so the names written must
        // still match entries of Currency when the parcel is read.
        currencies = currenciesNames.map { Currency.valueOf(it) }
        val statusesNames = mutableListOf<String>()
        parcel.readStringList(statusesNames)
        // Statuses are restored by name the same way and come last because they were written last.
        statuses = statusesNames.map { Product.Status.valueOf(it) }
    }

    /**
     * Writes in exactly the order the Parcel constructor reads, so adding or moving a field means
     * changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cardFilter, flags)
        parcel.writeParcelable(cardAccountFilter, flags)
        parcel.writeParcelable(currentAccountFilter, flags)
        parcel.writeParcelable(depositFilter, flags)
        parcel.writeParcelable(creditFilter, flags)
        parcel.writeInt(minProductCount)
        parcel.writeDouble(minAmount)
        parcel.writeByte(if (onlyDisplayedOnMain) 1 else 0)
        parcel.writeStringList(excludedProductIds)
        parcel.writeStringList(excludedAccountIds)
        // Currencies and statuses are written as name lists, not as objects, so reading needs only
        // the names.
        parcel.writeStringList(currencies.map { it.name })
        parcel.writeStringList(statuses.map { it.name })
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being inner, each Builder is tied to one BaseProductsFilter and writes straight into its
     * fields. tempBuilder is read only by setFilter.
     */
    open inner class Builder(
        var tempBuilder: BasePaymentSourcePresenter<*>.PaymentSourceBuilder? = null
    ) {

        /**
         * Same as selectCards with onlyValid and optional both true.
         */
        @Deprecated("Use selectCards(onlyValid = true)", ReplaceWith("selectCards(true, true)"))
        fun selectValidCards(): Builder {
            return selectCards(true, true)
        }

        /**
         * Marks all five product types selected. With onlyValid each type is limited to OPEN;
         * without it each status list is set to empty, which also clears statuses chosen earlier.
         * The optional flags are left as they were.
         */
        open fun selectAll(onlyValid: Boolean = false): Builder {
            cardFilter.select = true
            cardFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else emptyList()
            cardAccountFilter.select = true
            cardAccountFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else emptyList()
            currentAccountFilter.select = true
            currentAccountFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else emptyList()
            depositFilter.select = true
            depositFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else emptyList()
            creditFilter.select = true
            creditFilter.statuses = if (onlyValid) listOf(Product.Status.OPEN) else emptyList()

            return this@Builder
        }

        /**
         * Passes this Builder into the sub-filter's builder, which is typed with Builder so its
         * chain can lead back here.
         */
        open fun currentAccounts(): BaseProductFilter.Builder<Builder> {
            return currentAccountFilter.builder(this@Builder)
        }

        @Deprecated("use currentAccounts()", ReplaceWith("currentAccounts()"))
        open fun selectCurrentAccounts(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            currentAccountFilter.select = true
            currentAccountFilter.optional = optional
            if (onlyValid) {
                currentAccountFilter.statuses = listOf(Product.Status.OPEN)
            }

            return this@Builder
        }

        @Deprecated("use currentAccounts()", ReplaceWith("currentAccounts().selectCurrency()"))
        open fun selectCurrentAccountCurrency(currency: Currency): Builder {
            // Wraps the single currency in a list, so it replaces earlier currencies rather than
            // adding to them.
            selectCurrentAccountCurrencies(listOf(currency))

            return this@Builder
        }

        @Deprecated("use currentAccounts()", ReplaceWith("currentAccounts().selectCurrencies()"))
        open fun selectCurrentAccountCurrencies(currencies: List<Currency>): Builder {
            currentAccountFilter.currencies = currencies

            return this@Builder
        }

        @Deprecated("use currentAccounts()", ReplaceWith("currentAccounts().selectMinAmount()"))
        open fun selectCurrentAccountMinAmount(minAmount: Double?): Builder {
            // A null minimum becomes Double.NEGATIVE_INFINITY, the same value the sub-filter is
            // given by default.
            currentAccountFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY

            return this@Builder
        }

        open fun cardAccounts(): BaseProductFilter.Builder<Builder> {
            return cardAccountFilter.builder(this@Builder)
        }

        @Deprecated("use cardAccounts()", ReplaceWith("cardAccounts()"))
        open fun selectCardAccounts(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            cardAccountFilter.select = true
            cardAccountFilter.optional = optional
            if (onlyValid) {
                cardAccountFilter.statuses = listOf(Product.Status.OPEN)
            }

            return this@Builder
        }

        @Deprecated("use cardAccounts()", ReplaceWith("cardAccounts().selectCurrency()"))
        open fun selectCardAccountCurrency(currency: Currency): Builder {
            selectCardAccountCurrencies(listOf(currency))

            return this@Builder
        }

        @Deprecated("use cardAccounts()", ReplaceWith("cardAccounts().selectCurrencies()"))
        open fun selectCardAccountCurrencies(currencies: List<Currency>): Builder {
            cardAccountFilter.currencies = currencies

            return this@Builder
        }

        @Deprecated("use cardAccounts()", ReplaceWith("cardAccounts().selectMinAmount()"))
        open fun selectCardAccountMinAmount(minAmount: Double?): Builder {
            cardAccountFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY

            return this@Builder
        }

        open fun cards(): BaseProductFilter.Builder<Builder> {
            return cardFilter.builder(this@Builder)
        }

        @Deprecated("use cards()", ReplaceWith("cards()"))
        open fun selectCards(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            cardFilter.select = true
            cardFilter.optional = optional
            if (onlyValid) {
                cardFilter.statuses = listOf(Product.Status.OPEN)
            }

            return this@Builder
        }

        @Deprecated("use cards()", ReplaceWith("cards().selectCurrencies()"))
        open fun selectCardCurrencies(currencies: List<Currency>): Builder {
            cardFilter.currencies = currencies

            return this@Builder
        }

        @Deprecated("use cards()", ReplaceWith("cards().selectCurrency()"))
        open fun selectCardCurrency(currency: Currency): Builder {
            selectCardCurrencies(listOf(currency))

            return this@Builder
        }

        @Deprecated("use cards()", ReplaceWith("cards().selectMinAmount()"))
        open fun selectCardMinAmount(minAmount: Double?): Builder {
            cardFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY

            return this@Builder
        }

        open fun credits(): BaseProductFilter.Builder<Builder> {
            return creditFilter.builder(this@Builder)
        }

        @Deprecated("use credits()", ReplaceWith("credits()"))
        open fun selectCredits(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            creditFilter.select = true
            creditFilter.optional = optional
            if (onlyValid) {
                creditFilter.statuses = listOf(Product.Status.OPEN)
            }

            return this@Builder
        }

        @Deprecated("use credits()", ReplaceWith("credits().selectCurrency()"))
        open fun selectCreditCurrency(currency: Currency): Builder {
            selectCreditCurrencies(listOf(currency))

            return this@Builder
        }

        @Deprecated("use credits()", ReplaceWith("credits().selectCurrencies()"))
        open fun selectCreditCurrencies(currencies: List<Currency>): Builder {
            creditFilter.currencies = currencies

            return this@Builder
        }

        @Deprecated("use credits()", ReplaceWith("credits().selectMinAmount()"))
        open fun selectCreditMinAmount(minAmount: Double?): Builder {
            creditFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY

            return this@Builder
        }

        open fun deposits(): BaseProductFilter.Builder<Builder> {
            return depositFilter.builder(this@Builder)
        }

        @Deprecated("use deposits()", ReplaceWith("deposits()"))
        open fun selectDeposits(onlyValid: Boolean = false, optional: Boolean = true): Builder {
            depositFilter.select = true
            depositFilter.optional = optional
            if (onlyValid) {
                depositFilter.statuses = listOf(Product.Status.OPEN)
            }

            return this@Builder
        }

        @Deprecated("use deposits()", ReplaceWith("deposits().selectCurrency()"))
        open fun selectDepositCurrency(currency: Currency): Builder {
            selectDepositCurrencies(listOf(currency))

            return this@Builder
        }

        @Deprecated("use deposits()", ReplaceWith("deposits().selectCurrencies()"))
        open fun selectDepositCurrencies(currencies: List<Currency>): Builder {
            depositFilter.currencies = currencies

            return this@Builder
        }

        @Deprecated("use deposits()", ReplaceWith("deposits().selectMinAmount()"))
        open fun selectDepositMinAmount(minAmount: Double?): Builder {
            depositFilter.minAmount = minAmount ?: Double.NEGATIVE_INFINITY

            return this@Builder
        }

        /**
         * Only turns the flag on; no Builder method turns it back off.
         */
        open fun onlyDisplayedOnMain(): Builder {
            this@BaseProductsFilter.onlyDisplayedOnMain = true

            return this@Builder
        }

        /**
         * Sets the filter-wide minimum, separate from the minAmount kept in each sub-filter.
         */
        open fun minAmount(amount: Double): Builder {
            this@BaseProductsFilter.minAmount = amount

            return this@Builder
        }

        open fun minProductCount(count: Int): Builder {
            this@BaseProductsFilter.minProductCount = count

            return this@Builder
        }

        /**
         * Replaces the filter-wide currency list: currencies(listOf(a)) followed by currency(b)
         * leaves only b.
         */
        open fun currencies(select: List<Currency>): Builder {
            this@BaseProductsFilter.currencies = select

            return this@Builder
        }

        open fun currency(select: Currency?): Builder {
            // A null currency clears the list to empty rather than keeping the old one.
            this@BaseProductsFilter.currencies = select?.let { listOf(it) } ?: emptyList()

            return this@Builder
        }

        open fun excludedProductIds(select: List<String>): Builder {
            this@BaseProductsFilter.excludedProductIds = select

            return this@Builder
        }

        open fun excludedProductId(select: String?): Builder {
            // A null id clears the exclusion list; a non-null one replaces it with a one-element
            // list.
            this@BaseProductsFilter.excludedProductIds = select?.let { listOf(it) } ?: emptyList()

            return this@Builder
        }

        open fun excludedAccountIds(select: List<String>): Builder {
            this@BaseProductsFilter.excludedAccountIds = select

            return this@Builder
        }

        open fun excludedAccountId(select: String?): Builder {
            this@BaseProductsFilter.excludedAccountIds = select?.let { listOf(it) } ?: emptyList()

            return this@Builder
        }

        /**
         * Wraps the one status in a list and delegates, so earlier statuses are replaced.
         */
        open fun selectStatuses(status: Product.Status): Builder {
            selectStatuses(listOf(status))

            return this@Builder
        }

        open fun selectStatuses(statuses: List<Product.Status>?): Builder {
            // Null is stored as an empty list, the same as the default, so writeToParcel always
            // gets a non-null list.
            this@BaseProductsFilter.statuses = statuses ?: emptyList()

            return this@Builder
        }

        /**
         * Returns the very filter this Builder has been editing, not a copy. The cast is
         * unchecked, so the caller's choice of T is not verified here.
         */
        open fun <T : BaseProductsFilter> build(): T {
            return this@BaseProductsFilter as T
        }

        /**
         * Needs tempBuilder: it passes this filter to it, then returns it through !!, so a Builder
         * made by the no-argument builder() throws NullPointerException here.
         */
        open fun setFilter(): BasePaymentSourcePresenter<*>.PaymentSourceBuilder {
            tempBuilder?.setFilter(this@BaseProductsFilter)

            return tempBuilder!!
        }

        /**
         * Hands the parent builder a ready filter in place of this one and returns that builder.
         */
        open fun setFilter(filter: BaseProductsFilter) = setFilter().setFilter(filter)
    }

    /**
     * Named CREATOR so Kotlin exposes it as the static CREATOR field that Android's Parcelable
     * support looks up.
     */
    companion object CREATOR : Parcelable.Creator<BaseProductsFilter> {
        override fun createFromParcel(parcel: Parcel): BaseProductsFilter {
            return BaseProductsFilter(parcel)
        }

        /**
         * Gives an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BaseProductsFilter?> {
            return arrayOfNulls(size)
        }

        /**
         * Each call makes a new default filter, so separate chains never share state.
         */
        fun builder() = BaseProductsFilter().Builder()

        /**
         * This form is the one to use when the chain is meant to end with setFilter(), which needs
         * a non-null tempBuilder.
         */
        fun builder(tempBuilder: BasePaymentSourcePresenter<*>.PaymentSourceBuilder?) = BaseProductsFilter().Builder(tempBuilder)
    }
}

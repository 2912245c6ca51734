/*
 * Handles opening a deposit. Deposits available for opening are loaded through the inherited get,
 * which takes an API source and a cache source, and are mapped to list items that get their own
 * cache. A filter of products that may fund the deposit is built from the allowed contract values
 * in the attributes and from the deposit's minimum payment. The agreement is then fetched and the
 * deposit opened. The lookups findDeposit and findDepositItem read only caches, so
 * getAvailableDeposits(forceLoadFromServer) has to fill them first.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.open.deposit.data.DepositAgreement
import com.pelvolin.vtbbank.features.open.deposit.data.DepositForOpen
import com.pelvolin.vtbbank.features.open.deposit.data.DepositOpeningModel
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositAttribute
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositMapper
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositAgreementCacheDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositFilterCacheDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositItemsCacheDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.DepositsForOpenCacheDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.domain.datasource.OpenDepositAttributesCacheDataSource
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenDepositInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var depositsForOpenApiDataSource: DepositsForOpenApiDataSource

    @Inject
    lateinit var depositsForOpenCacheDataSource: DepositsForOpenCacheDataSource

    /**
     * Holds the mapped items written by getAvailableDeposits(forceLoadFromServer); the cache-only
     * overload and findDepositItem read them.
     */
    @Inject
    lateinit var depositItemsCacheDataSource: DepositItemsCacheDataSource

    /**
     * Keeps the user's deposit filter between screens; updateFilter writes it and getDepositFilter
     * reads it.
     */
    @Inject
    lateinit var depositFilterCacheDataSource: DepositFilterCacheDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var openDepositAttributesApiDataSource: OpenDepositAttributesApiDataSource

    @Inject
    lateinit var openDepositAttributesCacheDataSource: OpenDepositAttributesCacheDataSource

    @Inject
    lateinit var depositAgreementApiDataSource: DepositAgreementApiDataSource

    @Inject
    lateinit var depositAgreementCacheDataSource: DepositAgreementCacheDataSource

    @Inject
    lateinit var openDepositApiDataSource: OpenDepositApiDataSource

    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    @Inject
    lateinit var refreshBalanceInteractor: RefreshBalanceInteractor

    /**
     * Raw deposits are mapped with resources, and the mapped list is stored in the item cache
     * before it is emitted, so later cache reads see the same list.
     */
    fun getAvailableDeposits(forceLoadFromServer: Boolean = false): Observable<List<ProductDepositItem>> {
        return get(
            depositsForOpenApiDataSource,
            depositsForOpenCacheDataSource,
            forceLoadFromServer
        )
            .flatMap {
                val result = OpenDepositMapper.mapDepositForOpenItems(it, resources)
                // andThen emits the list only after the put completes; a failed put ends the
                // stream with its error and emits nothing.
                depositItemsCacheDataSource.put(result).andThen(Observable.just(result))
            }
    }

    fun getDepositFilter(): Observable<DepositFilter> {
        return depositFilterCacheDataSource.get().applySchedulers()
    }

    fun updateFilter(filter: DepositFilter): Completable {
        return depositFilterCacheDataSource.put(filter).applySchedulers()
    }


    /**
     * This overload reads only the cache and does not apply schedulers; a call with no arguments
     * resolves to it rather than to the defaulted overload, because Kotlin prefers the candidate
     * that needs no default values.
     */
    fun getAvailableDeposits(): Observable<List<ProductDepositItem>> {
        return depositItemsCacheDataSource.get()
    }

    /**
     * Completes without emitting when no cached item has this id.
     */
    fun findDepositItem(productItemId: String): Observable<ProductDepositItem?> {
        // If several items share the id, only the first is emitted; each new emission of the cache
        // is searched again.
        return depositItemsCacheDataSource.get()
            .flatMap { list -> list.firstOrNull { it.id == productItemId }?.let { Observable.just<ProductDepositItem?>(it) } ?: Observable.empty<ProductDepositItem?>() }
    }

    /**
     * Completes without emitting when no cached deposit has this id.
     */
    fun findDeposit(productItemId: String): Observable<DepositForOpen?> {
        return depositsForOpenCacheDataSource.get()
            .flatMap { list -> list.firstOrNull { it.id == productItemId }?.let { Observable.just<DepositForOpen?>(it) } ?: Observable.empty<DepositForOpen?>() }
    }

    private fun getAttributes(
        productCode: String,
        currency: String,
        forceLoad: Boolean = false
    ): Observable<List<OpenDepositAttribute>> {
        // Attributes are requested per product code and currency pair, which are passed on as
        // arguments to get.
        return get(
            openDepositAttributesApiDataSource,
            openDepositAttributesCacheDataSource,
            forceLoad,
            productCode,
            currency
        )
    }

    /**
     * Emits a products filter that keeps only products whose id appears among the allowed contract
     * values, with its minimum amount tied to the chosen deposit's minimum payment.
     */
    fun getOpenDepositSourceFilter(
        productCode: String,
        currency: String,
        id: String,
        forceLoad: Boolean = false
    ): Observable<ProductsFilter> {
        return getAttributes(productCode, currency, forceLoad)
            .map {
                // Takes the allowed values of the "LTCONTRACTNUM" attribute; this is empty when the
                // attribute or its restriction is absent, so every product is then excluded.
                it.firstOrNull { it.code == "LTCONTRACTNUM" }?.valueRestriction?.map { it.value }.orEmpty()
            }
            .flatMap { ids ->
                productInteractor.getAllProducts().map { products -> products to ids }
            }
            .map { (products, ids) ->
                val restrictedIds = ids.mapNotNull { it.split(" ").getOrNull(1) }
                val filter = ProductsFilter.depositOpenFilter()
                // Products missing from the restriction list are excluded together with their cards
                val excludedIds = LinkedHashSet<String>()
                // restrictedIds holds the second space-separated word of each allowed value, so "A
                // 123" gives "123"; values with no space are dropped.
                products.forEach { product ->
                    if (product.id !in restrictedIds) {
                        excludedIds.add(product.id)
                        if (product is CardAccount) {
                            // A card account outside the list also excludes its cards, so none of
                            // them can be picked as the source.
                            excludedIds.addAll(product.cards.map { card: Card -> card.id })
                        }
                    }
                }
                // Builder is an inner class of this filter instance, and the same filter object is
                // emitted on the next line.
                filter.Builder().excludedProductIds(excludedIds.toList())
                filter
            }.applySchedulers()
            .flatMap { filter ->
                findDeposit(id).map {
                    // The minimum is set one cent below the deposit's minimum payment, so 1000.0
                    // becomes 999.99; if findDeposit finds no deposit with this id, no filter is
                    // emitted at all.
                    filter.currentAccountFilter.minAmount = it.minPayment - 0.01
                    filter
                }
            }
    }

    fun getAgreement(model: DepositOpeningModel? = null): Observable<DepositAgreement> {
        // Passing a model forces a server request with that model as its parameter; with no model,
        // get is told not to force a load.
        return get(depositAgreementApiDataSource, depositAgreementCacheDataSource, model != null, model)
    }

    /**
     * The receipt is stored, and the deposits are reloaded from the server before the receipt is
     * emitted; balances are then refreshed for the payment source only, and a null id gives an
     * empty list.
     */
    fun openDeposit(model: DepositOpeningModel): Observable<Receipt2> {
        return openDepositApiDataSource.get(model)
            .flatMap { receiptInteractor.putReceipt(it) }.flatMap { receipt ->
                productInteractor.getDeposits(true).map { receipt }
            }
            .applySchedulers()
            .map { depositResult ->
                refreshBalanceInteractor.refreshBalances(listOfNotNull(model.paymentSource.id))
                depositResult
            }
    }

    override fun doOnLogout(): Completable {
        // Logout runs the base logout first and then the same cleanup as exit, so the deposits
        // cache is cleared in both cases.
        return super.doOnLogout().andThen(doOnExit())
    }

    override fun doOnExit(): Completable {
        // Of this class's caches, only the deposits-for-open cache is cleared here.
        return super.doOnExit()
            .andThen(depositsForOpenCacheDataSource.clear())
    }
}

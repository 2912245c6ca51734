/*
 * Manages a user's bank products, read through an injected cache data source and changed through
 * per-action API data sources. Each getter asks cacheSource whether it is empty and passes that
 * Boolean to a loader built from forceLoadData and this interactor, and the finders and filters
 * work on the lists those getters emit. Every mutation follows one chain: find the product by id,
 * derive the changed product, send it to its API data source, write it into the cache, then post a
 * wrapper event on BankApplication.rxBus. All injected fields must be set before any method runs.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.BaseProductFilter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.ProductTypeFilter
import com.pelvolin.bank.core.features.products.data.TypeFilter
import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.BankCardAccount
import com.pelvolin.bank.core.model.products.BankCredit
import com.pelvolin.bank.core.model.products.BankCurrentAccount
import com.pelvolin.bank.core.model.products.BankDeposit
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

/**
 * The type parameters let a subclass fix concrete model classes, so getters and finders return
 * those types instead of the base interfaces.
 */
abstract class BankProductInteractor<
        Card : BankCard,
        CardAccount : BankCardAccount<Card>,
        CurrentAccount : BankCurrentAccount,
        Deposit : BankDeposit,
        Credit : BankCredit> : BaseBankInteractor() {

    /**
     * Supplied by the subclass; the internal apiSource getter below exposes it to other code in
     * the module.
     */
    abstract val apiDataSource: ProductRepository<List<Product>, Card, CardAccount, CurrentAccount, Deposit, Credit>

    /**
     * A lateinit property read before injection throws UninitializedPropertyAccessException, so
     * every cache-backed call depends on injection having run.
     */
    @Inject
    lateinit var cacheSource: ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>

    @Inject
    lateinit var blockApiSource: BlockProductApiDataSource

    @Inject
    lateinit var renameApiSource: RenameProductApiDataSource

    @Inject
    lateinit var displayApiSource: DisplayProductApiDataSource

    @Inject
    lateinit var defaultPaymentSourceApiDataSource: DefaultPaymentSourceApiDataSource

    internal val apiSource
        get() = apiDataSource

    /**
     * flatMap is used because the rename mapper returns a source, not a value. Each step starts
     * only after the previous one completes, so a failed PUT skips both the cache write and the
     * event.
     */
    open fun renameProduct(productId: String?, newName: String?) =
        findProductById(productId)
            .flatMap(newName.renameProductMapper())
            .flatMapCompletable { product ->
                renameApiSource.put(product).applySchedulers()
                    .andThen(updateProduct(product).applySchedulers())
                    .andThen(Completable.fromAction { BankApplication.rxBus.send(RenameProductWrapper(productId, newName)) })
            }

    /**
     * Same chain as renameProduct, but the flag change is a plain map. The event reports a null
     * displayOnMain as true.
     */
    fun displayProduct(productId: String?, displayOnMain: Boolean?) =
        findProductById(productId)
            .map(displayOnMain.displayProductMapper())
            .flatMapCompletable { product ->
                displayApiSource.put(product).applySchedulers()
                    .andThen(updateProduct(product).applySchedulers())
                    .andThen(Completable.fromAction { BankApplication.rxBus.send(DisplayProductWrapper(productId, displayOnMain ?: true)) })
            }.applySchedulers()

    /**
     * The block result from the API is handed to a mapper that gets this interactor and the card.
     * The event reports a null block flag as true. confirmationData is passed through unchanged
     * and defaults to null.
     */
    fun blockCard(cardId: String?, block: Boolean?, confirmationData: String? = null) =
        findCardById(cardId)
            .flatMapCompletable { product ->
                blockApiSource.get(product, block, confirmationData).applySchedulers()
                    .flatMapCompletable(blockCardResultMapper(product))
                    .andThen(Completable.fromAction { BankApplication.rxBus.send(BlockCardWrapper(cardId, block ?: true)) })
            }

    /**
     * After the API call completes, every product, cards included, is reloaded without forcing.
     * The list is run through the default-source mapper and written back to the cache as a whole.
     * A null productId is sent on as an empty string, both to the mapper and in the event.
     */
    fun setAsDefaultPaymentSource(productId: String?) =
        findProductById(productId)
            .flatMapCompletable { product -> defaultPaymentSourceApiDataSource.put(product).applySchedulers() }
            .applySchedulers()
            .andThen(getAllProductsWithCards())
            .map(defaultPaymentSourceListMapper(productId))
            .applySchedulers()
            .flatMapCompletable(::updateProducts)
            .andThen(Completable.fromAction { BankApplication.rxBus.send(DefaultPaySourceWrapper(productId ?: "")) })

    fun isEmpty() = cacheSource.isEmpty()

    /**
     * Logout and exit clear the cache the same way, so the next getter call sees an empty cache.
     */
    override fun doOnLogout() = cacheSource.clear().applySchedulers()

    override fun doOnExit() = cacheSource.clear().applySchedulers()

    /**
     * cacheSource.isEmpty() emits a Boolean, and flatMap hands it to the cards loader. The loader
     * therefore chooses its source from both that flag and forceLoadData.
     */
    fun getCards(forceLoadData: Boolean = false) = cacheSource.isEmpty()
        .flatMap(getCardsLoader(forceLoadData))
        .applySchedulers()

    /**
     * The all-products loader gets the same emptiness flag; the getters below repeat this pattern
     * with their own loaders.
     */
    fun getAllProducts(forceLoadData: Boolean = false) = cacheSource.isEmpty()
        .flatMap(getAllProductsLoader(forceLoadData))
        .applySchedulers()

    /**
     * CardProductsCollector turns the all-products list into one that carries the cards as well;
     * findProductsByIds and the filters read this list.
     */
    fun getAllProductsWithCards(forceLoadData: Boolean = false) =
        getAllProducts(forceLoadData)
            .map(getAllProductsWithCardsMapper)
            .applySchedulers()

    fun getDeposits(forceLoadData: Boolean = false) = cacheSource.isEmpty()
        .flatMap(getDepositsLoader(forceLoadData))
        .applySchedulers()

    fun getCardAccounts(forceLoadData: Boolean = false) = cacheSource.isEmpty()
        .flatMap(getCardAccountsLoader(forceLoadData))
        .applySchedulers()

    fun getCurrentAccounts(forceLoadData: Boolean = false) = cacheSource.isEmpty()
        .flatMap(getCurrentAccountsLoader(forceLoadData))
        .applySchedulers()

    fun getCredits(forceLoadData: Boolean = false) = cacheSource.isEmpty()
        .flatMap(getCreditsLoader(forceLoadData))
        .applySchedulers()

    fun findCardById(id: String?) =
        getCards()
            .map(firstCardMatching(id))
            .applySchedulers()

    /**
     * Two lookups in a row: the card by id, then the card account under the card's accountId. A
     * miss in either one ends the stream with an error.
     */
    fun findCardAccountByCardId(id: String) =
        findCardById(id)
            .flatMap { card -> findCardAccountById(card.accountId) }

    fun findCardAccountById(id: String?) =
        getCardAccounts()
            .map(firstCardAccountMatching(id))
            .applySchedulers()

    fun findDepositById(id: String?) =
        getDeposits()
            .map(firstDepositMatching(id))
            .applySchedulers()

    fun findCreditById(id: String?) =
        getCredits()
            .map(firstCreditMatching(id))
            .applySchedulers()

    fun findCurrentAccountById(id: String?) =
        getCurrentAccounts()
            .map(firstCurrentAccountMatching(id))
            .applySchedulers()

    /**
     * For each all-products emission, the cards are loaded and merged with that list before the id
     * search. The search therefore runs over the merged result, not the raw product list.
     */
    fun findProductById(id: String?) =
        getAllProducts()
            .flatMap { products -> getCards().map(products.productsMergedWithCards()) }
            .map(firstProductMatching(id))
            .applySchedulers()

    fun updateProducts(products: List<Product>) = cacheSource.update(products).applySchedulers()

    /**
     * Wraps the single product in a one-element list so the cache has one update path.
     */
    fun updateProduct(product: Product) = cacheSource.update(listOf(product)).applySchedulers()

    /**
     * A null ids list is passed unchanged to ProductsByIdsFilter.
     */
    fun findProductsByIds(ids: List<String>?) =
        getAllProductsWithCards()
            .flatMap(productsFilteredByIds(ids))
            .applySchedulers()

    /**
     * Splits the full list by safe casts into five type groups, filters each group with its own
     * per-type filter plus the shared filter, and concatenates them in the order cards, card
     * accounts, current accounts, deposits, credits. Exceptions thrown inside fromCallable,
     * including those from filterProducts, reach subscribers as onError.
     */
    open fun getFilteredProducts(filter: BaseProductsFilter): Observable<List<Product>> = getAllProductsWithCards()
        .flatMap { allProducts ->
            Observable.fromCallable<List<Product>> {
                val accounts = mutableListOf<Product>()
                    .apply { addAll(allProducts.mapNotNull { it as? BankCard }.let { list -> filterProducts(list, filter.cardFilter, filter) }) }
                    .apply { addAll(allProducts.mapNotNull { it as? BankCardAccount<*> }.let { list -> filterProducts(list, filter.cardAccountFilter, filter) }) }
                    .apply { addAll(allProducts.mapNotNull { it as? BankCurrentAccount }.let { list -> filterProducts(list, filter.currentAccountFilter, filter) }) }
                    .apply { addAll(allProducts.mapNotNull { it as? BankDeposit }.let { list -> filterProducts(list, filter.depositFilter, filter) }) }
                    .apply { addAll(allProducts.mapNotNull { it as? BankCredit }.let { list -> filterProducts(list, filter.creditFilter, filter) }) }

                // The empty check comes first, so an empty result fails with this message even
                // when minProductCount is 0.
                if (accounts.isEmpty())
                    throw ProductExistingException("no products matching filter")

                // Example: minProductCount 3 with 2 matches fails with "2 products founded;
                // required min - 3".
                if (accounts.size < filter.minProductCount)
                    throw ProductExistingException("${accounts.size} products founded; required min - ${filter.minProductCount}")

                accounts
            }.applySchedulers()
        }
        .applySchedulers()

    /**
     * Runs a lazy sequence, so each product goes through the steps in turn until one rejects it.
     */
    open fun filterProducts(products: List<Product>, filter: BaseProductFilter, commonFilter: BaseProductsFilter): List<Product> {
        // An unselected filter returns an empty list before the optional check, so it can never
        // throw.
        if (!filter.select) return listOf()

        val res = products.asSequence()
            .filter(filterStep1(commonFilter))
            .filter(filterStep2(commonFilter))
            .filter(filterStep3(filter))
            .filter(filterStep4(commonFilter))
            .filter(filterStep5(filter, commonFilter))
            .filter(filterStep6(filter, commonFilter))
            .filter(filterStep7(filter, commonFilter))
            .toList()

        // The message names the Java class of the first input product, or the word product when
        // the input list is empty.
        if (!filter.optional && res.isEmpty()) {
            val name = if (products.isEmpty()) "product" else products[0].javaClass.name
            throw ProductExistingException("\"$name\" in this filter is not optional")
        }

        return res
    }

    /**
     * TypeFilteredProducts is given this interactor as well as the filter. Unlike the other
     * getters, no applySchedulers is added at this level.
     */
    open fun getTypeFilteredProducts(filter: ProductTypeFilter) = getAllProductsWithCards()
        .map(typeFilteredProductsMapper(filter))

    /**
     * apply returns the filtered list itself after the count check. Example: minCount 1 with no
     * matches throws, while minCount 0 never throws.
     */
    open fun filterProductsForType(products: List<Product>, filter: TypeFilter) = products.asSequence()
        .filter(typeFilterStep1(filter))
        .filter(typeFilterStep2(filter))
        .filter(typeFilterStep3(filter))
        .filter(typeFilterStep4(filter))
        .filter(typeFilterStep5(filter))
        .filter(typeFilterStep6(filter))
        .toList()
        .apply {
            if (this.size < filter.minCount) throw ProductExistingException("No products with type \"${filter.type}\"")
        }

    /**
     * This interactor at the bounds of its type parameters, the type the extracted loaders and
     * caches take. The parameters are erased, so the cast always holds.
     */
    @Suppress("UNCHECKED_CAST")
    private val self
        get() = this as BankProductInteractor<BankCard, BankCardAccount<BankCard>, BankCurrentAccount, BankDeposit, BankCredit>

    /**
     * Each of these helpers wraps its arguments in a function object that the Rx operator in the
     * calling method applies.
     */
    private fun String?.renameProductMapper() = RenameProduct(this)

    private fun Boolean?.displayProductMapper() = DisplayOnMainUpdate(this)

    private fun blockCardResultMapper(card: Card) = BlockCardProductUpdate(this, card)

    private fun defaultPaymentSourceListMapper(productId: String?) = SetAsDefaultPaymentSource(productId ?: "")

    /**
     * The loaders are built against self, and their result is cast to the subclass's element
     * types. Because of erasure this cast is not checked at runtime, so a wrong element type would
     * only fail where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getCardsLoader(forceLoadData: Boolean) =
        CardsLoader(forceLoadData, self) as (Boolean) -> ObservableSource<List<Card>>

    @Suppress("UNCHECKED_CAST")
    private fun getAllProductsLoader(forceLoadData: Boolean) =
        AllProductsLoader(forceLoadData, self) as (Boolean) -> ObservableSource<List<Product>>

    /**
     * The collector is an object used directly as the map function, so no instance is created per
     * call.
     */
    private val getAllProductsWithCardsMapper
        get() = CardProductsCollector

    @Suppress("UNCHECKED_CAST")
    private fun getDepositsLoader(forceLoadData: Boolean) =
        DepositsSource(forceLoadData, self) as (Boolean) -> ObservableSource<List<Deposit>>

    @Suppress("UNCHECKED_CAST")
    private fun getCardAccountsLoader(forceLoadData: Boolean) =
        CardAccountsLoader(forceLoadData, self) as (Boolean) -> ObservableSource<List<CardAccount>>

    @Suppress("UNCHECKED_CAST")
    private fun getCurrentAccountsLoader(forceLoadData: Boolean) =
        CurrentAccountsLoader(forceLoadData, self) as (Boolean) -> ObservableSource<List<CurrentAccount>>

    @Suppress("UNCHECKED_CAST")
    private fun getCreditsLoader(forceLoadData: Boolean) =
        CreditsLoader(forceLoadData, self) as (Boolean) -> ObservableSource<List<Credit>>

    /**
     * The finders throw NoSuchElementException when no product has the id; a null id matches none.
     */
    @Suppress("UNCHECKED_CAST")
    private fun firstCardMatching(id: String?) = CardIdFinder(id ?: "") as (List<Card>) -> Card

    @Suppress("UNCHECKED_CAST")
    private fun firstCardAccountMatching(id: String?) = CardAccountIdFinder(id ?: "") as (List<CardAccount>) -> CardAccount

    @Suppress("UNCHECKED_CAST")
    private fun firstDepositMatching(id: String?) = DepositIdFinder(id ?: "") as (List<Deposit>) -> Deposit

    @Suppress("UNCHECKED_CAST")
    private fun firstCreditMatching(id: String?) = CreditIdFinder(id ?: "") as (List<Credit>) -> Credit

    @Suppress("UNCHECKED_CAST")
    private fun firstCurrentAccountMatching(id: String?) =
        CurrentAccountIdFinder(id ?: "") as (List<CurrentAccount>) -> CurrentAccount

    /**
     * The merger holds this product list and is then applied to each emitted card list.
     */
    private fun List<Product>.productsMergedWithCards() = ProductsWithCardsMerger(this)

    /**
     * No cast is needed here because the finder already yields a Product.
     */
    private fun firstProductMatching(id: String?) = ProductByIdFinder(id ?: "")

    private fun productsFilteredByIds(ids: List<String>?) = ProductsByIdsFilter(ids)

    /**
     * The steps of filterProducts; each keeps the products that pass one condition, so their order
     * does not change the result.
     */
    private fun filterStep1(commonFilter: BaseProductsFilter) = DisplayedOnMainFilter(commonFilter)

    private fun filterStep2(commonFilter: BaseProductsFilter) = ExcludedProductIdFilter(commonFilter)

    /**
     * The package is written out because the imported data-layer ProductTypeFilter has the same
     * simple name.
     */
    private fun filterStep3(filter: BaseProductFilter) =
        com.pelvolin.bank.core.features.products.domain.ProductTypeFilter(filter)

    private fun filterStep4(commonFilter: BaseProductsFilter) = ExcludedAccountFilter(commonFilter)

    private fun filterStep5(filter: BaseProductFilter, commonFilter: BaseProductsFilter) = StatusFilter(filter, commonFilter)

    private fun filterStep6(filter: BaseProductFilter, commonFilter: BaseProductsFilter) = CurrencyFilter(filter, commonFilter)

    private fun filterStep7(filter: BaseProductFilter, commonFilter: BaseProductsFilter) = MinAmountFilter(filter, commonFilter)

    /**
     * The mapper receives this interactor, not a list, so its filtering can go back through
     * filterProductsForType or other members.
     */
    private fun typeFilteredProductsMapper(filter: ProductTypeFilter) = TypeFilteredProducts(filter, this)

    /**
     * The steps of filterProductsForType, each one condition of the type filter.
     */
    private fun typeFilterStep1(filter: TypeFilter) = TypeMatchFilter(filter)

    private fun typeFilterStep2(filter: TypeFilter) = StatusTypeFilter(filter)

    private fun typeFilterStep3(filter: TypeFilter) = CurrencyTypeFilter(filter)

    private fun typeFilterStep4(filter: TypeFilter) = MinAmountTypeFilter(filter)

    private fun typeFilterStep5(filter: TypeFilter) = ExcludedIdFilter(filter)

    private fun typeFilterStep6(filter: TypeFilter) = DisplayedOnMainOnlyFilter(filter)
}

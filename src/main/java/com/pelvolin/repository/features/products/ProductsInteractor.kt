/*
 * Gathers the user's products from three cached sources (account overview products, external cards
 * and goals) and serves them as flows of Resource. Each source pairs a remote and a local data
 * source that go to getData from BaseInteractor. getAllProducts joins the three flows with
 * combine, and the narrower getters filter or map that joined flow through the private operators
 * at the end. The synchronous lookups and updateProducts work only on the local caches, which
 * doOnExit empties. updateProducts relies on one fixed order of the caches, external cards, then
 * goals, then products, when it splits its merged list back.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.ProductsRequestDto
import com.pelvolin.data.dto.products.cards.SetProductNameRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.ExternalCardsLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.ExternalCarsRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.SetProductNameRemoteDataSource
import com.pelvolin.repository.features.products.goals.GoalsLocalDataSource
import com.pelvolin.repository.features.products.goals.GoalsRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ProductsInteractor @Inject constructor(
    private val productRemoteDataSource: ProductRemoteDataSource,
    private val productLocalDataSource: ProductLocalDataSource,
    private val externalCarsRemoteDataSource: ExternalCarsRemoteDataSource,
    private val externalCardsLocalDataSource: ExternalCardsLocalDataSource,
    private val setProductNameRemoteDataSource: SetProductNameRemoteDataSource,
    private val goalsRemoteDataSource: GoalsRemoteDataSource,
    private val goalsLocalDataSource: GoalsLocalDataSource,
    private val resources: ResourcesHelper
) : BaseInteractor() {

    /**
     * Empties all three local caches, so findProductById and updateProducts see no cached lists
     * until something fills them again.
     */
    override fun doOnExit() {
        productLocalDataSource.clear()
        externalCardsLocalDataSource.clear()
        goalsLocalDataSource.clear()
    }

    /**
     * Searches only the caches, in this order: products by id, then goals by internalAccountId,
     * then external cards by id. The first hit wins, items in the goals cache that are not
     * Product.Goal are skipped, and null comes back when no filled cache holds a match.
     */
    fun findProductById(productId: String?): Product? {
        val product = productLocalDataSource.get()?.firstOrNull { it.id == productId }
            ?: goalsLocalDataSource.get()
                ?.firstOrNull { (it as? Product.Goal)?.internalAccountId == productId }
        return product ?: externalCardsLocalDataSource.get()
            ?.firstOrNull { (it as Product.ExternalCard).id == productId }
    }

    /**
     * Emits only after each of the three flows has emitted once, then again whenever any of them
     * emits, passing the latest value of each to allProductsTransform; the default request asks
     * for all six product kinds.
     */
    fun getAllProducts(
        forceLoad: Boolean = false,
        requestDto: ProductsRequestDto = ProductsRequestDto(
            needCards = true,
            needCurrentAccount = true,
            needDeposit = true,
            needCredits = true,
            needCorpoCard = true,
            needAdditionalCards = true
        )
    ) = combine(
        getUserAccountOverview(requestDto, forceLoad),
        getExternalCards(forceLoad),
        getGoals(forceLoad),
        ::allProductsTransform
    )

    fun getGoals(forceLoad: Boolean = false): Flow<Resource<List<Product>>> {
        return getData(
            remoteDataSource = goalsRemoteDataSource,
            localDataSource = goalsLocalDataSource,
            forceLoad = forceLoad
        )
    }

    fun getExternalCards(forceLoad: Boolean = false): Flow<Resource<List<Product>>> {
        return getData(
            remoteDataSource = externalCarsRemoteDataSource,
            localDataSource = externalCardsLocalDataSource,
            forceLoad = forceLoad
        )
    }

    /**
     * Unlike the goals and external cards sources, this source also receives a request that names
     * which product kinds to fetch.
     */
    fun getUserAccountOverview(
        requestDto: ProductsRequestDto =
            ProductsRequestDto(
                needCards = true,
                needCurrentAccount = true,
                needDeposit = true,
                needCredits = true,
                needCorpoCard = true,
                needAdditionalCards = true
            ),
        forceLoad: Boolean = false
    ): Flow<Resource<List<Product>>> {
        return getData(
            remoteDataSource = productRemoteDataSource,
            localDataSource = productLocalDataSource,
            forceLoad = forceLoad,
            requestDto = requestDto
        )
    }

    /**
     * Replaces, in the caches, every product whose id matches one in changedProductList. A changed
     * product with no match is dropped rather than added. A null list still puts each filled cache
     * back with its content unchanged.
     */
    fun updateProducts(changedProductList: List<Product>?) {
        val curAllProducts = mutableListOf<Product>()
        // This order fixes the slicing at the end: external cards first, then goals, then
        // products.
        curAllProducts.apply {
            addAll(0, externalCardsLocalDataSource.get() ?: emptyList())
            addAll(goalsLocalDataSource.get() ?: emptyList())
            addAll(productLocalDataSource.get() ?: emptyList())
        }
        changedProductList?.forEach { changedProduct ->
            if (curAllProducts.isNotEmpty()) {
                // The iterator walks curAllProducts itself. On an id match, remove() drops the
                // current item and add() inserts the changed product at the cursor, so the for
                // loop does not visit the inserted item.
                with(curAllProducts.listIterator()) {
                    for (curProduct in this) {
                        // Goals are matched by id here, not by internalAccountId as in
                        // findProductById. Every match is replaced, so duplicate ids in the caches
                        // all take the changed product, and if changedProductList repeats an id,
                        // the later entry wins.
                        if (changedProduct.id == curProduct.id) {
                            remove()
                            add(changedProduct)
                        }
                    }
                }
            }
        }
        // Each cache that holds a list gets its own part of the merged list back.
        val externalCardsCount = externalCardsLocalDataSource.get()?.size ?: 0
        val goalsCount = goalsLocalDataSource.get()?.size ?: 0
        // With 2 external cards, 3 goals and 5 products, the merged list has 10 items: cards get
        // items 0–1, goals 2–4 and products 5–9. The counts are read before any put, and
        // replacement keeps the list size, so the slices line up. A cache whose get() is null
        // counts as 0 and is not written.
        externalCardsLocalDataSource.get()?.let { externalCardsLocalDataSource.put(curAllProducts.take(externalCardsCount)) }
        goalsLocalDataSource.get()?.let { goalsLocalDataSource.put(curAllProducts.drop(externalCardsCount).take(goalsCount)) }
        productLocalDataSource.get()?.let { productLocalDataSource.put(curAllProducts.drop(externalCardsCount + goalsCount)) }
    }

    fun setProductName(
        product: Product?,
        newPersonalizedName: String,
        productTypeId: String?
    ): Flow<Resource<Unit>> {
        // The request sends the card type id in place of the credit card type id, and a null
        // product sends a null identifier. When a product is given, the result then passes through
        // SetProductNameFlow with this interactor.
        return getData(
            setProductNameRemoteDataSource,
            requestDto = SetProductNameRequestDto(
                identifier = product?.id,
                name = newPersonalizedName,
                productTypeId = if (productTypeId == Product.ProductType.CREDIT_CARD.id) Product.ProductType.CARD.id else productTypeId
            )
        ).mapSetProductName(product, newPersonalizedName, this@ProductsInteractor)
    }

    /**
     * Always reads with the default request and without a forced load.
     */
    fun getMainSource() = getUserAccountOverview().mapToMainSource()

    /**
     * Each of these getters reads the combined flow and narrows it to one product class through
     * its own flow operator.
     */
    fun getAllCards(forceLoad: Boolean = false): Flow<Resource<List<Product.Card>>> =
        getAllProducts(forceLoad = forceLoad).mapToCards()

    fun getAllCurrentAccount(forceLoad: Boolean = false): Flow<Resource<List<Product.CurrentAccount>>> =
        getAllProducts(forceLoad = forceLoad).mapToCurrentAccounts()

    fun getAllDepositAccount(forceLoad: Boolean = false): Flow<Resource<List<Product.DepositAccount>>> =
        getAllProducts(forceLoad = forceLoad).mapToDepositAccounts()

    /**
     * On Success only CardAccount items are kept, with an empty list when the value is null. Fail
     * keeps its error, and any other state becomes Loading.
     */
    fun getAllCardAccount(forceLoad: Boolean = false): Flow<Resource<List<Product.CardAccount>>> =
        getAllProducts(forceLoad = forceLoad).map { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(
                    resource.valueOrNull?.filterIsInstance<Product.CardAccount>() ?: emptyList()
                )
                is Resource.Fail -> Resource.Fail(resource.error)
                else -> Resource.Loading
            }
        }

    fun getAllCreditAccount(forceLoad: Boolean = false): Flow<Resource<List<Product.CreditAccount>>> =
        getAllProducts(forceLoad = forceLoad).mapToCreditAccounts()

    /**
     * Never forces a load, whatever the caller needs.
     */
    fun getFilteredProducts(filterList: List<ProductFilterModel>?) =
        getAllProducts(forceLoad = false).filterProducts(filterList)

    /**
     * Looks only in the caches through findProductById, so the mapper gets null when nothing
     * matches.
     */
    fun getProductModelById(productId: String?): ProductModel? =
        ProductModelMapper.mapProductModel(findProductById(productId), resources)

    /**
     * The filter list names cards that allow TRANSFER_TO_ACCOUNT, and current accounts. The result
     * is true once the filtered list holds at least one product, so a single matching card is
     * enough. An empty or null value gives false. Fail keeps its error, and any other state
     * becomes Loading.
     */
    fun checkTransferProductCount(): Flow<Resource<Boolean>> = getFilteredProducts(
        buildList {
            add(
                ProductFilterModel
                    (
                    Product.ProductType.CARD,
                    actionName = "TRANSFER_TO_ACCOUNT"
                )
            )

            add(
                ProductFilterModel
                    (
                    Product.ProductType.CURRENT_ACCOUNT
                )
            )
        }
    )
        .map { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.value.orEmpty().size >= 1)
                is Resource.Fail -> Resource.Fail(resource.error)
                else -> Resource.Loading
            }
        }

    /**
     * Builds the same filter list as checkTransferProductCount, but the answer comes from
     * IsRefillCreditProductsExistFlow with the given payment type.
     */
    fun isRefillCreditProductsExist(paymentByCreditType: PaymentByCreditTypeEnum): Flow<Resource<Boolean>> =
        getFilteredProducts(
            buildList {
                add(
                    ProductFilterModel(
                        Product.ProductType.CARD,
                        actionName = "TRANSFER_TO_ACCOUNT"
                    )
                )

                add(
                    ProductFilterModel(
                        Product.ProductType.CURRENT_ACCOUNT
                    )
                )
            }
        ).mapRefillCreditExists(paymentByCreditType)

    /**
     * paymentProductId defaults to null and goes to PaymentProductFlow together with the filtered
     * flow.
     */
    fun getPaymentProductForFilterAndId(
        filterList: List<ProductFilterModel>?,
        paymentProductId: String? = null
    ) = getFilteredProducts(filterList).mapPaymentProduct(paymentProductId)
}

// The operators the functions above chain; each wraps its flow in the Flow class of this package
// that does the work.
private suspend fun allProductsTransform(
    products: Resource<List<Product>>,
    externalCards: Resource<List<Product>>,
    goals: Resource<List<Product>>
): Resource<List<Product>> = AllProductsCombiner()(products, externalCards, goals)

/**
 * When called from getMainSource, this receives the account overview flow alone, not the combined
 * flow with external cards and goals.
 */
private fun Flow<Resource<List<Product>>>.mapToMainSource(): Flow<Product?> = MainSourceFlow(this)

private fun Flow<Resource<List<Product>>>.mapToCards() = CardFlow(this)

private fun Flow<Resource<List<Product>>>.mapToCurrentAccounts() = CurrentAccountFlow(this)

private fun Flow<Resource<List<Product>>>.mapToDepositAccounts() = DepositAccountFlow(this)

private fun Flow<Resource<List<Product>>>.mapToCreditAccounts() = CreditAccountFlow(this)

private fun Flow<Resource<List<Product>>>.filterProducts(filterList: List<ProductFilterModel>?) =
    FilteredProductsFlow(this, filterList)

private fun Flow<Resource<List<Product>>>.mapPaymentProduct(paymentProductId: String?) =
    PaymentProductFlow(this, paymentProductId)

private fun Flow<Resource<List<Product>>>.mapRefillCreditExists(paymentByCreditType: PaymentByCreditTypeEnum) =
    IsRefillCreditProductsExistFlow(this, paymentByCreditType)

/**
 * Without a product there is nothing to rename locally, and the result passes unchanged.
 */
private fun Flow<Resource<Unit>>.mapSetProductName(
    product: Product?,
    newPersonalizedName: String,
    interactor: ProductsInteractor
): Flow<Resource<Unit>> = product?.let { SetProductNameFlow(this, it, newPersonalizedName, interactor) } ?: this

/*
 * Refreshes balances and related fields of products held in three local caches (external cards,
 * goals and other products) and writes the results back into those caches. Matching products are
 * sent to the card balance source or the account balance source. Each response updates the product
 * objects in place, and updateProducts then swaps them into the caches. Each remote response
 * becomes a Resource<Unit> flow with the same Success, Fail or Loading state. The cache order
 * external cards, goals, products must match in refreshBalance2 and updateProducts, because the
 * merged list is split back by those sizes.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.common.extentions.from
import com.pelvolin.common.extentions.till
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.base.exeptions.NoSuchProductException
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.dto.products.cards.CardBalanceRequestDto
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceDto
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceRequestDto
import com.pelvolin.data.dto.products.goals.SingleGoalRequestDto
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.repository.R
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor
import com.pelvolin.repository.features.products.cards.datasources.ExternalCardsLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.RefreshCardBalanceRemoteDataSource
import com.pelvolin.repository.features.products.currenaccount.RefreshBalanceCurrentAccountRemoteDataSource
import com.pelvolin.repository.features.products.deposit.DepositInteractor
import com.pelvolin.repository.features.products.goals.GoalsLocalDataSource
import com.pelvolin.repository.features.products.goals.SingleGoalRemoteDataSource
import dagger.Lazy
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RefreshBalanceInteractor @Inject constructor(
    private val refreshBalanceCurrentAccountRemoteDataSource: RefreshBalanceCurrentAccountRemoteDataSource,
    private val productLocalDataSource: ProductLocalDataSource,
    private val singleGoalRemoteDataSource: SingleGoalRemoteDataSource,
    private val goalsLocalDataSource: GoalsLocalDataSource,
    private val externalCardsLocalDataSource: ExternalCardsLocalDataSource,
    internal val resources: ResourcesHelper,
    private val refreshCardBalanceRemoteDataSource: Lazy<RefreshCardBalanceRemoteDataSource>,
    private val operationsHistoryInteractor: OperationsHistoryInteractor,
    private val depositInteractor: DepositInteractor
) : BaseInteractor() {

    /**
     * Method refreshes balances for given ids
     * @param productIdsList List<String> - list with product ids
     * @return Flow<Resource<Unit>> - flow with refresh result
     */
    private fun refreshBalance2(productIdsList: List<String>): Flow<Resource<Unit>> {

        // A cache that returns null counts as empty, so the merged list holds only what the
        // present caches return, in external cards, goals, products order.
        val allProducts: List<Product> =
            (externalCardsLocalDataSource.get() ?: emptyList()) + (goalsLocalDataSource.get()
                ?: emptyList()) + (productLocalDataSource.get() ?: emptyList())


        // Ids with no cached product are ignored, and a repeated id does not repeat a product.
        val productListRefilter = allProducts.filter { it.id in productIdsList }
        // The Boolean key gives at most two groups: true for cards and false for every other type.
        // Neither path gets showToast, so both use its false default.
        val productGroups = productListRefilter.groupBy {
            it is Product.Card
        }.mapValues { (isCard, products) ->
            if (isCard)
                refreshCardBalance(productListRefilter.filter { it is Product.Card })
            else
                refreshBalanceAccount(productListRefilter.filter { it !is Product.Card })
        }.values

        // Size 0 means no id matched, which counts as success and emits one Success.
        return when (productGroups.size) {
            0 -> return flow { emit(Resource.Success(Unit)) }
            // With one group, that group's flow is returned unchanged, so its Fail and Loading
            // states reach the caller.
            1 -> return  productGroups.first()
            else -> {
                // combine emits only after both flows have emitted. It then emits Success on every
                // later emission, whatever state either request reports.
                return productGroups.first().combine(
                    productGroups.last()
                ) { _, _ -> Resource.Success(Unit) }
            }
        }
    }

    /**
     * Builds an account balance request for the given products and maps each response to a Unit
     * result after updating the cached balances.
     */
    private fun refreshBalanceAccount(
        listProduct: List<Product>,
        showToast: Boolean = false
    ): Flow<Resource<Unit>> {

        // Goals are sent with the current account type id, and every other product keeps its own
        // type id.
        val listIdProduct = listProduct.map {
            AccountBalanceRequestDto.BalanceRequestDto(
                it.id,
                if (it.productType.id == Product.ProductType.GOAL.id) Product.ProductType.CURRENT_ACCOUNT.id else it.productType.id
            )
        }

        // updateAccountBalance runs on every emission, Loading included, so update dates are
        // stamped even before a result arrives.
        return refreshBalanceCurrentAccountRemoteDataSource.request(AccountBalanceRequestDto(listIdProduct)).map { response ->
            updateAccountBalance(listProduct, response)
            when (response) {
                is Resource.Success -> Resource.Success(Unit)
                is Resource.Fail -> run {
                    if(showToast) resources.showToast(resources.getString(R.string.stringFirst))
                        Resource.Fail(response.error)
                }
                else -> Resource.Loading
            }

        }
    }

    /**
     * The card source is a dagger Lazy, so get() creates it on first use. The request takes a Pair
     * of the toast flag and the card ids.
     */
    private fun refreshCardBalance(
        productList: List<Product>,
        showToast: Boolean = false
    ): Flow<Resource<Unit>> {

        return refreshCardBalanceRemoteDataSource.get()
            .request(showToast to CardBalanceRequestDto(productList.map { it.id }))
            .map { response ->

                updateCardBalance(productList, response)

                when (response) {
                    is Resource.Success -> Resource.Success(Unit)
                    is Resource.Fail -> run {
                        if(showToast) resources.showToast(resources.getString(R.string.stringFirst))
                        Resource.Fail(response.error)
                    }
                    else -> Resource.Loading
                }
            }
    }

    /**
     * Sets amountUpdateDate on current, deposit, credit and goal products whatever the response
     * is. Balances are matched by internalAccountId and change only when the response carries a
     * value.
     */
    internal fun updateAccountBalance(
        listProduct: List<Product>,
        response: Resource<List<AccountBalanceDto.BalanceDto>>
    ) {
        for (product in listProduct) {

            when (product) {
                is Product.CurrentAccount -> product.amountUpdateDate = Date()
                is Product.DepositAccount -> product.amountUpdateDate = Date()
                is Product.CreditAccount -> product.amountUpdateDate = Date()
                is Product.Goal -> product.amountUpdateDate = Date()
                else -> Unit
            }

            response.valueOrNull
                ?.forEach {
                    // If several entries share a product's id, the last one processed sets the
                    // balance.
                    if (it.internalAccountId == product.id) {
                        // A null amount in the response sets the product's balance to null rather
                        // than leaving the old value.
                        val balanceAmount = it.amount?.getDoubleFromServer()
                        when (product) {
                            is Product.CurrentAccount -> product.balanceAmount =
                                balanceAmount
                            is Product.Goal -> product.balanceAmount =
                                balanceAmount
                            is Product.DepositAccount -> product.balanceAmount =
                                balanceAmount
                            is Product.CreditAccount -> product.balanceAmount =
                                balanceAmount
                            else -> Unit
                        }

                    }
                }
        }
        // The changed products replace their cached entries even when the response failed, which
        // keeps the new update dates.
        updateProducts(listProduct)
    }

    /**
     * Update amount for cards and current accounts
     */
    internal fun updateCardBalance(
        productList: List<Product>,
        response: Resource<Map<String, Double?>>
    ) {

        // Cards take their amount from the id-keyed map only when the response succeeded, but
        // always get a new update date. Current accounts take the map value without the succeeded
        // check, so an id missing from the map sets their balance to null.
        for (product in productList) {
            if (product is Product.Card) {
                if (response.succeeded) {
                    product.amount = response.value?.get(product.id)
                }
                product.amountUpdateDate = Date()
            } else if (product is Product.CurrentAccount) {
                product.balanceAmount = response.value?.get(product.id)
            }
        }
        updateProducts(productList)
    }

    /**
     * Replaces changed products in the locally cached products
     */
    internal fun updateProducts(changedProductList: List<Product?>?) {
        // Must be merged in the same cache order as refreshBalance2 so the size-based split below
        // returns each product to its own cache.
        val allProducts: MutableList<Product?> =
            ((externalCardsLocalDataSource.get() ?: listOf()) + (goalsLocalDataSource.get()
                ?: listOf()) + (productLocalDataSource.get() ?: listOf())).toMutableList()


        // Each changed product replaces every entry whose id equals its own.
        changedProductList?.forEach { changedProduct ->
            if (allProducts.isNotEmpty()) {
                val iterator = allProducts.listIterator()
                while (iterator.hasNext()) {
                    val product = iterator.next()
                    if (changedProduct?.id == product?.id) {
                        // Removing and then adding through the list iterator puts the new object
                        // at the same index, so positions stay lined up with the cache sizes.
                        iterator.remove()
                        iterator.add(changedProduct)
                    }
                }
            }
        }
        // Each cache that holds a list gets its own part of the merged list back.
        val externalCardsCount = externalCardsLocalDataSource.get()?.size ?: 0
        // Example: 2 external cards, 3 goals and 5 products give indices 0 to 1 for external
        // cards, 2 to 4 for goals and 5 to 9 for products. A null cache counts as 0, so the
        // offsets still line up.
        val goalsCount = goalsLocalDataSource.get()?.size ?: 0
        // A cache that returned null is not written back, and null entries are dropped before each
        // put.
        externalCardsLocalDataSource.get()?.let { externalCardsLocalDataSource.put(allProducts.take(externalCardsCount).filterNotNull()) }
        goalsLocalDataSource.get()?.let { goalsLocalDataSource.put(allProducts.drop(externalCardsCount).take(goalsCount).filterNotNull()) }
        productLocalDataSource.get()?.let { productLocalDataSource.put(allProducts.drop(externalCardsCount + goalsCount).filterNotNull()) }
    }

    /**
     * Clears all three caches so no product data is kept after exit.
     */
    override fun doOnExit() {
        productLocalDataSource.clear()
        goalsLocalDataSource.clear()
        externalCardsLocalDataSource.clear()
    }

    /**
     * Searches only productLocalDataSource. The path is chosen by the type of the first matching
     * product, and the whole list goes to that path. For example, ids [a, b] where a is a Card
     * send both to the card request.
     */
    fun refreshBalance(productIdsList: List<String>, showToast: Boolean = true): Flow<Resource<Unit>> {

        val productListRefilter = productLocalDataSource.get()?.filter { it.id in productIdsList }
        val balanceRequest: Flow<Resource<Unit>> = when (productListRefilter?.firstOrNull()) {
            is Product.Card -> refreshCardBalance(productListRefilter, showToast)
            is Product.CurrentAccount, is Product.CreditAccount, is Product.DepositAccount -> refreshBalanceAccount(
                productListRefilter, showToast
            )
            else -> {
                // Reached when nothing matches, the cache is null, or the first match is of
                // another type such as Goal. It emits a single Fail.
                flow {
                    emit(Resource.Fail(NoSuchProductException("no products")))
                }
            }
        }

        // Each emission passes through unchanged. A Fail also shows the toast when showToast is
        // set.
        return balanceRequest.map {
            if (it.isFail() && showToast) resources.showToast(resources.getString(R.string.stringFirst))
            it
        }
    }

    /**
     * Runs the grouped balance refresh next to a one-week operations history update. It emits
     * Success each time either flow emits, once both have emitted, and ignores both results.
     */
    fun refreshBalanceAndOperationsHistory(productIdsList: List<String>): Flow<Resource.Success<Unit>> {
        val periodType = PeriodType.WEEK
        return refreshBalance2(productIdsList).combine(
            operationsHistoryInteractor.getOperationsHistory(
                OperationsHistoryRequestDto(
                    from = periodType.from.toString(),
                    till = periodType.till.toString(),
                ), isUpdating = true
            )
        ) { _, _ -> Resource.Success(Unit) }
    }

    /**
     * Asks the goal source for the goal by goalId and updates the cached goal found by the model's
     * product id.
     */
    fun refreshGoalBalance(productModel: ProductModel.GoalModel?): Flow<Resource<Unit>> {

        val refreshGoalRequest = SingleGoalRequestDto(id = productModel?.goalId)
        val updatedGoalProject =
            goalsLocalDataSource.get()?.firstOrNull { it.id == productModel?.id } as? Product.Goal

        return singleGoalRemoteDataSource.request(refreshGoalRequest)
            .map { responseRefreshGoal ->
                val updatedProduct: Product = if (updatedGoalProject != null) {
                    updatedGoalProject.amountUpdateDate = Date()
                    // Balance changes only on success, but the update date is stamped for every
                    // response.
                    if (responseRefreshGoal.succeeded) {
                        updatedGoalProject.balanceAmount = responseRefreshGoal.value?.balanceAmount
                    }
                    updatedGoalProject
                } else {
                    // When no cached goal matches, a new Product.Card goes to updateProducts. It
                    // replaces only cached entries that share its id.
                    Product.Card()
                }

                updateProducts(listOf(updatedProduct))
                when (responseRefreshGoal) {
                    is Resource.Success -> Resource.Success(Unit)
                    is Resource.Fail -> run {
                        // Unlike the other refresh paths, a failed goal refresh always shows the
                        // toast.
                        resources.showToast(resources.getString(R.string.stringFirst))
                        Resource.Fail(responseRefreshGoal.error)
                    }
                    else -> Resource.Loading
                }
            }
    }

    /**
     * Loads the deposit overview and copies the capitalized interest maximum amount into the given
     * deposit product, then stores the product in the cache.
     */
    fun getDepositAccountOverview(productDeposit: Product.DepositAccount): Flow<Resource<Unit>> {
        return depositInteractor.getDepositAccountOverview(productDeposit.id)
            .map { response ->
                if (response.succeeded) {
                    // The safe call skips the assignment when the product has no
                    // capitalizedInterest. Success requires the value to be a DepositAccountItem
                    // for the cast.
                    productDeposit.capitalizedInterest?.maxAmount =
                        (response.value as DepositAccountItemModel.DepositAccountItem).depositAccount?.capitalizedInterest?.maxAmount
                }
                // The capitalization update date and the cache update happen on every emission,
                // failed ones included.
                productDeposit.amountCapitalizeUpdateDate = Date()
                updateProducts(listOf(productDeposit))

                when (response) {
                    is Resource.Success -> Resource.Success(Unit)
                    is Resource.Fail -> run {
                        resources.showToast(resources.getString(R.string.stringFirst))
                        Resource.Fail(response.error)
                    }
                    else -> Resource.Loading
                }
            }

    }


}

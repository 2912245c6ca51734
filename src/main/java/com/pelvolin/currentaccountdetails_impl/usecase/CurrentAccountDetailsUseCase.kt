/*
 * Serves a current-account details screen: execute turns the list of current accounts into a state
 * for the account whose id is passed, with its action and service lists filtered by visibility
 * flags. The other methods each return a flow of Resource for one operation. Most forward to an
 * interactor, but a few combine or post-process results: cash ordering merges two loads into one
 * outcome, the DELETE_SMP lookup keeps the first match, and setting the payment source also moves
 * the default-pay flag in the product store. The methods share no state beyond the injected
 * interactors and the products those interactors hold.
 */
package com.pelvolin.currentaccountdetails_impl.usecase

import com.pelvolin.common.mappers.ProductActionsMapper
import com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountDetailsState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.data.dto.products.currentaccount.CloseCurrentAccountRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The String type parameter is the account id passed to execute. The order-cash and departments
 * interactors are dagger.Lazy, so each is built only on its first get() call inside
 * getCashOrderingSettings and then reused.
 */
class CurrentAccountDetailsUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val currentAccountOperationInteractor: CurrentAccountOperationInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val orderCashInteractor: dagger.Lazy<OrderCashInteractor>,
    private val departmentsInteractor: dagger.Lazy<DepartmentsInteractor>,
    private val clientInteractor: ClientInteractor,
    private val visibilityInteractor: VisibilityInteractor
) : BaseFlowUseCase<String, CurrentAccountDetailsState>() {

    fun updateProducts(): Flow<Resource<Unit>> {
        // Passes forceLoad = true to force the overview load, and mapToUnit drops the loaded
        // payload so callers see only progress and outcome.
        return productsInteractor.getUserAccountOverview(forceLoad = true).mapToUnit()
    }

    fun closeCurrentAccount(internalAccountId: String?): Flow<Resource<String>> {
        return currentAccountOperationInteractor.closeCurrentAccount(
            request = CloseCurrentAccountRequestDto(internalAccountId = internalAccountId)
        )
    }

    fun getCashOrderingSettings(internalAccountId: String): Flow<Resource<Unit>> {
        // combine emits only after both sources have emitted once, then again on every later
        // emission from either, so the result is re-evaluated whenever one load changes state.
        return combine(
            orderCashInteractor.get().getOrderSettings(
                request = OrderSettingsRequestDto(cashType = "0", internalAccountId = internalAccountId),
                forceLoad = true
            ),
            departmentsInteractor.get().getDepartments(
                request = DepartmentsRequestDto(service = "CASH_ORDER"),
                forceLoad = true
            )
        ) { accountsResource, departmentsResource ->
            when {
                // This branch is checked first, so when both loads fail the departments error is
                // the one reported. The safe cast leaves the error null if the resource is not a
                // Resource.Fail.
                departmentsResource.isFail() -> {
                    Resource.Fail((departmentsResource as? Resource.Fail)?.error)
                }

                accountsResource.isFail() -> {
                    Resource.Fail((accountsResource as? Resource.Fail)?.error)
                }

                else -> Resource.Success(Unit)
            }
        }
    }

    fun getSmpConnectedCurrentAccount(): Flow<Resource<Product?>> {
        // The filter matches both current accounts and cards that carry the DELETE_SMP action, so
        // the result may be of either product type.
        val filter =
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    actionName = "DELETE_SMP"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    actionName = "DELETE_SMP"
                )
            )
        return productsInteractor.getFilteredProducts(filterList = filter)
            .map { accountsResource ->
                val availableSmpAccounts = accountsResource.value
                // Always emits Success. A null or empty value becomes Success(null), and when
                // several products match, only the first in the interactor's order is kept.
                return@map Resource.Success(availableSmpAccounts?.firstOrNull())
            }
    }

    fun getSmpWarningDescription(connectedAccount: Product): Flow<Resource<String>> {
        return clientInteractor.getClient()
            .map {
                // The resource string is used as a format pattern with two arguments, filled in
                // order with the phone and the product number.
                val title = resources.getString(R.string.Qh)
                // The phone falls back to an empty string when the client resource holds no
                // ClientModel.
                val clientPhone = (it.valueOrNull as? ClientModel)?.mobilePhone.orEmpty()
                // A card is identified by its internalAccountId, falling back to id when that is
                // null; any other product uses its id.
                val productNumber =
                    (connectedAccount as? Product.Card)?.internalAccountId
                        ?: connectedAccount.id

                val description = title.format(
                    clientPhone,
                    productNumber
                )

                return@map Resource.Success(description)
            }
    }

    fun refreshBalance(productModel: Product.CurrentAccount): Flow<Resource<Unit>> {
        // The single id is wrapped in a list, so only this account's balance is requested.
        return refreshBalanceInteractor.refreshBalance(listOf(productModel.id))
    }

    fun renameCurrentAccount(
        currentAccount: Product.CurrentAccount,
        newPersonalizedName: String,
        productTypeId: String
    ): Flow<Resource<Unit>> {
        return productsInteractor.setProductName(
            product = currentAccount,
            newPersonalizedName = newPersonalizedName,
            productTypeId = productTypeId
        )
    }

    fun setCurrentAccountPayment(
        currentAccount: Product.CurrentAccount
    ): Flow<Resource<Unit>> {
        return currentAccountOperationInteractor
            .setCurrentAccountPayment(
                request = SetCardPaymentRequestDto(
                    cardHash = currentAccount.internalAccountId,
                    productTypeId = Product.ProductType.CURRENT_ACCOUNT.id
                )
            ).transformLatest { result ->
                var resultUnit = result
                // On success, the default-pay flag is moved: first() reads the product list once,
                // the flag is cleared on the first product that has it, it is set on this account,
                // and both products are written back.
                if (result.succeeded) {
                    val allProducts = productsInteractor.getAllProducts().first().value.orEmpty()
                    allProducts.find { product -> product.isDefaultPaySource == true }
                        ?.apply { isDefaultPaySource = false }
                        .also { product ->
                            currentAccount.isDefaultPaySource = true
                            // The also block runs even when find returned null. listOfNotNull then
                            // drops the missing previous default, so in that case only
                            // currentAccount is updated.
                            productsInteractor.updateProducts(listOfNotNull(product, currentAccount))
                        }
                    // Any success is normalised to Success(Unit), while failures and other states
                    // pass through unchanged. transformLatest cancels this block if a newer result
                    // arrives before it finishes.
                    resultUnit = Resource.Success(Unit)
                }
                emitAll(
                    flow {
                        emit(resultUnit)
                    }
                )
            }
    }

    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<CurrentAccountDetailsState>> {
        return productsInteractor.getAllCurrentAccount(forceLoad)
            .map {
                // Success becomes a state, Fail keeps its error, and any other resource is
                // reported as Resource.Loading.
                return@map when (it) {
                    is Resource.Success -> {
                        // The account is null when parameters is null or no account has that id;
                        // the mappers below still receive that null.
                        val currentAccount: Product.CurrentAccount? =
                            it.value.find { currentAccount -> currentAccount.id == parameters }
                        // Key 0 holds the account actions, gated by the accounts-close visibility
                        // flag, and key 1 holds the services, gated by the manage-SMP flag.
                        // showOperationTabs repeats the services mapping with the same inputs and
                        // is true only when that mapping yields at least one entry.
                        Resource.Success(
                            value = CurrentAccountDetailsState(
                                product = currentAccount,
                                productActionsMap = mapOf(
                                    0 to ProductActionsMapper.mapCurrentAccountActions(
                                        currentAccount = currentAccount,
                                        visibilityMap = visibilityInteractor
                                            .isVisible(listOf(VisibilityEnum.VISIBILITY_ACCOUNTS_CLOSE)),
                                        resources = resources
                                    ),
                                    1 to ProductActionsMapper.mapCurrentAccountServices(
                                        currentAccount = currentAccount,
                                        visibilityMap = visibilityInteractor.isVisible(
                                            listOf(VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP)
                                        ),
                                        resources = resources
                                    )
                                ),
                                showOperationTabs =
                                    ProductActionsMapper.mapCurrentAccountServices(
                                        currentAccount = currentAccount,
                                        visibilityMap = visibilityInteractor
                                            .isVisible(listOf(VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP)),
                                        resources = resources
                                    ).isNotEmpty()
                            )
                        )
                    }

                    is Resource.Fail -> Resource.Fail(it.error)
                    else -> Resource.Loading
                }
            }
    }
}

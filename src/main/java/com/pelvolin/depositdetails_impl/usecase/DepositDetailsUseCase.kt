/*
 * Builds the deposit details screen state and exposes the screen's other deposit operations as
 * flows of Resource values. execute turns the deposit account list from ProductsInteractor into a
 * DepositDetailsState for one account id. The other methods hand off to interactors, and some of
 * them chain or combine two flows into a plain success or failure signal. The order-cash and
 * departments interactors are injected as dagger.Lazy, so neither is created until
 * getCashOrderingSettings calls get().
 */
package com.pelvolin.depositdetails_impl.usecase

import com.pelvolin.common.mappers.ProductActionsMapper
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.data.dto.products.deposit.GetDepositDataListRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.depositdetails_impl.presentation.DepositDetailsState
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor
import com.pelvolin.repository.features.products.deposit.DepositInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class DepositDetailsUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val orderCashInteractor: dagger.Lazy<OrderCashInteractor>,
    private val departmentsInteractor: dagger.Lazy<DepartmentsInteractor>,
    private val depositInteractor: DepositInteractor,
    private val creditDocumentListInteractor: CreditDocumentListInteractor,
) : BaseFlowUseCase<String?, DepositDetailsState>() {

    /**
     * The parameter is the id of the wanted deposit account, and forceLoad is passed straight to
     * the account list request.
     */
    override fun execute(
        parameters: String?,
        forceLoad: Boolean,
    ): Flow<Resource<DepositDetailsState>> = productsInteractor
        .getAllDepositAccount(forceLoad)
        .map {
            // firstOrNull keeps only the first account with a matching id, so later duplicates are
            // ignored. If nothing matches, depositAccount is null and that null still goes to both
            // mappers.
            val depositAccount = it.value?.firstOrNull { it.id == parameters }
            // Only Success builds a state. Fail keeps its error, and every other resource state
            // becomes Loading.
            when (it) {
                is Resource.Success -> Resource.Success(
                    DepositDetailsState(
                        deposit = depositAccount,
                        depositModel =
                        ProductModelMapper.mapDepositAccountModel(
                            depositAccount = depositAccount,
                            resources = resources
                        ),
                        productActionList =
                        ProductActionsMapper.mapDepositAccountActions(
                            depositAccount = depositAccount,
                            resources = resources
                        )
                    ),
                )

                is Resource.Fail -> Resource.Fail(it.error)
                else -> Resource.Loading
            }
        }

    // Succeeds only when the account receiving the capitalized interest is among the user's products.
    fun checkAssociatedAccount(product: Product.DepositAccount) = depositInteractor
        .getCapitalizeInterestForDeposits(listOf(product.id))
        .transformLatest { capitalizedInterest ->
            if (capitalizedInterest.succeeded) {
                // transformLatest cancels the products collection started for an earlier interest
                // result when a new one arrives. emitAll forwards every products emission, each
                // one mapped to a Success or Fail signal.
                emitAll(
                    productsInteractor.getAllProducts().map { product ->
                        product.valueOrNull?.any {
                            // If valueOrNull is null, the safe call makes the whole any expression
                            // null.
                            it.id == capitalizedInterest.value?.capitalizedInterest?.toInternalAccountId
                        }.let {
                            // Comparing with true makes both a null and a false result fail. For
                            // example, a missing product list gives null, so the result is a Fail
                            // with no error.
                            if (it == true) {
                                Resource.Success(Unit)
                            } else {
                                Resource.Fail()
                            }
                        }
                    }
                )
            } else {
                // When the interest lookup does not succeed, its error is passed on and the
                // products are never requested.
                emit(Resource.Fail(capitalizedInterest.errorValue))
            }
        }

    fun checkRefillAvailableDeposit(internalAccountId: String?) =
        depositInteractor.checkRefillAvailableDeposit(internalAccountId)

    fun checkTransferProductCount() = productsInteractor.checkTransferProductCount()

    /**
     * combine emits only after both requests have emitted, and then again on each new value from
     * either one. Both requests pass forceLoad = true.
     */
    fun getCashOrderingSettings(internalAccountId: String) =
        combine(
            orderCashInteractor.get().getOrderSettings(
                request = OrderSettingsRequestDto(
                    cashType = "1",
                    internalAccountId = internalAccountId
                ),
                forceLoad = true
            ),
            departmentsInteractor.get().getDepartments(
                request = DepartmentsRequestDto(service = "CASH_ORDER"),
                forceLoad = true
            ),
        ) { orderSettings, departments ->
            when {
                // The departments check comes first, so when both requests fail, only the
                // departments error is reported.
                departments.isFail() -> Resource.Fail((departments as? Resource.Fail<*>)?.error)
                // Any pair in which neither request failed, including loading states, falls
                // through to Success(Unit).
                orderSettings.isFail() -> Resource.Fail((orderSettings as? Resource.Fail<*>)?.error)
                else -> Resource.Success(Unit)
            }
        }

    /**
     * Requests the deposit document list for a possibly null account id with forceLoad = true, and
     * passes the flow to mapToUnit.
     */
    fun getCreditDocumentList(internalAccountId: String?) = mapToUnit(
        creditDocumentListInteractor.getDepositDocumentList(
            requestDto = GetDepositDataListRequestDto(internalAccountId = internalAccountId),
            forceLoad = true
        )
    )

    /**
     * Refreshes the balance of just this one account by sending a single-element id list.
     */
    fun refreshBalance(productModel: Product.DepositAccount) =
        refreshBalanceInteractor.refreshBalance(listOf(productModel.id))

    fun refreshCapitalizeBalance(productModel: Product.DepositAccount) =
        refreshBalanceInteractor.getDepositAccountOverview(productModel)

    /**
     * The new name and productTypeId are passed on unchanged, with no checks here.
     */
    fun renameDepositAccount(
        depositAccount: Product.DepositAccount,
        newPersonalizedName: String,
        productTypeId: String,
    ) = productsInteractor.setProductName(
        product = depositAccount,
        newPersonalizedName = newPersonalizedName,
        productTypeId = productTypeId
    )
}

/*
 * Supplies the credit account details screen with flows of Resource values built on the product,
 * credit and document interactors. execute turns the credit account list into a CreditDetailsState
 * for one account id. getCreditInfo and refreshCurrentPayment fetch fresh credit info and write
 * the payment amount and dates back into the stored product through productsInteractor. The
 * full-repayment check joins a credit info request with the upcoming payment request and reports
 * the first failure. The credit info, upcoming payment and document list requests all pass
 * forceLoad = true, and the other methods delegate straight to an interactor.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import com.pelvolin.common.mappers.CreditInfoDtoMapper
import com.pelvolin.common.mappers.ProductActionsMapper
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListRequestDto
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.credit.CreditInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class CreditDetailsUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val creditInteractor: CreditInteractor,
    private val creditDocumentListInteractor: CreditDocumentListInteractor,
) : BaseFlowUseCase<String, CreditDetailsState>() {

    /**
     * parameters is the account id; when it is null or no account matches, credit in the state is
     * null rather than a failure. Fail keeps its error, and any other resource state is emitted as
     * Loading.
     */
    override fun execute(parameters: String?, forceLoad: Boolean) =
        productsInteractor.getAllCreditAccount(forceLoad)
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val currentProduct = resource.value.find { it.id == parameters }
                        Resource.Success(
                            value = CreditDetailsState(
                                credit = currentProduct,
                                pagerItems = ProductActionsMapper.mapCreditAccountActions(resources)
                            )
                        )
                    }
                    is Resource.Fail -> Resource.Fail(resource.error)
                    else -> Resource.Loading
                }
            }

    /**
     * Requests a balance refresh for this account only, by wrapping its id in a one-element list.
     */
    fun refreshBalance(productModel: Product.CreditAccount) =
        refreshBalanceInteractor.refreshBalance(listOf(productModel.id))

    /**
     * Fetches the credit info without full repayment and, on success, copies its figures into the
     * stored product before emitting Success(Unit). The flow carries no data, so callers read the
     * new values from the product store.
     */
    fun getCreditInfo(product: ProductModel.CreditAccountModel): Flow<Resource<Unit>> =
        creditInteractor.getCreditInfo(
            CreditInfoRequestDto(
                internalAccountId = product.internalAccountId,
                associatedAccount = product.associatedAccount,
                currencyCode = getCurrencyFromServer(product.currency).code.toString(),
                fullRepayment = false,
            ), forceLoad = true,
        ).transformLatest {
            // transformLatest cancels an unfinished block when the upstream emits again, so only
            // the newest credit info is written into the product.
            emit(
                when (it) {
                    is Resource.Success -> {
                        val newInfo = it.value
                        // The product is looked up by internalAccountId and cast to
                        // Product.CreditAccount, so an id that resolves to another product type
                        // throws ClassCastException. A null newInfo clears both requirementAmount
                        // and the next payment date.
                        val updatedProduct =
                            (productsInteractor.findProductById(product.internalAccountId) as Product.CreditAccount)
                                .apply {
                                    requirementAmount = newInfo?.requirementAmount
                                    // nextPaymentDate goes through getLongFromServer into a
                                    // millisecond Date; a null at any step leaves nexPaymentDate
                                    // null.
                                    nexPaymentDate = newInfo?.nextPaymentDate?.getLongFromServer()?.let {
                                        Date(it)
                                    }
                                    // Records the local time of this successful refresh.
                                    currentPaymentUpdateDate = Date()
                                }
                        productsInteractor.updateProducts(listOf(updatedProduct))
                        Resource.Success(Unit)
                    }

                    is Resource.Fail -> {
                        // Only error 10202 is reported, other failures are treated as success
                        if (it.errorCode == 10202) {
                            Resource.Fail(it.error)
                        } else {
                            // For any other error code the stored product is left unchanged, and
                            // callers still receive Success(Unit), so the screen keeps the payment
                            // data it already had.
                            Resource.Success(Unit)
                        }
                    }

                    else -> Resource.Loading
                },
            )
        }

    /**
     * partlyPayment is true only for PARTIAL_EARLY_REPAYMENT. openDate is sent as its
     * epoch-millisecond count turned into a string.
     */
    fun getUpcomingPayment(
        credit: ProductModel.CreditAccountModel,
        paymentByCreditType: PaymentByCreditTypeEnum,
    ): Flow<Resource<Unit>> =
        creditInteractor.getUpcomingPayment(
            GetUpcomingPaymentRequestDto(
                endDate = credit.plannedEndDate,
                partlyPayment = paymentByCreditType == PaymentByCreditTypeEnum.PARTIAL_EARLY_REPAYMENT,
                contractId = credit.contractId,
                openDate = credit.openDate?.time.toString(),
            ), forceLoad = true,
        ).mapToUnit()

    /**
     * Runs a full-repayment credit info request together with the upcoming payment request.
     * combine emits only after both flows have produced a value, and then again on each later
     * emission from either flow. Unlike getCreditInfo, this path does not write the full-repayment
     * info into the stored product.
     */
    fun getDataForFullCreditPayment(
        credit: ProductModel.CreditAccountModel,
        paymentByCreditType: PaymentByCreditTypeEnum,
    ) = combine(
        creditInteractor.getCreditInfo(
            CreditInfoRequestDto(
                internalAccountId = credit.internalAccountId,
                associatedAccount = credit.associatedAccount,
                currencyCode = getCurrencyFromServer(credit.currency).code.toString(),
                fullRepayment = true,
            ), forceLoad = true,
        ),
        getUpcomingPayment(credit, paymentByCreditType),
    ) { creditInfo, upcomingPayment ->
        when {
            // The credit info failure is checked first, so when both requests fail, its error is
            // the one reported.
            creditInfo.isFail -> Resource.Fail(creditInfo.errorValue)
            upcomingPayment.isFail -> Resource.Fail(upcomingPayment.errorValue)
            else -> {
                val data = creditInfo.getValue()
                // checkRequiredParams is an extension declared in CreditInfoDtoMapper, so with
                // brings it into scope; its return value is discarded.
                with(CreditInfoDtoMapper) { data.checkRequiredParams() }
                Resource.Success(Unit)
            }
        }
    }

    fun isRefillCreditProductsExist(
        paymentByCreditType: PaymentByCreditTypeEnum,
    ) = productsInteractor.isRefillCreditProductsExist(paymentByCreditType)

    /**
     * contractId is passed through as given, even when it is null.
     */
    fun getCreditDocumentList(contractId: String?) =
        creditDocumentListInteractor.getCreditDocumentList(
            CreditDocumentListRequestDto(contractId = contractId),
            forceLoad = true,
        ).mapToUnit()

    /**
     * Writes back to the product the same way getCreditInfo does, with two differences. The
     * currency code comes straight from the product's currency rather than from
     * getCurrencyFromServer. Every failure is propagated, not only error 10202.
     */
    fun refreshCurrentPayment(productModel: Product.CreditAccount): Flow<Resource<Unit>> =
        creditInteractor.getCreditInfo(
            CreditInfoRequestDto(
                internalAccountId = productModel.internalAccountId,
                associatedAccount = productModel.associatedAccount,
                currencyCode = productModel.currency?.code.toString(),
                fullRepayment = false,
            ), forceLoad = true,
        ).transformLatest {
            emit(
                when (it) {
                    is Resource.Success -> {
                        val newInfo = it.value
                        val updatedProduct =
                            (productsInteractor.findProductById(productModel.internalAccountId) as Product.CreditAccount)
                                .apply {
                                    requirementAmount = newInfo?.requirementAmount
                                    nexPaymentDate = newInfo?.nextPaymentDate?.getLongFromServer()?.let {
                                        Date(it)
                                    }
                                    currentPaymentUpdateDate = Date()
                                }
                        productsInteractor.updateProducts(listOf(updatedProduct))
                        Resource.Success(Unit)
                    }

                    is Resource.Fail -> Resource.Fail(it.error)

                    else -> Resource.Loading
                },
            )
        }

    /**
     * Delegates the rename to productsInteractor; the new name is not checked here.
     */
    fun renameCreditAccount(
        creditAccount: Product.CreditAccount,
        newPersonalizedName: String,
        productTypeId: String,
    ) = productsInteractor.setProductName(creditAccount, newPersonalizedName, productTypeId)
}

/*
 * Builds the screen state for moving capitalized interest out of a deposit into a linked card or
 * current account, and runs that transfer. execute looks up the deposit by the id it receives,
 * then its target account, in the locally cached product list. It maps both to display models and
 * emits a single Success state. transferAccruedCapitalizedInterest sends the transfer request. On
 * success it refetches the deposit, writes the new values into the cached product and passes the
 * transfer result on.
 */
package com.pelvolin.capitalizedinterest_impl.usecase

import com.pelvolin.capitalizedinterest_impl.presentation.CapitalizedInterestViewState
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.deposit.TransferAccruedCapitalizedInterestRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.data.model.products.deposit.TransferAccruedCapitalizedInterestModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.products.ProductLocalDataSource
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.deposit.DepositInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The use case parameter is a product id, compared with Product.id, and the emitted state
 * describes that deposit.
 */
class CapitalizedInterestUseCase @Inject constructor(
    private val productLocalDataSource: ProductLocalDataSource,
    val depositInteractor: DepositInteractor,
    val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String?, CapitalizedInterestViewState>() {

    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<CapitalizedInterestViewState>> {
        // A null list leaves both source and target null, and the mappers below then receive null
        // products.
        val productList = productLocalDataSource.get()
        // Only the first product with a matching id is taken, and it becomes null when that
        // product is not a DepositAccount.
        val sourceCapitalizedInterestProduct =
            productList?.firstOrNull { product -> product.id == parameters } as? Product.DepositAccount
        val toInternalAccountId =
            sourceCapitalizedInterestProduct?.capitalizedInterest?.toInternalAccountId
        // When toInternalAccountId is set, the target is the first card or current account with
        // that id; without it, no product is the target.
        val targetCapitalizedInterestProduct =
            productList?.firstOrNull { product ->
                (product is Product.Card || product is Product.CurrentAccount) &&
                        product.id == toInternalAccountId
            }
        // Unlike the target mapping, this runs eagerly when execute is called, not when the flow
        // is collected.
        val sourceCapitalizedInterestProductModel =
            ProductModelMapper.mapDepositAccountModel(
                sourceCapitalizedInterestProduct,
                resources
            )
        // Each limit falls back to 0.0 when capitalizedInterest or its amount is null. For
        // example, a null min with a max of 500.0 formats the supporting text with 0.0 and 500.0.
        val capitalizedInterestAmountLimitMin = sourceCapitalizedInterestProductModel.capitalizedInterest?.minAmount ?: 0.0
        val capitalizedInterestAmountLimitMax = sourceCapitalizedInterestProductModel.capitalizedInterest?.maxAmount ?: 0.0
        // The target model is built lazily, again on every collection of this flow.
        return flow {
            val targetCapitalizedInterestProductModel =
                if (targetCapitalizedInterestProduct is Product.Card) {
                    ProductModelMapper.mapCardModel(
                        targetCapitalizedInterestProduct as? Product.Card,
                        resources
                    )
                } else {
                    ProductModelMapper.mapCurrentAccountModel(
                        targetCapitalizedInterestProduct as? Product.CurrentAccount,
                        resources
                    )
                }
            // This flow emits exactly one Success and nothing else.
            emit(
                Resource.Success(
                    CapitalizedInterestViewState(
                        depositAccount = sourceCapitalizedInterestProductModel,
                        associatedAccountModel = targetCapitalizedInterestProductModel,
                        maxAmount = getFormatAmount(sourceCapitalizedInterestProductModel.capitalizedInterest?.maxAmount),
                        supportingText = String.format(
                            resources.getString(R.string.Si),
                            getFormatAmount(capitalizedInterestAmountLimitMin),
                            getFormatAmount(capitalizedInterestAmountLimitMax)
                        ),
                    )
                )
            )
        }
    }

    /**
     * associatedAccount in the request is filled from the same target value as target.
     */
    fun transferAccruedCapitalizedInterest(transferAccruedCapitalizedInterestModel: TransferAccruedCapitalizedInterestModel): Flow<Resource<ReceiptModel>> {
        // With transformLatest, a new upstream emission cancels the block still running for the
        // previous one, including an unfinished overview collection.
        return depositInteractor.transferAccruedCapitalizedInterest(
            TransferAccruedCapitalizedInterestRequestDto(
                sourceAmount = transferAccruedCapitalizedInterestModel.sourceAmount,
                source = transferAccruedCapitalizedInterestModel.source,
                target = transferAccruedCapitalizedInterestModel.target,
                targetCurrency = transferAccruedCapitalizedInterestModel.targetCurrency,
                associatedAccount = transferAccruedCapitalizedInterestModel.target
            )
        ).transformLatest { result ->
            if (result.succeeded) {
                // The overview flow is mapped below, so the refresh starts only when emitAll
                // collects it.
                val overviewDeposit =
                    depositInteractor.getDepositAccountOverview(
                        transferAccruedCapitalizedInterestModel.source.orEmpty()
                    )
                // After a successful transfer, the deposit is refetched and its fields are copied
                // into the cached product when the overview value is a DepositAccountItem and the
                // product a DepositAccount; otherwise nothing is copied.
                emitAll(
                    overviewDeposit.map { model ->
                        val product =
                            productsInteractor.findProductById(
                                transferAccruedCapitalizedInterestModel.source.orEmpty()
                            )

                        (model.value as? DepositAccountItemModel.DepositAccountItem)?.let { item ->
                            (product as? Product.DepositAccount)?.also { account ->
                                account.additionalInfo = item.depositAccount?.additionalInfo
                                // The cached product object is changed in place, field by field,
                                // before it is handed to updateProducts.
                                account.capitalizedInterest = item.depositAccount?.capitalizedInterest
                                // Each field is overwritten even when the fetched deposit gives
                                // null for it.
                                account.balanceAmount = item.depositAccount?.balanceAmount
                                account.historyRates = item.depositAccount?.historyRate
                            }
                        }
                        // The product is looked up again for each overview emission, and a missing
                        // product means no update is saved.
                        product?.let { productsInteractor.updateProducts(listOf(it)) }
                        // Each overview emission is replaced by the original transfer result, so
                        // collectors get the receipt once per overview value, never the overview
                        // data.
                        result
                    }
                )
            } else {
                // Results that are not succeeded are passed on unchanged, with no refresh.
                emit(result)
            }
        }
    }
}

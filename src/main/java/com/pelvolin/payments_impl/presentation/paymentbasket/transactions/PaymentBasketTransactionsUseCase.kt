/*
 * Builds the data for a payment basket screen and submits the basket as one batch of transactions.
 * execute joins the saved services with a card or current account into a state holding each
 * service's amount field, a formatted total and a product model. startTransactions joins the same
 * services with the main payment source into a start request and sends it. It then maps the reply
 * to receipts and, on success, refreshes the balance of the source used. Both paths pick amount
 * fields the same way and share getTotalAmount.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.payments.EripServiceInfoMapper
import com.pelvolin.common.mappers.payments.PaymentBasketReceiptListMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.TransactionsStartRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PaymentBasketTransactionsUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor
) : BaseFlowUseCase<Unit, PaymentBasketTransactionsState>() {

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<PaymentBasketTransactionsState>> {
        // Cards of any kind are offered, but current accounts only when they carry the
        // CAN_SET_MAIN action.
        val filterAccounts = listOf(
            ProductFilterModel(productType = Product.ProductType.CARD),
            ProductFilterModel(productType = Product.ProductType.CURRENT_ACCOUNT, actionName = "CAN_SET_MAIN")
        )
        // combine emits again whenever either source emits, so the state is rebuilt on each
        // change. When the services resource holds no value, the field list is empty and the
        // result is still Success.
        return combine(
            favoritesInteractor.getServicesInfo(),
            productsInteractor.getPaymentProductForFilterAndId(filterAccounts)
        ) { servicesInfoResource, productResource ->
            val servicesInfo = servicesInfoResource.valueOrNull
            // Only the first amount field of each service is kept, relabelled with the service
            // name and made editable. Services with no amount field drop out.
            val amountFields = servicesInfo?.map { info ->
                info.fieldList
                    .filterIsInstance<EripServiceField.AmountField>()
                    .firstOrNull()
                    ?.copy(
                        label = info.serviceName,
                        editable = true
                    )
            }?.filterNotNull()
            // A null sum, from mixed currencies or no parsable values, is handed to
            // getFormatAmount as is. The " BYN" suffix is added whatever the fields' currency.
            val amountSum = getTotalAmount(fieldList = amountFields)
            return@combine Resource.Success(
                value = PaymentBasketTransactionsState(
                    fieldList = amountFields ?: emptyList(),
                    totalAmount = amountSum.getFormatAmount() + " BYN",
                    productModel = ProductModelMapper.mapProductModel(
                        product = productResource.value,
                        resources = resources
                    )
                )
            )
        }
    }

    // Sum of the amount values; null when the fields use more than one currency
    fun getTotalAmount(fieldList: List<EripServiceField.AmountField>?): Double? {
        // This check runs before the null check, and orEmpty makes a null list count as zero
        // currencies. Two fields in, say, BYN and USD give a set of size 2 and return null.
        if (fieldList?.map { it.currency }?.toSet().orEmpty().size > 1) return null
        if (fieldList == null) return null
        // Values that map to null are skipped, and an empty list reduces to null. Example: values
        // parsed as 10.0 and 5.5 give 15.5.
        return fieldList.mapNotNull { it.value?.getDoubleFromServer() }.reduceOrNull { a, b -> a + b }
    }

    /**
     * Every new emission of either source rebuilds the request, and flatMapLatest cancels the
     * request still running for the previous one.
     */
    fun startTransactions(): Flow<Resource<List<BasketReceiptModel>>> {
        return combine(
            favoritesInteractor.getServicesInfo(),
            productsInteractor.getMainSource()
        ) { servicesInfoResource, account ->
            val servicesInfo = servicesInfoResource.value
            val amountFields = servicesInfo?.map { info ->
                info.fieldList
                    .filterIsInstance<EripServiceField.AmountField>()
                    .firstOrNull()
                    ?.copy(
                        label = info.serviceName,
                        editable = true
                    )
            }?.filterNotNull()
            // Services in error are left out of the transactions sent, though their amount fields
            // still count toward the total computed from amountFields.
            val erips = servicesInfo?.filterNot { it is BasketServiceInfoModel.ServiceErrorModel }
            // The main source fills cardHash when it is a card, or internalAccountId when it is a
            // current account. The second element keeps the full services list, error entries
            // included, for mapping receipts.
            Pair(
                TransactionsStartRequestDto(
                    cardHash = (account as? Product.Card)?.id,
                    internalAccountId = (account as? Product.CurrentAccount)?.id,
                    transactionsStart = TransactionsStartRequestDto.TransactionsStart(
                        amount = TransactionsStartRequestDto.TransactionsStart.Amount(
                            value = getTotalAmount(fieldList = amountFields)?.toString()
                        ),
                        transactions = erips?.map { service ->
                            EripServiceInfoDto(
                                serviceId = service.serviceId,
                                serviceInfoId = service.serviceInfoId,
                                amount = EripServiceInfoMapper.mapAmountRequestDto(service.fieldList),
                                parameterList = EripServiceInfoMapper.mapRequestList(service.fieldList)
                            )
                        }
                    )
                ),
                servicesInfo ?: emptyList()
            )
        }.flatMapLatest { servicesAndDtoPair ->
            favoritesInteractor.startTransactions(servicesAndDtoPair.first, true)
                .map { response ->
                    if (response.isFail) {
                        // A failed start keeps its error value and skips the balance refresh
                        // below.
                        Resource.Fail(response.errorValue)
                    } else {
                        Resource.Success(
                            PaymentBasketReceiptListMapper().mapReceiptList(
                                response.value ?: emptyList(),
                                servicesAndDtoPair.second
                            )
                        )
                    }
                }
                .flatMapLatest { receiptsResource ->
                    if (receiptsResource.succeeded) {
                        // The refresh uses whichever of cardHash and internalAccountId is
                        // non-null. Each emission of the refresh flow is replaced by the same
                        // receipts result.
                        refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                            listOfNotNull(servicesAndDtoPair.first.cardHash, servicesAndDtoPair.first.internalAccountId)
                        ).map { receiptsResource }
                    } else {
                        // A failure is emitted once, with no refresh.
                        flow { emit(receiptsResource) }
                    }
                }
        }
    }
}

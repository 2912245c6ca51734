/*
 * Builds the basket receipts screen state by combining the favorites interactor's service flow
 * with its transaction flow. Once both flows have emitted, every new emission from either one maps
 * the transactions against the services into receipt models. getStateType then derives an overall
 * outcome from how many of those receipts have ERROR status. The result is always emitted as
 * Resource.Success, so a load problem shows up as receipt statuses and not as a failed resource.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts

import com.pelvolin.common.mappers.payments.PaymentBasketReceiptListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class PaymentBasketReceiptsUseCase@Inject constructor(
    private val favoritesInteractor: FavoritesInteractor
) :
    BaseFlowUseCase<Unit, PaymentBasketReceiptsState>() {

    // All receipts failed -> ERROR, some failed -> HAS_ERROR, none failed -> SUCCESS
    private fun getStateType(receiptList: List<BasketReceiptModel>): PaymentBasketReceiptsState.ResponseStateEnum {
        val filterReceiptList = receiptList.filter { it.status == BasketReceiptModel.ModelStatus.ERROR }
        // An empty list also resolves to ERROR, because zero errors equals zero receipts.
        return if (filterReceiptList.size == receiptList.size) {
            PaymentBasketReceiptsState.ResponseStateEnum.ERROR
        } else if (filterReceiptList.isNotEmpty()) {
            PaymentBasketReceiptsState.ResponseStateEnum.HAS_ERROR
        } else {
            PaymentBasketReceiptsState.ResponseStateEnum.SUCCESS
        }
    }

     override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<PaymentBasketReceiptsState>> {
         return favoritesInteractor
            .getServicesInfo()
            .combine(favoritesInteractor.startTransactions()) { serviceList, transactionList->
                val mapper = PaymentBasketReceiptListMapper()
                // A null value in either resource is treated as an empty list, so the emission
                // goes ahead instead of failing.
                val receiptList = mapper.mapReceiptList(transactionList.value.orEmpty(), serviceList.value.orEmpty())
                Resource.Success(
                    PaymentBasketReceiptsState(
                        receiptList = receiptList,
                        responseStateEnum = getStateType(receiptList)
                    )
                )
            }
    }
}

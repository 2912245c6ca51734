/*
 * Builds the operations history screen state by combining a history flow with a flow of card and
 * current-account products. Each time either source emits, the history result decides the outcome.
 * On success, operations are grouped by day and the filter list is rebuilt with the products as
 * selectable items. On failure the error is passed on, and anything else reports loading. A
 * duplicate receipt request is also exposed.
 */
package com.pelvolin.payments_impl.presentation.operationshistory

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.payments.OperationsHistoryMapper
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.dto.receipt.GetDuplicateCheckRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.receipt.ReceiptInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class OperationsHistoryUseCase @Inject constructor(
    private val operationsHistoryInteractor: OperationsHistoryInteractor,
    private val receiptInteractor: ReceiptInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<OperationsHistoryRequestDto, OperationsHistoryState>() {

    /**
     * Packs the four optional ids, in this order, into one request and returns the receipt
     * interactor's flow unchanged; callers pass only the ids they have and the rest stay null.
     */
    fun getDuplicateCheck(
        transactionId: String? = null,
        transferId: String? = null,
        cardHash: String? = null,
        internalAccountId: String? = null
    ) : Flow<Resource<ReceiptModel>> = receiptInteractor.getDuplicateCheck(
        GetDuplicateCheckRequestDto(transactionId, transferId, cardHash, internalAccountId)
    )

    /**
     * forceLoad reaches only the history call, as isUpdating. Cards are requested with the action
     * name SHOW_OPERATIONS_HISTORY and current accounts without one. combine waits until both
     * flows have emitted once, then reruns the block on every later emission from either.
     */
    override fun execute(
        parameters: OperationsHistoryRequestDto?,
        forceLoad: Boolean
    ): Flow<Resource<OperationsHistoryState>> = combine(
        operationsHistoryInteractor.getOperationsHistory(
            requestDto = parameters,
            isUpdating = forceLoad
        ),
        productsInteractor.getFilteredProducts(
            filterList = listOf(
                ProductFilterModel(
                    Product.ProductType.CARD, emptyList(), emptyList(), false,
                    actionName = "SHOW_OPERATIONS_HISTORY"
                ),
                ProductFilterModel(
                    Product.ProductType.CURRENT_ACCOUNT, emptyList(), emptyList(), false,
                ),
            )
        )
    ) { getOperationsHistoryResult, getProductsResult ->
        if (getOperationsHistoryResult is Resource.Success) {
            // Products the mapper turns into null are dropped, and a products result without a
            // value gives an empty list, so products never block the history.
            val productList = getProductsResult.value?.mapNotNull { product ->
                ProductModelMapper.mapProductModel(
                    product,
                    resources
                )
            } ?: emptyList()

            // The last filter is replaced by one listing the user's products
            val filterList = filterList.dropLast(1) + DataFilterModel.ProductFilter(
                productListForSelection = productList
            )

            // The same mapped list feeds both the product filter and productListForSelection, so
            // the two match on every emission.
            Resource.Success(
                OperationsHistoryState(
                    operationHistoryModel = OperationHistoryModel(
                        operationsHistoryMap = OperationsHistoryMapper().mapOperationsHistoryByDays(
                            getOperationsHistoryResult.value,
                            resources
                        ),
                        widgetStatus = WidgetStatus.SUCCESS
                    ),
                    filterList = filterList,
                    productListForSelection = productList
                )
            )
        } else if (getOperationsHistoryResult is Resource.Fail) {
            // Only the history error is forwarded; a products error is never reported here.
            Resource.Fail(getOperationsHistoryResult.errorValue)
        } else {
            // Any other history state, such as loading, yields Loading even when products have
            // already arrived.
            Resource.Loading
        }
    }

    companion object {
        /**
         * ProductFilter must stay last, because execute drops the last entry and appends a
         * product-filled one. With five entries, period, category, amount and currency are kept
         * and the count is five again. The preview uses this list as is.
         */
        internal val filterList = listOf(
            DataFilterModel.PeriodFilter(),
            DataFilterModel.OperationCategoryFilter(),
            DataFilterModel.AmountFilter(),
            DataFilterModel.CurrencyFilter(
                currenciesList = listOf(
                    Currency.BYN,
                    Currency.USD,
                    Currency.EUR,
                    Currency.RUB,
                )
            ),
            DataFilterModel.ProductFilter(
                productListForSelection = listOf()
            )
        )
    }
}

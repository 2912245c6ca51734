/*
 * Emits one successful view state and then completes. The favorites part has widget status
 * SUCCESS, and its isMainSourceExist flag is copied from the model's isProductsForMainSourceExist.
 * The history model and the tile list pass through unchanged.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import kotlinx.coroutines.flow.FlowCollector

internal class MainPaymentsUseCaseExecuteSuccessFlow(
    @JvmField val response: MainPaymentsUseCase.StartPaymentModel,
    @JvmField val operationHistoryModel: OperationHistoryModel,
    @JvmField val paymentTileList: List<PaymentsAndTransfersEnum>,
) : suspend (FlowCollector<Resource.Success<MainPaymentsViewState>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource.Success<MainPaymentsViewState>>) {
        val productsAreAvailable = response.isProductsForMainSourceExist
        val forMainSourceExist = FavoriteModel(
            widgetStatus = WidgetStatus.SUCCESS,
            isMainSourceExist = productsAreAvailable
        )
        // The collector's element type is Resource.Success, so this path can never emit a failed
        // resource.
        collector.emit(
            Resource.Success(
                MainPaymentsViewState(
                    forMainSourceExist,
                    operationHistoryModel,
                    paymentTileList
                )
            )
        )
    }
}

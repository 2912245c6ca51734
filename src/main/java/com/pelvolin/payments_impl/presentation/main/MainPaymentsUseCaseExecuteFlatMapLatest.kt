/*
 * Turns a StartPaymentModel into a flow of view states and forwards it to the collector. It first
 * builds an operations history model that carries the empty-product flag, and it reads the payment
 * tile list from the use case. With no main source it emits a single success state. Otherwise it
 * requests favorites for that source and maps each favorites resource into a view state through
 * the use case.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Builds the view state flow: favorites of the main source when one is selected, otherwise a plain success state.
 */
class MainPaymentsUseCaseExecuteFlatMapLatest(
    @JvmField val useCase: MainPaymentsUseCase,
) : suspend (FlowCollector<Resource<MainPaymentsViewState>>, MainPaymentsUseCase.StartPaymentModel) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Resource<MainPaymentsViewState>>,
        response: MainPaymentsUseCase.StartPaymentModel
    ) {
        // Copies the loaded history with the flag overwritten, or builds a default model holding
        // only the flag when none was loaded.
        val operationHistoryModel = (response.operationsHistoryModel?.copy(
            showEmptyProductView = response.showEmptyOperationsProductError
        )
            ?: OperationHistoryModel(
                showEmptyProductView = response.showEmptyOperationsProductError
            ))
        val paymentTileList = useCase.getPaymentTileList()
        val resultFlow: Flow<Resource<MainPaymentsViewState>> = if (response.mainSource == null) {
            flow(MainPaymentsUseCaseExecuteSuccessFlow(response, operationHistoryModel, paymentTileList))
        } else {
            // At most one id is set: a card gives its card id, a current account gives its account
            // id, and any other product gives two nulls.
            val params =
                GetUserServicesRequestDto(
                    GetUserServicesRequestDto.UserServices(
                        (response.mainSource as? Product.Card)?.id,
                        (response.mainSource as? Product.CurrentAccount)?.id
                    )
                )
            useCase.favoritesInteractor.getFavoritesList(params, true).map { favoritesRes ->
                useCase.createViewState(favoritesRes, operationHistoryModel, paymentTileList)
            }
        }
        collector.emitAll(resultFlow)
    }
}

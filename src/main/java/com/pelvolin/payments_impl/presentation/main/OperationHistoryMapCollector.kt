/*
 * Converts each operation-history resource arriving from an upstream flow into a successful
 * OperationHistoryModel, grouped by days through OperationsHistoryMapper, and emits it to the
 * wrapped collector. Failures are not passed on as failures but become a model with ERROR status.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.common.mappers.payments.OperationsHistoryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import kotlinx.coroutines.flow.FlowCollector

internal class OperationHistoryMapCollector(
    private val collector: FlowCollector<Resource.Success<OperationHistoryModel>>,
    private val mainPaymentsUseCase: MainPaymentsUseCase,
) : FlowCollector<Any?> {

    override suspend fun emit(result: Any?) =
        (result as Resource<List<OperationHistoryItem>>).run {
            when {
                // Only a resource for which isFail() is true yields ERROR; every other resource,
                // even one with no value, is mapped as SUCCESS.
                isFail() -> {
                    Resource.Success(
                        value = OperationHistoryModel(
                            widgetStatus = WidgetStatus.ERROR
                        )
                    )
                }

                else -> {
                    // Keeps at most the first eight operations: 12 items become 8, 5 stay 5, and a
                    // null value stays null and is then mapped as an empty list.
                    val operations = value.takeIf { value.orEmpty().size > 8 }?.take(8) ?: value
                    Resource.Success(
                        value = OperationHistoryModel(
                            operationsHistoryMap = OperationsHistoryMapper().mapOperationsHistoryByDays(
                                operations = operations.orEmpty(),
                                resourcesHelper = mainPaymentsUseCase.resources
                            ),
                            widgetStatus = WidgetStatus.SUCCESS
                        )
                    )
                }
            }.let { collector.emit(it) }
        }
}

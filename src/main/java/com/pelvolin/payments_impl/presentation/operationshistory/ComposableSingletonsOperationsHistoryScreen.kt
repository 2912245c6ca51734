package com.pelvolin.payments_impl.presentation.operationshistory

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.operationshistory.OperationStatus
import com.pelvolin.data.model.features.operationshistory.OperationType

// Sample content showing the operations history screen with a single operation
internal val operationsHistoryPreviewContent : @Composable () -> Unit = {
    OperationsHistoryUI(
        modifier = Modifier.fillMaxSize(),
        state = OperationsHistoryState(
            operationHistoryModel = OperationHistoryModel(
                operationsHistoryMap = mapOf("Сегодня" to listOf(OperationHistoryItem(
                    id = "1", serviceId = null, personalAccount = null, source = null, title = "Имя операции",
                    type = OperationType.PAYMENT, status = OperationStatus.SUCCESS,
                    amount = OperationHistoryItem.Amount(10.toDouble(), Currency.BYN, "10.00 BYN"),
                    time = 0L, timeString = "12:12:12", sourceName = "Visa 1212", errorText = null, actionList = emptyList()
                )))),
            filterList = OperationsHistoryUseCase.filterList,
            productListForSelection = listOf(),
        ),
        onEventReceived = {},
    )
}

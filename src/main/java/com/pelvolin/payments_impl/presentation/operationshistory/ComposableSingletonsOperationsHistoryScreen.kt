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
                operationsList = mapOf("Сегодня" to listOf(OperationHistoryItem(
                    iconId = "", logoId = "", currencyIdFrom = "", currencyIdTo = "", title = "Имя операции",
                    type = OperationType.PAYMENT, operationStatus = OperationStatus.SUCCESS,
                    amount = OperationHistoryItem.Amount(10.toDouble(), Currency.BYN, "10.00 BYN"), id = 1,
                    time = "12:12:12", description = "Visa 1212", null, emptyList()
                )))),
            filterList = OperationsHistoryUseCase.filterList,
            productListForSelection = listOf(),
        ),
        onEvent = {},
    )
}

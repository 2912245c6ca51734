/*
 * Renders statement operations as lazy list rows. Each row shows the operation's name, location,
 * icon, amount and state, plus a time-only date. Income amounts get their own color. Each row's
 * click handler is built by statementItemClick and remembered per row.
 */
package com.pelvolin.statement_impl.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember

import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.components.StatementItemView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.theme.VtbTheme

/**
 * Adds one row per statement operation; clicking a row reports
 * [StatementEvent.OnStatementOperationItemClick] through [onEventReceived].
 */
internal fun LazyListScope.statementItems(
    operations: List<StatementOperationItem>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    items(operations) { item ->
        StatementItemView(
            title = item.name,
            subtitle = item.location,
            iconRes = item.iconResId,
            amount = item.operationAmountString,
            amountColor = when (item.operationType) {
                // Only INCOME is shown in green; every other operation type falls back to the
                // primary content color.
                StatementOperationType.INCOME -> VtbTheme.colorScheme.green
                else -> VtbTheme.colorScheme.primaryContent
            },
            date = convertToDateFormat(
                isoDateString = item.operationDate,
                outputFormat = "HH:mm:ss",
            ),
            state = item.operationState,
            onItemClick = remember(onEventReceived, item) { statementItemClick(onEventReceived, item) },
        )
    }
}

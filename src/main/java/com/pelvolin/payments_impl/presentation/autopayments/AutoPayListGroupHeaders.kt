package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.common.utils.toStringDayFormat
import com.pelvolin.components.PaymentHistoryItemWidget
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.payments_impl.presentation.main.MainPaymentsEvent
import com.pelvolin.theme.VtbTheme

/**
 * Sticky header of one autopayment day (as in ListWidgetStickyHeader): the opaque background keeps
 * rows that scroll under the pinned header from showing through it.
 */
@Composable
internal fun AutoPayGroupHeader(title: Long?) {
    TextView(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        text = title.toStringDayFormat,
        style = VtbTheme.typography.medium_16.copy(
            color = VtbTheme.colorScheme.primaryContent,
        )
    )
}

/**
 * Sticky header of one operations-history day (as in OperationHistoryStickyHeader); unlike the
 * autopayment header, no horizontal padding is applied.
 */
@Composable
internal fun OperationHistoryGroupHeader(title: String) {
    TextView(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(vertical = 12.dp),
        text = title,
        style = VtbTheme.typography.medium_16.copy(
            color = VtbTheme.colorScheme.primaryContent,
        )
    )
}

/**
 * One operation row (as in OperationHistoryItemContent); a click asks for the item's action sheet.
 */
@Composable
internal fun OperationHistoryItemWidget(item: OperationHistoryItem, onEventReceived: (BaseEvent) -> Unit) {
    PaymentHistoryItemWidget(
        item = item,
        onClick = {
            onEventReceived(MainPaymentsEvent.OnOperationsHistoryItemClick(item))
        }
    )
}

/*
 * Renders the operation-history entry at an index as a PaymentHistoryItemWidget. A tap becomes a
 * MainPaymentsEvent.OnOperationsHistoryItemClick, which is sent through the shared BaseEvent
 * callback. An index outside items throws.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelvolin.components.PaymentHistoryItemWidget
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.payments_impl.presentation.main.MainPaymentsEvent

class OperationHistoryItemContent(
    private val items: List<OperationHistoryItem>,
    private val onEventReceived: (BaseEvent) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            val item = items[index]
            PaymentHistoryItemWidget(
                item = item,
                onClick = {
                    onEventReceived(MainPaymentsEvent.OnOperationsHistoryItemClick(item))
                }
            )
        }
    }
}

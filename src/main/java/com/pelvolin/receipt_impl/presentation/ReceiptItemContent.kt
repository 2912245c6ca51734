/*
 * Lazy-list item that draws ReceiptView from a fixed view state and passes the view's events to
 * the supplied callback when invoked in an item scope.
 */
package com.pelvolin.receipt_impl.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelvolin.data.base.BaseEvent

class ReceiptItemContent(
    private val viewState: ReceiptViewState,
    private val onEventReceived: (BaseEvent) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = with(itemScope) {
        ReceiptView(viewState.receiptModel, viewState.actionList, onEventReceived)
    }
}

/*
 * Looks up the history item at an index and returns the key the supplied function gives for it.
 * Compose needs these keys to be unique.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem

class OperationHistoryItemKey(
    private val key: (OperationHistoryItem) -> Any,
    private val items: List<OperationHistoryItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

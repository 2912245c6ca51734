/*
 * Looks up the history item at an index and returns the content type the supplied function gives
 * for it, so rows that share a type can be reused.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem

class OperationHistoryContentType(
    private val contentType: (OperationHistoryItem) -> Any?,
    private val items: List<OperationHistoryItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

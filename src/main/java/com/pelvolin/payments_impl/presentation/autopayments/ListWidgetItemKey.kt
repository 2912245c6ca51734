/*
 * Looks up the item at an index and returns the key the supplied function gives for it. Compose
 * needs lazy-list keys to be unique.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel

class ListWidgetItemKey(
    private val key: (AutoPaySchedulerItemModel) -> Any,
    private val items: List<AutoPaySchedulerItemModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

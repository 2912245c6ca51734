/*
 * Looks up the item at an index in the captured list and returns the content type the supplied
 * function gives for that item.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel

class ListWidgetContentType(
    private val contentType: (AutoPaySchedulerItemModel) -> Any?,
    private val items: List<AutoPaySchedulerItemModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

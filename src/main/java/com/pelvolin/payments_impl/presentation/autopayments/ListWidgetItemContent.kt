/*
 * Renders the autopayment entry at an index as an AutoPayItemWidget and hands that widget the
 * shared event callback. The receiver and index shape matches the item-content slot of a lazy
 * list. An index outside items throws.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel

class ListWidgetItemContent(
    private val items: List<AutoPaySchedulerItemModel>,
    private val onEventReceived: (BaseEvent) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            val item = items[index]
            AutoPayItemWidget(item, onEventReceived)
        }
    }
}

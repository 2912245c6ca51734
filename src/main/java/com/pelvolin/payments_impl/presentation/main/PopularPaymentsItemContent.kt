/*
 * Draws the popular-payment entry at a given index of a lazy list as a CircleActionButton of fixed
 * width, using the entry's icon and title. A tap sends OnPopularPaymentClick with that entry to
 * onEventReceived.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelvolin.components.CircleActionButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.PopularPaymentsEnum

@Composable
internal fun LazyItemScope.PopularPaymentsItemContent(
    index: Int,
    items: List<PopularPaymentsEnum>,
    itemWidth: Dp,
    onEventReceived: (BaseEvent) -> Unit
) {
    // index must lie inside items; otherwise the lookup throws.
    val item = items[index]
    CircleActionButton(
        modifier = Modifier.width(itemWidth),
        iconResId = item.iconResId,
        textResId = item.titleResId,
        onClick = {
            onEventReceived(
                MainPaymentsEvent.OnPopularPaymentClick(item)
            )
        }
    )
}

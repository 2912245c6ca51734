/*
 * Renders one chip of a lazy row, picked by index from a list of (service type, selected) pairs.
 * The pair's second value chooses a highlighted or a neutral border and background, and its first
 * value supplies the icon and the short label. Clicks go through a ChipItemClick, which reports
 * the inverted selection back through onEventReceived.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.theme.VtbTheme

class ChipsItemContent(
    private val items: List<Pair<BankServiceType, Boolean>>,
    private val onEventReceived: (BaseEvent) -> Unit
) {
    /**
     * The index must lie within items, because the list lookup throws otherwise.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Текущий слот отображает определенный элемент массива
        val item = items[index]
        // The handler is remembered per callback and pair. A recomposition with equal values
        // reuses it, while a change in the selection builds a new handler that carries the new
        // flag.
        val onClick = remember(onEventReceived, item) { ChipItemClick(onEventReceived, item) }
        TextWithIconView(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .border(
                    1.dp,
                    if (item.second) VtbTheme.colorScheme.blueSecondary
                    else VtbTheme.colorScheme.greyStroke,
                    RoundedCornerShape(16.dp),
                )
                .background(if (item.second) VtbTheme.colorScheme.blueSecondary else VtbTheme.colorScheme.productBackground)
                .padding(12.dp),
            icon = item.first.contentIconResId,
            textRes = item.first.shortNameResId,
            textColor = VtbTheme.colorScheme.primaryContent,
            textStyle = VtbTheme.typography.regular_14,
        )
    }

}

/*
 * Adds a single "all" chip to a lazy list. Tapping it sends an event asking to flip the
 * all-selected flag. The chip's border and background follow that flag, using the highlight colour
 * when it is set and neutral stroke and background colours otherwise.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.map_impl.presentation.MapEvent
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal fun LazyListScope.BankServiceAllChip(
    onEventReceived: (BaseEvent) -> Unit,
    isAllSelected: State<Boolean>,
) {
    item {
        // Clip comes before clickable, so the press ripple stays inside the rounded corners. The
        // last padding sits inside the border and background, spacing the label from the edge.
        TextWithIconView(
            modifier = Modifier
                .padding(start = 16.dp, end = 4.dp)
                .height(48.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    // The flag is read when the click happens rather than captured earlier, so the
                    // event asks for the opposite of the current value: a true flag sends
                    // OnAllChipsClick(false).
                    onEventReceived(MapEvent.OnAllChipsClick(!isAllSelected.value))
                }
                .border(
                    1.dp,
                    if (isAllSelected.value) VtbTheme.colorScheme.blueSecondary
                    else VtbTheme.colorScheme.greyStroke,
                    RoundedCornerShape(16.dp),
                )
                .background(if (isAllSelected.value) VtbTheme.colorScheme.blueSecondary else VtbTheme.colorScheme.productBackground)
                .padding(12.dp),
            textRes = R.string.pd,
            textStyle = VtbTheme.typography.regular_14,
            textColor = VtbTheme.colorScheme.primaryContent,
        )
    }
}

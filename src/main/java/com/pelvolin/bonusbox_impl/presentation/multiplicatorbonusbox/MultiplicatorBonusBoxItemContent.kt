/*
 * Acts as the per-index item content of a lazy grid of chips. Each cell looks up its chip and
 * draws a FlipChip, passing the same position, size and clickable state objects to every cell.
 * Whatever FlipChip reports on click is wrapped in a ClickChip event for the handler.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.bonusbox.Chip

// Renders the chip at a grid index and reports clicks on it
private class MultiplicatorBonusBoxItemContent(
        private val items: List<Chip>,
        private val chipPosition: MutableState<Offset>,
        private val elementSize: MutableState<Size>,
        private val clickable: MutableState<Boolean>,
        private val onEventReceived: (BaseEvent) -> Unit,
        ) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyGridItem: LazyGridItemScope,
        index: Int
    ) {
        // The index must lie within items, or this lookup throws.
        val chip = items[index]
        FlipChip(
            chipPosition = chipPosition,
            elementSize = elementSize,
            chip = chip,
            isClickable = clickable
        ) {
            onEventReceived.invoke(MultiplicatorBonusBoxEvent.ClickChip(it))
        }
    }
}

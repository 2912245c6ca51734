package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.pelvolin.data.model.features.bonusbox.Chip

// Maps a grid index to the span of the chip at that index
private class MultiplicatorBonusBoxItemsDefault3(
        private val span: (LazyGridItemSpanScope.(item: Chip) -> GridItemSpan),
        private val items: List<Chip>,
        ) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Passes the grid's span scope through as receiver, so span can read maxLineSpan; an index
     * outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(
        lazyGridItem: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan =
        span.invoke(lazyGridItem, items[index])
}

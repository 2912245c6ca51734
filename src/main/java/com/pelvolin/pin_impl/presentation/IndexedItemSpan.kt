/*
 * Turns a span function that also takes the item into the scope-and-index form the grid calls.
 */
package com.pelvolin.pin_impl.presentation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class IndexedItemSpan(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * An index outside the list throws IndexOutOfBoundsException before span is called.
     */
    override operator fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ) = span(scope, index, items[index])
}

/*
 * Draws the lazy list item at a given index as a FilterElement. It passes the caller's
 * onFilterChanged through as the element's function, and animateItem animates fades over 1000 ms
 * and placement over 500 ms.
 */
package com.pelvolin.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.data.model.features.datafilter.DataFilterModel

class FilterItemContent(
    private val items: List<Any?>,
    private val onFilterChanged: (DataFilterModel) -> Unit,
) {
    @Composable
    operator fun invoke(lazyListScope: LazyItemScope, index: Int) {
        with(lazyListScope) {
            // The index must be within items, and the entry there must be a DataFilterModel.
            // Otherwise the lookup or the cast throws.
            val filterValues = items[index] as DataFilterModel
            FilterElement(
                modifier = Modifier
                    .animateItem(
                        fadeInSpec = tween(durationMillis = 1000),
                        placementSpec = tween(durationMillis = 500),
                        fadeOutSpec = tween(durationMillis = 1000),
                    ),
                model = filterValues,
                function = onFilterChanged,

                )

        }
    }
}

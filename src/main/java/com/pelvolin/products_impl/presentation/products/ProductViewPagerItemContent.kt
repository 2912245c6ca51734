/*
 * Draws one lazy list row as a ProductView, reusing the same modifier and event callback for every
 * index it is given.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.ProductModel

private class ProductViewPagerItemContent(
    private val items: List<Any?>,
    private val itemModifier: Modifier,
    private val onEventReceived: (BaseEvent) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        ProductView(
            listItem = items[index] as ProductModel,
            modifier = itemModifier,
            onEventReceived = onEventReceived,
        )
    }
}

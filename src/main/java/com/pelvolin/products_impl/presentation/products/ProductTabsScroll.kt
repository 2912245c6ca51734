/*
 * Suspends until the pager jumps to the given tab index, without animation.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToProductTab(
    state: PagerState,
    index: Int,
) {
    state.scrollToPage(index)
}

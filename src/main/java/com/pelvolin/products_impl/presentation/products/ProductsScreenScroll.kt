/*
 * Jumps the pager to newIndex without animation, suspending until the scroll completes.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToNewIndex(pageState: PagerState, newIndex: Int) =
    pageState.scrollToPage(newIndex)

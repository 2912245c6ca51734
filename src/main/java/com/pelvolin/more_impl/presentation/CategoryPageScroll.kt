/*
 * Animates the pager to the given page, suspending until the scroll ends.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToCategoryPage(state: PagerState, pageNumber: Int) {
    state.animateScrollToPage(pageNumber)
}

/*
 * Suspending helper that animates the pager to the given page index.
 */
package com.pelvolin.carddetails_impl.presentation

import androidx.compose.foundation.pager.PagerState

internal suspend fun animateToOperationTab(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}

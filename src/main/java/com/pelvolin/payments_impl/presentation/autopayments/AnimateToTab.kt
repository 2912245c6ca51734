/*
 * Suspends while the pager animates its scroll to page index, so call it from a coroutine.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.pager.PagerState

internal suspend fun animateToTab(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}

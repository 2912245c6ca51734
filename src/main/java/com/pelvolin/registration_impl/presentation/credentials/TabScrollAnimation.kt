/*
 * Suspends while the pager animates to the given page; call it from a coroutine.
 */
package com.pelvolin.registration_impl.presentation.credentials

import androidx.compose.foundation.pager.PagerState

suspend fun animateToTab(
    state: PagerState,
    index: Int
) {
    state.animateScrollToPage(index)
}

/*
 * Animates the pager to the given page; suspends, so call it from a coroutine.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.pager.PagerState

internal suspend fun animatePagerToPage(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}

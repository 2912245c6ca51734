/*
 * Moves the pager to the given page at once, without animation; suspends.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPagerToPage(state: PagerState, index: Int) {
    state.scrollToPage(index)
}

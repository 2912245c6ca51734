/*
 * Jumps the pager straight to page 5 with no animation, suspending until the jump finishes.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollToFifthPage(pagerState: PagerState) {
    pagerState.scrollToPage(5)
}

/*
 * Animates this pager's scroll to the page at the given index.
 */
package com.pelvolin.transfers_impl.presentation.info

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollToInfoTab(index: Int) {
    animateScrollToPage(index)
}

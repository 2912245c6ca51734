/*
 * Animates the pager to the tab at the given index; it suspends, so call it from a coroutine.
 */
package com.pelvolin.statement_impl.presentation

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollCardStatementTabToPage(index: Int) {
    animateScrollToPage(index)
}

/*
 * Jumps the pager straight to the given tab index, using it unchanged as the page number.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollToTypeTab(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}

/*
 * A suspend function object that animates the given PagerState to the page index set at
 * construction. It suspends until the scroll animation finishes.
 */
package com.pelvolin.notification_impl.presentation

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

    private class NotificationsTabScroll(
        private val pagerState: PagerState,
        private val index: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            pagerState.animateScrollToPage(index)
        }
    }

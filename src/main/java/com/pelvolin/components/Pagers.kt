/*
 * Two composables wrap Compose's HorizontalPager and paint it with a background colour. The first
 * takes a caller-chosen colour and uses a fixed page gap. The second uses the theme background
 * with caller-set spacing and padding, then adds a caller-supplied indicator row. Paging position
 * lives in the caller's PagerState.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvolin.theme.VtbTheme

/**
 * backgroundColor defaults to the theme background, which is read when the composable runs.
 */
@Composable
fun HorizontalViewPager(
    modifier: Modifier,
    pagerState: PagerState,
    backgroundColor: Color = VtbTheme.colorScheme.background,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    // The gap between pages is fixed at 16 dp and callers cannot override it.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.background(backgroundColor),
        verticalAlignment = verticalAlignment,
        pageSpacing = 16.dp,
        userScrollEnabled = userScrollEnabled,
        pageContent = content,
    )
}

@Composable
fun HorizontalViewPagerWithIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    pageSpacing: Dp = 8.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    indicatorContent: @Composable () -> Unit,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // This variant always uses the theme background and takes no colour parameter.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.background(VtbTheme.colorScheme.background),
        pageSpacing = pageSpacing,
        contentPadding = contentPadding,
        pageContent = pageContent,
    )

    // The Row is a sibling of the pager, so the parent layout decides where it appears, for
    // example below the pager in a Column.
    Row(
        modifier = Modifier
            .height(10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        indicatorContent()
    }
}

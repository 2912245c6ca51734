/*
 * Shows a vertical, snapping carousel of currency icons beside a label with the currency name of
 * the product to open, and reports the product under the pager's current page back to the caller.
 * PagerScreen owns the pager state. An incoming index scrolls the pager, and the content slot
 * receives a hint flag and a scroll-to-position function. A snapshot flow forwards each new
 * current page as the matching list item. PagerContent draws one page and restyles it from that
 * same pager state, so the middle item is enlarged and opaque while its neighbours shrink, slide
 * left and fade.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterEnd
import androidx.compose.ui.Alignment.Companion.CenterStart
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.google.android.material.math.MathUtils
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Sizes derive from the screen width W: pager height W/2, vertical padding W/6 at each end and
 * page height W/6, so the current page sits in the middle third with neighbours in the padding;
 * for W = 360dp that is 180dp, 60dp and 60dp.
 */
@Composable
fun PagerScreen(
    productForOpen: CurrentAccountListForOpenModel.AvailableProduct,
    availableList: List<CurrentAccountListForOpenModel.AvailableProduct>,
    index: Int?,
    onItemChange: (CurrentAccountListForOpenModel.AvailableProduct) -> Unit,
    content: @Composable (MutableState<Boolean>, (Int) -> Unit) -> Unit,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    val scope = rememberCoroutineScope()
    // Page count is read through a lambda, so a new list size is picked up without recreating the
    // state.
    val pagerState = rememberPagerState(pageCount = { availableList.size })
    // Runs again only when index changes to a different value; a null index leaves the pager where
    // it is.
    LaunchedEffect(key1 = index) {
        index?.let { page ->
            pagerState.animateScrollToPage(page)
        }
    }
    // Only the label click below sets this to true; resetting it is left to the content slot,
    // which receives the MutableState itself.
    val showHint = remember { mutableStateOf(false) }

    // The scroll is launched in scope because animateScrollToPage suspends while the lambda handed
    // to content is a plain (Int) -> Unit.
    content(showHint) { position ->
        scope.launch {
            pagerState.animateScrollToPage(position)
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fling may travel at most half the list size, rounded down; with 5 items, up to 2
            // pages.
            VerticalPager(
                state = pagerState,
                modifier = Modifier.height(screenWidth / 2),
                contentPadding = PaddingValues(vertical = screenWidth / 6),
                pageSize = PageSize.Fixed(screenWidth / 6),
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    pagerSnapDistance = PagerSnapDistance.atMost(availableList.size / 2)
                )
            ) { page ->
                val imageResId = getCurrencyFromServer(availableList[page].currency)
                    .imageResId
                PagerContent(
                    screenWidth,
                    pagerState,
                    page,
                    imageResId,
                )
            }

            Spacer(modifier = Modifier.width(20.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .align(CenterVertically)
                    .clickable {
                        // The hint is requested only when there is another product to switch to;
                        // with a single product the click does nothing.
                        if (availableList.size > 1) showHint.value = true
                    }
                    .background(VtbTheme.colorScheme.bluePrimary)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = TopStart
            ) {
                // The label shows productForOpen's currency, not the pager page; the two match
                // only if the caller feeds onItemChange results back as productForOpen.
                TextView(
                    text = getCurrencyFromServer(productForOpen.currency).name,
                    modifier = Modifier.align(Alignment.Center),
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.primaryButtonTextColorDefault
                    )
                )
            }
        }
    }

    // Both wrappers let the collector below, keyed only on pagerState, use the newest list and
    // callback without being restarted.
    val currentList = rememberUpdatedState(availableList)
    val currentOnItemChange = rememberUpdatedState(onItemChange)
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page and then each change, so the caller also receives
        // the initially shown product.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                currentOnItemChange.value(currentList.value[page])
            }
    }
}

@Composable
fun PagerContent(
    screenWidth: Dp,
    pagerState: PagerState,
    page: Int,
    imageResId: Int,
) {
    Box(
        modifier = Modifier
            .size(width = screenWidth / 3, height = screenWidth / 4)
            // Scale, shift and fade a page by its distance from the current page
            .graphicsLayer {
                // Signed distance of this page from the current one, counted in pages and
                // including scroll progress; with current page 2, fraction 0.3 and page 3, it is
                // -0.7.
                val pageOffset =
                    ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction)
                val absOffset = abs(pageOffset)

                // Scale is 1.1 at distance 0 and 0.8 at distance 1, and it keeps falling beyond
                // that, so distance 2 gives 0.5.
                val scale = MathUtils.lerp(1.1f, 0.8f, absOffset)
                scaleX = scale
                scaleY = scale

                // Because absOffset is used, pages above and below both move left, by a quarter of
                // the box width per page of distance.
                translationX = size.width * -absOffset * 0.25f
                // Alpha is 1 for the current page and bottoms out at 0.5 from distance 1 onward
                // because of the clamp; a distance of 0.7 gives 0.65.
                alpha = MathUtils.lerp(0.5f, 1f, 1f - absOffset.coerceIn(0f, 1f))
            }, contentAlignment = TopStart
    ) {
        Image(
            modifier = Modifier.align(CenterStart),
            painter = painterResource(id = R.drawable.o0),
            contentDescription = null
        )
        // The currency icon sits at the right edge with a 6dp ring in the bottom-bar colour, on
        // top of the left-aligned background image.
        Image(
            modifier = Modifier
                .size(45.dp)
                .border(6.dp, VtbTheme.colorScheme.bottomBarBackgroundColor, CircleShape)
                .align(CenterEnd),
            painter = painterResource(id = imageResId), contentDescription = null
        )
    }
}

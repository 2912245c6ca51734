/*
 * Builds the map screen: MapScreen connects a Hilt-provided MapViewModel to ShowScreen, supplying
 * a top bar, a content lambda, a navigation-event handler and a loading placeholder. Filter state
 * flows from MapState through the content lambda into local Compose state, and that state picks
 * the top bar's filter action. Navigation events from the view model are forwarded to the caller's
 * callbacks. MapShimmer draws the placeholder layout of map controls and chips. MapTabs keeps a
 * two-tab header in step with a PagerState.
 */
package com.pelvolin.map_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.TabsWithIndicator
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.shimmerBrush
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * When no view model is passed, the default expression runs on every call of MapScreen, so
 * mapPointModel is written onto the view model at each recomposition as well as being sent as an
 * event below.
 */
@Composable
fun MapScreen(
    modifier: Modifier,
    mapPointModel: MapPointModel?,
    isAuthZone: Boolean,
    onNavigateToMapPointDetails: (MapPointModel?) -> Unit,
    onNavigateToMapFiltersScreen: () -> Unit,
    onBack: () -> Unit,
    mapViewModel: MapViewModel = hiltViewModel<MapViewModel>().also { it.mapPointModel = mapPointModel }
) {
    //region variables
    var searchClicked by remember { mutableStateOf(false) }
    //endregion

    //region private vals
    val screen = Screen.NotAuthMapScreen
    // Mirrors MapState.isFilterChanged so the top bar, built outside the content lambda, can
    // switch between the ACTIVE_FILTER and FILTER actions and its enabled flag.
    var isFilterChanged by remember { mutableStateOf(false) }
    //endregion

    //region lambdas
    val topBar:@Composable ()->Unit = {
        TopBarWithActions(
            titleResId = screen.titleResId,
            onActionClick = {mapViewModel.obtainEvent(MapEvent.OnTopBarActionClick(it))},
            actions = listOf(
                if (isFilterChanged) TopBarActions.ACTIVE_FILTER else TopBarActions.FILTER
            ),
            onBack = if (isAuthZone) onBack else null,
            enabled = isFilterChanged
        )
    }

    // The only thing taken from the state is the filter flag; writing it here triggers
    // recomposition of the top bar whenever the value differs from the last one.
    val content : @Composable  (MapState, PaddingValues) -> Unit = { state, paddings ->
        isFilterChanged = state.isFilterChanged
    }

    // Routes handled by other routes are dropped silently, as are navigation event types other
    // than GoToScreen and ScreenEvent.
    val onNavigationEvent : (NavigationEvent)->Unit = {
        when (it) {
            is com.pelvolin.data.base.NavigationEvent.GoToScreen -> {
                when (it.route) {
                    // The safe cast yields null when the argument is missing or not a
                    // MapPointModel, and the callback then receives null.
                    Screen.MapPointDetailsScreen.route -> onNavigateToMapPointDetails(it.argument as? MapPointModel)
                    Screen.MapFilterScreen.route -> onNavigateToMapFiltersScreen()
                }
            }
            is com.pelvolin.data.base.NavigationEvent.ScreenEvent -> {
                // Only OnSearchClick sets the flag; once true, nothing shown resets it.
                if (it.screenEvent is MapEvent.OnSearchClick)
                    searchClicked = true
            }
            else -> {}
        }
    }

    // The caller's modifier is reused with ShowScreen's padding added, so any size or background
    // on it also applies to the shimmer.
    val bottomContent : @Composable  (PaddingValues)->Unit = {
        MapShimmer(modifier = modifier.padding(it))
    }
    //endregion

    ShowScreen(
        viewModel =  mapViewModel,
        onEvent = onNavigationEvent,
        topBar = topBar,
        bottomContent = bottomContent,
        content = content,
    )

    // Keyed on mapPointModel, the effect reruns only when a different model is passed; a null
    // model sends no event.
    LaunchedEffect(mapPointModel) {
        mapPointModel?.let {
            mapViewModel.obtainEvent(MapEvent.OnMapModelChange(it))
        }
    }
}

@Composable
fun MapShimmer(modifier: Modifier) {
    // Wraps the layout in VtbTheme so VtbTheme.colorScheme resolves the background colour.
    VtbTheme {
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .background(VtbTheme.colorScheme.productBackground)
        ) {
            // Four references are needed because the circle above the chips is constrained to the
            // chips row, not to the parent.
            val (upperFilterBtn, miniFilter, nextBtn, chips) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(upperFilterBtn) {
                        // Top-right circle, inset 16dp from both the top and the end edges.
                        top.linkTo(parent.top, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                    }
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(shimmerBrush())
            )
            Column(
                modifier = Modifier
                    .constrainAs(miniFilter) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, 16.dp)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes before size, so each 44dp circle gets 8dp of space above and below
                // it, 60dp per item.
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp, horizontal = 0.dp)
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(shimmerBrush())
                )
                Box(
                    modifier = Modifier
                        .padding(vertical = 8.dp, horizontal = 0.dp)
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(shimmerBrush())
                )
            }
            Box(
                modifier = Modifier
                    .constrainAs(nextBtn) {
                        end.linkTo(parent.end, 16.dp)
                        // Sits 16dp above the chips row, which itself sits 20dp above the bottom
                        // edge.
                        bottom.linkTo(chips.top, 16.dp)
                    }
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(shimmerBrush())
            )
            Row(
                modifier = Modifier.constrainAs(chips) {
                    bottom.linkTo(parent.bottom, 20.dp)
                    start.linkTo(parent.start)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The first chip starts 16dp in from the start edge and leaves 4dp before the next
                // chip.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 4.dp)
                        .size(48.dp, 44.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(shimmerBrush())
                        .padding(12.dp)
                )
                Box(
                    modifier = Modifier
                        .padding(vertical = 0.dp, horizontal = 4.dp)
                        .size(130.dp, 44.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(shimmerBrush())
                        .padding(12.dp)
                )
                Box(
                    modifier = Modifier
                        .padding(vertical = 0.dp, horizontal = 4.dp)
                        .size(140.dp, 44.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(shimmerBrush())
                        .padding(12.dp)
                )
                // Only the start corners are rounded, with the end corners square, so this chip
                // looks cut off at the right edge of the row.
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(130.dp, 44.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 0.dp,
                                bottomStart = 16.dp,
                                bottomEnd = 0.dp
                            )
                        )
                        .background(shimmerBrush())
                        .padding(12.dp)
                )
            }
        }
    }
}

@Composable
private fun MapTabs(
    state: PagerState,
    scope: CoroutineScope,
) {
    // Tab order here gives the page index, so index 0 maps to the first string and 1 to the
    // second.
    val tabs = listOf(R.string.a3, R.string.vb)

    // Keyed on currentPage, so the remembered index is recreated from the pager whenever its
    // current page changes, including after a swipe.
    val selectedTab = remember(key1 = state.currentPage) { mutableIntStateOf(state.currentPage) }

    TabsWithIndicator(
        tabList = tabs,
        selectedTab = selectedTab.intValue,
        onTabClick = {
            scope.launch {
                // The index is set before the scroll animation starts, so the indicator moves at
                // once rather than when the page settles.
                selectedTab.intValue = it
                state.animateScrollToPage(it)
            }
        },
    )
}

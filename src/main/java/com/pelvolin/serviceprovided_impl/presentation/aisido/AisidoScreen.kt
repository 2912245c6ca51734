/*
 * Shows a three-tab screen whose pages are picked by AisidoTabEnum order and filled from the view
 * model's state, with shimmer, list or retry views chosen by each tab's WidgetStatus. User actions
 * (top-bar clicks, filter changes, item taps, retries) become AisidoEvent values passed to
 * model.obtainEvent. ShowScreen hands navigation events back: a route is forwarded to onNavigetTo,
 * and a ShowItemDetails screen event stores the tab and its label-to-value map in local state and
 * opens a bottom sheet listing those pairs. The tab row and the pager share one PagerState, so
 * tapping a tab and swiping stay in step.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.DataFilter
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.EmptyList
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.StatementItemView
import com.pelvolin.components.StatementShimmer
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.data.model.features.aisido.AisidoObligationAndBlockTabModel
import com.pelvolin.data.model.features.aisido.AisidoTabEnum
import com.pelvolin.data.model.features.aisido.AisidoWriteOffTabModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

@Composable
fun AisidoScreen(
    modifier: Modifier,
    onNavigetTo: (String) -> Unit,
    onBack: () -> Unit,
    model: AisidoViewModel = hiltViewModel()) {
    // The page count of 3 must match the number of AisidoTabEnum entries, because AisidoUI looks
    // up entries[page] for each page index.
    val pagerState = rememberPagerState() { 3 }
    // Holds the tab and the details map from the latest ShowItemDetails event; it stays null until
    // the first such event, so no sheet is composed before then.
    val detailsState: MutableState<Pair<AisidoTabEnum,Map<String,String>>?> = remember { mutableStateOf(null) }
    // Visibility flag handed to the sheet as showState. It is kept apart from detailsState, so the
    // sheet can hide through this flag and the last details are still kept.
    val showDetails = remember { mutableStateOf(false) }
    // The `!!` below is safe only because of this null check in the same composition pass.
    if (detailsState.value != null) {
        DetailsBottomSheet(showDetails, detailsState.value!!)
    }
    // ShowScreen renders the view model's state through the content lambda and sends navigation
    // events to onEvent.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.AisidoScreen.titleResId,
                onBack = onBack,
                onActionClick = {
                    model.obtainEvent(AisidoEvent.OnTopBarActionClick(it))
                },
                actions = listOf(
                    TopBarActions.INFO,
                )
            )
        },
        content = { state, paddings ->
            AisidoUI(modifier.padding(paddings), state, pagerState) { event -> model.obtainEvent(event) }
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // The route string is passed to the caller unchanged; this screen does no
                    // navigation itself.
                    onNavigetTo(navEvent.route)
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only ShowItemDetails is handled; every other screen event is ignored here.
                    when (val event = navEvent.screenEvent) {
                        is AisidoEvent.ShowItemDetails -> {
                            // Example: an event with type BLOCK and map {"Amount" -> "100"} gives
                            // a sheet titled with BLOCK's titleResId and one label/value row. The
                            // details are set before the flag so the sheet opens with the new
                            // data.
                            detailsState.value = Pair(event.type, event.detailsMap)
                            showDetails.value = true
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    )
}

@Composable
private fun AisidoUI(modifier: Modifier, state: AisidoState, pagerState: PagerState, onEvent: (BaseEvent) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tabs reads currentPage from the same pagerState the pager scrolls, so the selected tab
        // follows swipes.
        Tabs(pagerState)
        HorizontalViewPager(Modifier.fillMaxSize(), pagerState, VtbTheme.colorScheme.productBackground, Alignment.Top) { page ->
            when(AisidoTabEnum.entries[page]) {
                AisidoTabEnum.WRITEOFF -> WriteOffTabUI(state.aisidoWriteOffTabModel, onEvent)
                AisidoTabEnum.BLOCK -> BlockTabUI(state.aisidoObligationAndBlockTabModel, onEvent)
                AisidoTabEnum.OBLIGATION -> ObligationTabUI(state.aisidoObligationAndBlockTabModel, onEvent)
            }
        }
    }
}

@Composable
private fun Tabs(pagerState: PagerState, list: List<String> = AisidoTabEnum.entries.map { stringResource(id = it.titleResId) }) {
    val scope = rememberCoroutineScope()
    val selectedIndex = pagerState.currentPage
    // The callback gets the tapped index and scrolls the pager, and the highlight then follows
    // from currentPage.
    ScrollablePagerRoundedTabs(list, selectedIndex) {
        // animateScrollToPage suspends, so it runs in a scope tied to this composition and is
        // cancelled if Tabs leaves the tree.
        scope.launch {
            pagerState.animateScrollToPage(it)
        }
    }
}

/**
 * Full-size error view whose retry button sends UpdateData carrying the failed tab, so the event
 * names which tab to reload.
 */
@Composable
private fun ErrorUI(tab: AisidoTabEnum, onEvent: (BaseEvent) -> Unit) {
    EmptyList(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 48.dp),
        image = R.drawable.ic_blur,
        title = R.string.monodata_error,
        buttonRes = R.string.monodata_retry,
        showButton = true,
        onTryAgainClick = {
            onEvent(AisidoEvent.UpdateData(tab))
        }
    )
}

@Composable
private fun ObligationTabUI(model: AisidoObligationAndBlockTabModel, onEvent: (BaseEvent) -> Unit) {
    // Unlike the other two tabs, the obligation tab shows only a shimmer while loading, with no
    // header above it.
    when(model.widgetStatus) {
        WidgetStatus.LOADING -> StatementShimmer(modifier = Modifier.padding(horizontal = 16.dp))
        WidgetStatus.SUCCESS -> ObligationSuccessWidget(model, onEvent)
        WidgetStatus.ERROR -> ErrorUI(AisidoTabEnum.OBLIGATION, onEvent)
    }
}

@Composable
private fun ObligationSuccessWidget(model: AisidoObligationAndBlockTabModel, onEvent: (BaseEvent) -> Unit) {
    ItemList(model.obligationList, AisidoTabEnum.OBLIGATION, onEvent)
}

@Composable
private fun BlockTabUI(model: AisidoObligationAndBlockTabModel, onEvent: (BaseEvent) -> Unit) {
    when(model.widgetStatus) {
        // LOADING and SUCCESS both go to BlockSuccessWidget, which picks between shimmer and list
        // by itself, so the info banner stays in place during loading.
        WidgetStatus.LOADING -> BlockSuccessWidget(model, onEvent)
        WidgetStatus.SUCCESS -> BlockSuccessWidget(model, onEvent)
        WidgetStatus.ERROR -> ErrorUI(AisidoTabEnum.BLOCK, onEvent)
    }
}

@Composable
private fun BlockSuccessWidget(model: AisidoObligationAndBlockTabModel, onEvent: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner shows while loading or when blocks exist. For a loaded empty list it is
        // hidden, leaving only the empty-state view.
        if (model.blockList.isNotEmpty() || model.widgetStatus == WidgetStatus.LOADING) {
            InfoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                iconRes = R.drawable.ic_info
            ) {
                Text(text = stringResource(R.string.aisido_block_info_text))
            }
            // The 8dp gap is added only together with the banner, so an empty list gets no extra
            // top space.
            Spacer(modifier = Modifier.size(8.dp))
        }
        if (model.widgetStatus == WidgetStatus.LOADING) {
            StatementShimmer(modifier = Modifier.padding(horizontal = 16.dp))
        } else {
            ItemList(model.blockList, AisidoTabEnum.BLOCK, onEvent)
        }
    }
}

@Composable
private fun WriteOffTabUI(model: AisidoWriteOffTabModel, onEvent: (BaseEvent) -> Unit) {
    when(model.widgetStatus) {
        // Same as the block tab: loading still goes through the success widget, so the filter row
        // stays visible above the shimmer.
        WidgetStatus.LOADING -> WriteOffSuccessWidget(model, onEvent)
        WidgetStatus.SUCCESS -> WriteOffSuccessWidget(model, onEvent)
        WidgetStatus.ERROR -> ErrorUI(AisidoTabEnum.WRITEOFF, onEvent)
    }
}

@Composable
private fun WriteOffSuccessWidget(model: AisidoWriteOffTabModel, onEvent: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each filter change is sent as OnFilterChange. The third callback is an empty lambda and
        // does nothing here.
        DataFilter(filterList = model.filterList, { onEvent(AisidoEvent.OnFilterChange(it)) }, {})
        if (model.widgetStatus == WidgetStatus.LOADING) {
            StatementShimmer(modifier = Modifier.padding(horizontal = 16.dp))
        } else {
            ItemList(model.writeOffList, AisidoTabEnum.WRITEOFF, onEvent)
        }
    }
}

@Composable
private fun ItemList(list: List<AisidoModel>, tab: AisidoTabEnum, onEvent: (BaseEvent) -> Unit) {
    // An empty list shows EmptyList with the tab's descriptionResId as buttonRes. showButton is
    // not set, unlike in ErrorUI.
    if (list.isEmpty()) {
        EmptyList(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 48.dp),
            title = R.string.empty_list,
            buttonRes = tab.descriptionResId
        )
    } else {
        // This is a scrolling Column rather than a lazy list, so every item is composed at once.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            list.forEach {
                // BlockModel items get a red icon background and tint, and every other model gets
                // blue. The subtitle is always null, and a tap sends OnItemClick with the tapped
                // model.
                StatementItemView(
                    title = it.title,
                    subtitle = null,
                    iconRes = it.iconResId,
                    iconBackground = if (it is AisidoModel.BlockModel) VtbTheme.colorScheme.redSecondaryColor else VtbTheme.colorScheme.blueSecondary,
                    iconTint = if (it is AisidoModel.BlockModel) VtbTheme.colorScheme.red else VtbTheme.colorScheme.bluePrimary,
                    amount = it.amountString,
                    date = it.dateString,
                    onItemClick = { onEvent(AisidoEvent.OnItemClick(it)) }
                )
            }
        }
    }
}

@Composable
private fun DetailsBottomSheet(showDetails: MutableState<Boolean>, detailsData: Pair<AisidoTabEnum, Map<String, String>>) {
    // The header title comes from the tab stored with the details, for example BLOCK's titleResId
    // after a block item's details arrive.
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        showState = showDetails,
        header = { BottomSheetHeader(R.drawable.ic_details_header, detailsData.first.titleResId,) },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // One block per map entry, in the map's iteration order. For example, three
                // entries give three label/value blocks, each with 12dp vertical padding.
                detailsData.second.forEach {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The label is shown in grey 14 above the value in 16, and each is cut to
                        // at most two lines, so long text is clipped rather than wrapped further.
                        TextView(text = it.key,style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey), modifier = Modifier.fillMaxWidth(),maxLines = 2,)
                        TextView(text = it.value,style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent), modifier = Modifier.fillMaxWidth(),maxLines = 2,)
                    }
                }
            }
        },
    )
}

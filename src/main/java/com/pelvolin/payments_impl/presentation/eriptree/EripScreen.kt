/*
 * Shows a searchable, filterable list of ERIP tree items and routes what the user does back to a
 * Hilt view model. EripScreen wraps ShowScreen with a top bar, an action bottom sheet and a QR
 * scan sheet, and turns the NavigationEvent values it receives into navigation callbacks or local
 * sheet visibility changes. UI draws a search field that sends its text only after a pause, a
 * filter icon, and either an empty-state message or one clickable EripTile per item. Every user
 * action goes up as a BaseEvent to viewModel.obtainEvent, and results come back only through
 * onEvent.
 */
package com.pelvolin.payments_impl.presentation.eriptree

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.EmptyList
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.QrScanTypeBottomSheetSelection
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripTree
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun EripScreen(
    model: EripArgumentModel?,
    filterChanged: Boolean,
    modifier: Modifier,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    onNavigateTo: (String?) -> Unit,
    onBack: () -> Unit,
    viewModel: EripViewModel = hiltViewModel<EripViewModel>().apply {
        // The default argument is evaluated on every call that passes no viewModel, so these two
        // properties are set again on each recomposition of EripScreen. The instance itself is the
        // one hiltViewModel keeps for the current owner.
        this.eripModel = model
        this.isFilterChanged = filterChanged
    }
) {
    // System back sends the same event as the top-bar arrow, so the screen closes only when the
    // view model answers with NavigationEvent.Back.
    BackHandler {
        viewModel.obtainEvent(EripEvent.OnBackClick)
    }
    // The screen owns the visibility and content of the action sheet; the ShowBottomSheet branch
    // below fills both.
    val actionSheetVisible = remember { mutableStateOf(false) }
    val actionSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(
        settings = actionSheetSettings.value,
        showState = actionSheetVisible,
    )
    // Starts from the argument's title, or an empty string, until the first content pass copies
    // state.title into it.
    val topBarTitle = remember { mutableStateOf(model?.title ?: "") }

    val qrSheetVisible = remember { mutableStateOf(false) }
    // A finished scan becomes GetInfoQrPayment. A denied permission is passed on together with the
    // sheet's callback, so the view model can answer the sheet.
    QrScanTypeBottomSheetSelection(
        qrSheetVisible,
        onScanFinished = { type -> viewModel.obtainEvent(EripEvent.GetInfoQrPayment(type)) },
        onPermissionDenied = { type, callback ->
            viewModel.obtainEvent(
                EripEvent.RequestPermission(
                    type
                ) { callback(it) }
            )
        },
    )

    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                title = topBarTitle.value,
                actions = listOf(TopBarActions.QR),
                onActionClick = { viewModel.obtainEvent(EripEvent.OnQrClick) },
                onBack = { viewModel.obtainEvent(EripEvent.OnBackClick) },
            )
        },
        content = { state, padding ->
            topBarTitle.value = state.title
            UI(state, modifier.padding(padding)) { event -> viewModel.obtainEvent(event) }
        },
        onEvent = {

            when (it) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> when (it.route) {
                    // The safe cast passes null instead of throwing when the argument is not an
                    // EripArgumentModel.
                    Screen.EripServiceScreen.route -> onNavigateToServiceInfo(it.argument as? EripArgumentModel)
                    // Only the route is passed on; a GoToScreen with any other route does nothing.
                    Screen.EripFilterListScreen.route -> onNavigateTo(it.route)
                }

                is NavigationEvent.ScreenEvent -> {
                    val screenEvent = it.screenEvent
                    // Only OnQrClick opens the QR sheet here; other screen events are ignored.
                    when (screenEvent) {
                        is EripEvent.OnQrClick -> qrSheetVisible.value = true
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are set before visibility, so the sheet opens with the new
                    // content.
                    actionSheetSettings.value = it.settings
                    actionSheetVisible.value = true
                }

                else -> {}
            }
        }
    )
}

@PreviewDifferentScreens
@Composable
private fun EripScreenPreview() {
    // Sample state with four groups and one service, so the preview draws the tile list rather
    // than the empty state.
    val state = EripViewState(
        listOf(
            EripTree.GroupItem(
                0, "", "Последние оплаченные"
            ),
            EripTree.GroupItem(
                0, "", "Сервис E-POS"
            ),
            EripTree.GroupItem(
                0, "", "Банковские, финансовые услуги"
            ),
            EripTree.GroupItem(
                0, "", "Билеты и лотереи"
            ),
            EripTree.ServiceItem(
                0, "", "", "Гостехосмотр г. Бреста "
            ),
        ),
        "",
        null,
        true
    )
    UI(state, modifier = Modifier) { }
}

@Composable
private fun EripTile(
    eripTreeItem: EripTree,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The whole row is one debounced click target and sends the item as is, group or service; the
    // view model decides what a click on it means.
    Row(
        modifier = Modifier
            .debounceClickable {
                onEventReceived(EripEvent.OnItemClick(eripTreeItem))
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = eripTreeItem.iconResId),
            contentDescription = null,
            tint = VtbTheme.colorScheme.bluePrimary
        )

        Spacer(modifier = Modifier.size(16.dp))

        // weight(1f) lets the title take the remaining width, so the arrow stays at the right
        // edge.
        TextView(
            text = eripTreeItem.title,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
        )

        Spacer(modifier = Modifier.size(8.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = VtbTheme.colorScheme.greySilver
        )
    }
}

@Composable
private fun UI(
    state: EripViewState,
    modifier: Modifier,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Keyed on state.searchText: a new search text from the view model resets the field, while the
    // user's own typing survives other recompositions.
    val searchTextState = remember(state.searchText) { mutableStateOf(state.searchText) }
    // Holds the pending delayed search so the next text change can cancel it.
    val searchJob = remember { mutableStateOf<Job?>(null) }

    // Debounce search input: restart the delayed search on every text change
    LaunchedEffect(searchTextState.value) {
        // Cancels the previous pending search before a new one is scheduled. For example, typing
        // "a" and then "ab" within 500 ms sends only "ab". The effect also runs on first
        // composition, so a non-null starting text is sent once after the delay.
        searchJob.value?.cancelAndJoin()
        // A null text schedules no search.
        searchTextState.value?.let {
            searchJob.value = launch {
                delay(500)
                onEventReceived(EripEvent.OnSearchTextChanged(it))
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            SearchTextFieldWithBorder(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp),
                value = searchTextState.value ?: "",
                onValueChange = { searchTextState.value = it },
            )
            // tint = Color.Unspecified keeps the drawable's own colours, so the active and
            // inactive filter icons look different.
            Icon(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .debounceClickable { onEventReceived(EripEvent.OnFilterClick) },
                painter = painterResource(
                    id = if (state.isActiveFilter) R.drawable.ic_filter_active else R.drawable.ic_filter
                ),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        if (state.treeList.isEmpty()) {
            EmptyList(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 200.dp),
                title = if (!state.isActiveFilter) {
                    if (searchTextState.value.isNullOrBlank()) {
                        R.string.erip_empty_list
                    } else {
                        R.string.erip_nothing_found
                    }
                } else {
                    R.string.erip_nothing_found
                },
                description = R.string.erip_empty_list_info
            )
        } else {
            // Each item is composed at once inside the scrolling Column, since no lazy list is
            // used.
            state.treeList.forEach {
                EripTile(
                    eripTreeItem = it,
                    onEventReceived = onEventReceived,
                )
            }
        }
    }
}

/*
 * Builds a two-tab notifications screen in Compose. The first tab lists answered popup messages,
 * with a local text search and a date filter. The second tab lists mail topics that expand into
 * their messages and fetch further pages as the user scrolls. NotificationsScreen gets its state
 * from the view model through ShowScreen, and every user action goes back up as a BaseEvent to
 * obtainEvent. Events the view model emits return through onEvent, where they open the active
 * popups dialog, fill and show the post bottom sheet, or hand a document to the PDF callback.
 */
package com.pelvolin.notification_impl.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.activepopups_impl.presentation.ActivePopupsDialog
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.components.AnsweredMessagesShimmer
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.DataFilter
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.EmptyList
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.MailLoader
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.StatementItemView
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.notifications.AnsweredMessagesModel
import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.data.model.features.notifications.NotificationsTabEnum
import com.pelvolin.data.model.features.notifications.TopicModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Hosts the view model and the two overlays: the active popups dialog and the post bottom sheet.
 * Both overlays stay composed at all times and are shown or hidden only through their MutableState
 * flags, which the onEvent handler sets.
 */
@Composable
internal fun NotificationsScreen(
    modifier:Modifier,
    onOpenWebView: (String) -> Unit,
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    onBack: () -> Unit,
    notificationsViewModel: NotificationsViewModel = hiltViewModel()
) {
    // rememberSaveable keeps the open flag across configuration changes. The dialog receives the
    // MutableState itself rather than a plain value.
    val activePopupsOpen = rememberSaveable(key = "123") { mutableStateOf(false)}
    ActivePopupsDialog(activePopupsOpen, false, onOpenWebView) { _: DeepLinkModel -> }
    // Plain remember, unlike the dialog flag, so a recreated screen starts with the sheet hidden
    // and no post selected.
    val postData = remember { mutableStateOf<TopicModel.TopicMessage?>(null) }
    val showPostBS = remember { mutableStateOf(false) }
    // Actions inside the sheet, such as downloading the attachment, go to the same obtainEvent as
    // the rest of the screen.
    PostDataBottomSheet(showBottomSheet = showPostBS, postData = postData.value) {
        notificationsViewModel.obtainEvent(it)
    }
    ShowScreen(
        viewModel = notificationsViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.NotificationScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddingValues ->
            NotificationsUI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onEventReceived = { notificationsViewModel.obtainEvent(it) })
        },
        onEvent = {
            when (it) {
                is NavigationEvent.GoToScreen -> {
                    // Only the PDF route is handled here; navigation events for any other route
                    // are ignored. The sheet is hidden before the callback runs, so it is closed
                    // when the user leaves for the document.
                    if (it.route == Screen.PdfDocumentScreen.route) {
                        showPostBS.value = false
                        // The safe cast gives null when the argument is missing or is not a
                        // DocumentModel, and that null is passed on as is.
                        onNavigateToPdfDocument(it.argument as? DocumentModel)
                    }
                }
                is NavigationEvent.ScreenEvent -> {
                    when (val event = it.screenEvent) {
                        is NotificationsEvent.ShowActivePopup -> {
                            activePopupsOpen.value = true
                        }

                        is NotificationsEvent.ShowPostBottomSheet -> {
                            // A null message is ignored, so the sheet keeps its previous content
                            // and visibility.
                            event.message?.let { post ->
                                postData.value = post
                                // The post is stored before the flag is set, so the sheet opens
                                // with the new content.
                                showPostBS.value = true
                            }
                        }

                        else -> Unit
                    }

                }
                else -> Unit
            }
        },
    )
}


@PreviewDifferentScreens
@Composable
private fun NotificationsScreenPreview() {
    VtbTheme {
        // Passes empty lambdas for the three callbacks; the view model comes from the default
        // argument.
        NotificationsScreen(Modifier, {}, {}, {})
    }
}


/**
 * Tab titles default to the NotificationsTabEnum entries in declaration order. The selected tab
 * follows the pager's currentPage, so swiping the pager also moves the highlight.
 */
@Composable
private fun NotificationsTabs(
    state: PagerState,
    itemList: List<String> = NotificationsTabEnum.entries.map { stringResource(id = it.titleResId) }
) {
    // animateScrollToPage is a suspend function, so it is launched from the non-suspending tab
    // click on a scope tied to this composable.
    val scope = rememberCoroutineScope()
    PagerRoundedTabs(
        modifier = Modifier.padding(horizontal = 16.dp),
        tabs = itemList,
        selectedTab = state.currentPage,
        onTabSelected = {
            scope.launch {
                state.animateScrollToPage(it)
            }
        }
    )
}

@Composable
internal fun NotificationsUI(
    modifier: Modifier,
    state: NotificationsState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The page count is fixed at 2 and has to stay in step with the NotificationsTabEnum entries,
    // because each tab scrolls the pager to its own index.
    val pagerState = rememberPagerState { 2 }
    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.background(color = VtbTheme.colorScheme.productBackground)
        ) {
            NotificationsTabs(pagerState)
        }
        HorizontalViewPager(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 12.dp), pagerState = pagerState,
            verticalAlignment = Alignment.Top
        ) {
            // Page 0 shows answered popups; every other index shows mail.
            when (it) {
                0 -> PopupUI(
                    model = state.answeredMessagesModel,
                    onEventReceived = onEventReceived
                )

                else -> MailUI(
                    model = state.mailModel,
                    onEventReceived = onEventReceived
                )
            }
        }
    }
}

/**
 * The row toggles the expanded state owned by the caller. The chevron rotates to 0 degrees when
 * expanded and to 180 when collapsed, so collapsing animates 0 to 180 over the default 400 ms.
 */
@Composable
private fun TopicHeader(
    model: TopicModel,
    expanded: MutableState<Boolean>,
    animationDuration: Int = 400
) {
    val rotation by animateFloatAsState(
        if (expanded.value) 0f else 180f,
        animationSpec = tween(animationDuration),
        label = ""
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .debounceClickable {
                // Flipping the shared flag also drives the AnimatedVisibility in TopicUI that
                // shows the topic's messages.
                expanded.value = !expanded.value
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(color = if (model.read) VtbTheme.colorScheme.blueSecondary else VtbTheme.colorScheme.bluePrimary),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(if (model.read) R.drawable.ic_message_read else R.drawable.ic_message_unread),
                tint = if (model.read) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.whiteContent,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            TextView(
                text = model.title,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                maxLines = 1
            )
            TextView(
                text = model.date.convertToDateFormat("dd MMMM yyyy"),
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
                maxLines = 1
            )
        }
        Icon(
            modifier = Modifier
                .size(24.dp)
                .rotate(rotation),
            painter = painterResource(R.drawable.ic_chevron),
            tint = VtbTheme.colorScheme.greySilver,
            contentDescription = null
        )
    }
}

/**
 * Each topic's expanded flag is saved per item. Because MailList gives every item a key, a topic
 * keeps its open or closed state when it scrolls out of view and back.
 */
@Composable
internal fun TopicUI(
    topicModel: TopicModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    val expanded = rememberSaveable { mutableStateOf(value = false) }
    Column(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
    ) {
        TopicHeader(topicModel, expanded)
        AnimatedVisibility(visible = expanded.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // Every message in an open topic is composed eagerly in a plain Column. A click
                // sends OnPostClick with that message; ShowPostBottomSheet is the event that later
                // opens the sheet.
                topicModel.topicMessages.forEach {
                    StatementItemView(
                        it.title,
                        it.date.convertToDateFormat("dd MMMM yyyy"),
                        if (it.read) R.drawable.ic_message_read else R.drawable.ic_message_unread,
                        iconTint = if (it.read) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.whiteContent,
                        iconBackground = if (it.read) VtbTheme.colorScheme.blueSecondary else VtbTheme.colorScheme.bluePrimary,
                        onItemClick = {
                            onEventReceived(NotificationsEvent.OnPostClick(it))
                        }
                    )
                }
            }

        }
    }
}

/**
 * Search text stays local and filters on every keystroke. The date range comes from the model,
 * which the view model changes through filter events. The widget status decides whether a shimmer,
 * an empty card, the list or an error card is shown.
 */
@Composable
private fun PopupUI(
    model: AnsweredMessagesModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Plain remember, so the search text is lost on recreation and is never sent to the view
    // model.
    val popupFilterText = remember { mutableStateOf("") }
    // Messages answered within the selected period whose title contains the search text
    val filteredPopups by remember(model) {
        // remember(model) rebuilds the derived state for each new model. derivedStateOf also reads
        // the search text, so typing recomputes the list without a new model. Example: with from
        // 100 and till 200, a message answered at 150 passes; one at 250, or one with no date
        // (read as 0), does not. A null bound leaves that side open. Matching ignores case, so
        // "bi" finds "Bill", and an empty search keeps every title.
        derivedStateOf {
            model.messagesList
                .filter {
                    (it.answeredDate
                        ?: 0L) >= (model.from ?: Long.MIN_VALUE) && (it.answeredDate
                        ?: 0L) <= (model.till ?: Long.MAX_VALUE)
                }
                .filter {
                    (it.title ?: "").lowercase()
                        .contains(popupFilterText.value.lowercase())
                }
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.background(color = VtbTheme.colorScheme.productBackground),
        ) {
            SearchTextFieldWithBorder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                value = popupFilterText.value,
                onValueChange = { popupFilterText.value = it }
            )
            // Changing or clearing the filter only sends events. The resulting from and till
            // values come back in a later model.
            DataFilter(
                filterList = model.filterList,
                onFilterChange = {
                    onEventReceived(NotificationsEvent.OnFilterChange(it))
                },
                onClearFilter = {
                    onEventReceived(NotificationsEvent.ClearFilter)
                }

            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 8.dp)
                .clip(
                    RoundedCornerShape(
                        20.dp
                    )
                )
                .background(color = VtbTheme.colorScheme.productBackground),
        ) {
            // The return ends this Column's content, so nothing below is composed while loading.
            if (model.widgetStatus == WidgetStatus.LOADING) {
                AnsweredMessagesShimmer()
                return@Column
            }
            // The empty check uses the unfiltered messagesList. With no messages at all, the
            // general empty card appears. If messages exist but the filters remove them all,
            // PopupList shows the empty-search card instead.
            if (model.widgetStatus == WidgetStatus.SUCCESS && model.messagesList.isEmpty()) {
                EmptyList(
                    description = R.string.empty_answered_messages_text,
                    title = R.string.empty_list_title,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 48.dp)
                )
                return@Column
            } else if (model.widgetStatus == WidgetStatus.SUCCESS) {
                PopupList(list = filteredPopups, onEventReceived = onEventReceived)
            } else if (model.widgetStatus == WidgetStatus.ERROR) {
                // Any status not matched above leaves the card empty. Retry asks the view model to
                // reload popups.
                EmptyList(
                    image = R.drawable.ic_error,
                    description = R.string.popups_error_text,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 48.dp),
                    showButton = true,
                    title = R.string.error_title,
                    onTryAgainClick = {
                        onEventReceived(NotificationsEvent.UpdatePopups)
                    }
                )
            }

        }
    }
}

/**
 * ColumnScope is the receiver so it can be called inside the card Column of PopupUI.
 */
@Composable
private fun ColumnScope.PopupList(
    list: List<ActivePopupModel>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The list here is already filtered, so this empty state means "no match" rather than "no
    // messages".
    if (list.isEmpty()) {
        EmptyList(
            description = R.string.empty_search_result_text,
            title = R.string.empty_list_title,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 48.dp)
        )
        return
    }
    // A scrollable non-lazy Column, so every filtered item is composed at once.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        list.forEach {
            StatementItemView(
                it.title,
                it.answeredDate.convertToDateFormat("dd MMMM yyyy"),
                R.drawable.ic_message_read,
                onItemClick = { onEventReceived(NotificationsEvent.OnAnsweredMessageClick(it)) }
            )
        }
    }
}

/**
 * Each empty-list case is checked first. Whenever topicList has items, MailList is shown whatever
 * the status, so a later page that is loading or has failed keeps the topics already loaded on
 * screen.
 */
@Composable
private fun MailUI(
    model: MailModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(vertical = 4.dp)) {
        if (model.widgetStatus == WidgetStatus.LOADING && model.topicList.isEmpty()) {
            AnsweredMessagesShimmer(extraSpace = 4.dp)
        } else if (model.widgetStatus == WidgetStatus.SUCCESS && model.topicList.isEmpty()) {
            EmptyList(
                description = R.string.empty_mail_text,
                title = R.string.empty_list_title,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(
                            20.dp
                        )
                    ))
        } else if (model.widgetStatus != WidgetStatus.SUCCESS && model.topicList.isEmpty()) {
            EmptyList(
                description = R.string.mail_error_text,
                title = R.string.error_title,
                image = R.drawable.ic_error,
                showButton = true,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 8.dp)
                    .clip(
                        RoundedCornerShape(
                            20.dp
                        )
                    ),
                onTryAgainClick = { onEventReceived(NotificationsEvent.UpdateMailList(isStartError = true)) }
            )
        } else {
            MailList(model = model, onEventReceived = { onEventReceived(it) })
        }
    }
}

/**
 * Handles paging by scrolling. isLoading and showLoadingError are set locally as soon as a request
 * is sent, then synced from each new model, so the loader and retry row follow both the user's
 * action and the view model's answer.
 */
@Composable
private fun ColumnScope.MailList(model: MailModel, onEventReceived: (BaseEvent) -> Unit) {
    val listState = rememberLazyListState()
    val isLoading = remember { mutableStateOf(false) }
    val numberOfPage = remember { mutableIntStateOf(0) }
    val showLoadingError = remember { mutableStateOf(false) }
    // True once the last item is visible and no load is running or has failed
    val shouldLoadMore by remember {
        // Example: with 20 items, the last visible index 19 is at least 20 - 1, so the value is
        // true unless a load is running or an error is shown.
        derivedStateOf {
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: 0) >= listState.layoutInfo.totalItemsCount - 1 &&
                    !isLoading.value && !showLoadingError.value
        }
    }
    LazyColumn(modifier = Modifier
        .weight(1f), state = listState) {
        items(
            model.topicList,
            key = { it.id + it.date }
        ) { topic ->
            TopicUI(topicModel = topic, onEventReceived = onEventReceived)
        }
    }
    // The loader sits below the list, outside the LazyColumn, while a page request is running.
    if (isLoading.value) {
        MailLoader()
    }
    if (showLoadingError.value) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = Alignment.Center
        ) {
            TextView(
                text = stringResource(id = R.string.mail_loading_retry),
                modifier = Modifier
                    .debounceClickable {
                        // Hides the error and shows the loader before sending the request, so
                        // shouldLoadMore stays false and cannot send a second request.
                        showLoadingError.value = false
                        isLoading.value = true
                        onEventReceived(NotificationsEvent.UpdateMailList(isStartError = true))
                    },
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }
    }
    // Starts one collector per list state. distinctUntilChanged and filter let only a change from
    // false to true through, so staying at the bottom sends a single request. Setting isLoading
    // makes shouldLoadMore false. When the next model arrives, isLoading clears, and if the last
    // item is still visible the value turns true again and the next page is requested.
    LaunchedEffect(key1 = listState) {
        snapshotFlow { shouldLoadMore }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                isLoading.value = true
                // The local counter is overwritten with model.numberOfPage whenever a new model
                // arrives.
                numberOfPage.intValue += 1
                onEventReceived(NotificationsEvent.UpdateMailList(isStartError = false))
            }
    }
    // Runs for each new model. LOADING shows the loader, and ERROR shows the retry row, which also
    // blocks automatic loading until the user taps retry.
    LaunchedEffect(key1 = model) {
        isLoading.value = model.widgetStatus == WidgetStatus.LOADING
        numberOfPage.intValue = model.numberOfPage
        showLoadingError.value = model.widgetStatus == WidgetStatus.ERROR
    }
}


/**
 * skipPartiallyExpanded false lets the sheet rest half open. confirmValueChange accepts every
 * state change, including hiding it by a swipe.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PostDataBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    postData: TopicModel.TopicMessage?,
    onEventReceived: (BaseEvent) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { true }
    )
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showBottomSheet,
        header = {
            BottomSheetHeader(
                title = postData?.topicName
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is shown only when the message has one; with no message, the sheet shows
            // just the header and spacing.
            postData?.title?.let {
                TextView(it, modifier = Modifier.fillMaxWidth())
            }
            // Only shown when a file name exists. The label is name, dot, extension, e.g. "report"
            // and "pdf" give "report.pdf". Tapping it downloads the attachment.
            postData?.fileName?.let {
                Spacer(modifier = Modifier.size(12.dp))
                TextWithIconView(
                    text = "$it.${postData.fileExtension ?: ""}",
                    icon = R.drawable.ic_file,
                    maxLines = 5,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .debounceClickable { onEventReceived(NotificationsEvent.DownloadFile(postData)) }
                )
            }
            // Keeps space below the content at the bottom of the sheet.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

/*
 * Renders a transfers info screen: HTML description texts on top, then a row of tabs over a pager
 * whose pages list typed info items drawn recursively. TransfersInfoScreen links a view model's
 * state to UI through ShowScreen and sends every UI event to the view model's obtainEvent; link
 * taps in any HTML widget become TransfersInfoEvent.OpenWebView with the tapped url. Navigation
 * events come back through onEvent, and only GoToScreen is acted on. The tab row and the pager
 * share one PagerState, so the two stay in step. InfoWidget picks a widget by the item's subtype;
 * Tab and Group items call back into InfoWidget for their children.
 */
package com.pelvolin.transfers_impl.presentation.info

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.transfers.P2PInfoModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

@Composable
fun TransfersInfoScreen(
    modifier: Modifier,
    onOpenWebView: (DocumentModel?) -> Unit,
    onBack: () -> Unit,
    model: TransfersInfoViewModel = hiltViewModel(),
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.TransferInfoScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state: TransfersInfoState, paddingValues: PaddingValues ->
            UI(
                model = state,
                modifier = modifier.padding(paddingValues),
                onEventReceived = { event: BaseEvent -> model.obtainEvent(event) }
            )
        },
        onEvent = { navEvent: NavigationEvent ->
            if (navEvent is NavigationEvent.GoToScreen) {
                // The safe cast yields null when the argument is not a DocumentModel, and
                // onOpenWebView is still called with that null; any other navigation event type is
                // ignored.
                onOpenWebView(navEvent.argument as? DocumentModel)
            }
        }
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    model: TransfersInfoState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The page count is read from tabTitles.size, while pages take their content from tabMap by
    // page index, so tabMap keys must match tab positions; a page with no entry gets null and
    // shows an empty column.
    val pageState = rememberPagerState { model.tabTitles.size }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Descriptions sit above the tabs in a column that does not scroll, so long descriptions
        // shrink the space left for the pager.
        model.descriptionList.forEach { text ->
            HtmlWidget(
                text = text,
                function = onEventReceived
            )
        }
        InfoTabs(
            model = model,
            pageState = pageState
        )
        // weight(1f) gives the pager whatever height is left after the descriptions and tabs; each
        // page then scrolls on its own.
        HorizontalViewPager(
            modifier = Modifier.weight(1f),
            pagerState = pageState,
            verticalAlignment = Alignment.Top
        ) { page: Int ->
            PageUI(
                model.tabMap[page],
                onEventReceived
            )
        }
    }
}

@Composable
private fun InfoTabs(
    model: TransfersInfoState,
    pageState: PagerState
) {
    // animateScrollToPage suspends, so it needs a coroutine; this scope belongs to the composition
    // and is cancelled when InfoTabs leaves it.
    val scope = rememberCoroutineScope()
    ScrollablePagerRoundedTabs(
        tabList = model.tabTitles,
        selectedTab = pageState.currentPage,
        containerColor = Color.Transparent,
        colorBackgroundSelectedTab = Color.Transparent,
        onTabClick = { index: Int ->
            scope.launch {
                pageState.animateScrollToPage(index)
            }
        }
    )
}

@Composable
private fun PageUI(
    list: List<P2PInfoModel>?,
    function: (BaseEvent) -> Unit
) {
    // rememberScrollState is called inside each page, so every page keeps its own scroll position.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list?.forEach { infoItem ->
            InfoWidget(infoItem, function)
        }
    }
}

@Composable
private fun InfoWidget(
    infoItem: P2PInfoModel,
    function: (BaseEvent) -> Unit
) {
    // Any subtype not listed here draws nothing. ArrayItem is the only branch that gets no event
    // callback, so its rows cannot send link taps.
    when (infoItem) {
        is P2PInfoModel.Tab -> TabUI(infoItem, function)
        is P2PInfoModel.Group -> GroupUI(infoItem, function)
        is P2PInfoModel.HtmlText -> HtmlWidget(infoItem, function)
        is P2PInfoModel.HtmlBlock -> HtmlBlockWidget(infoItem, function)
        is P2PInfoModel.HtmlAttention -> HtmlAttentionWidget(infoItem, function)
        is P2PInfoModel.Value -> ValueWidget(infoItem, function)
        is P2PInfoModel.ArrayItem -> ArrayWidget(infoItem)
        else -> Unit
    }
}

@Composable
private fun TabUI(
    tab: P2PInfoModel.Tab,
    function: (BaseEvent) -> Unit
) {
    // A Tab draws its groupList items one after another with no wrapper of its own, each through
    // InfoWidget, so tabs may nest groups or further tabs.
    tab.groupList.forEach { infoWidget ->
        InfoWidget(
            infoItem = infoWidget,
            function = function
        )
    }
}

@Composable
private fun GroupUI(
    infoItem: P2PInfoModel.Group,
    function: (BaseEvent) -> Unit
) {
    // The initial value comes from infoItem.expanded. rememberSaveable keeps the user's toggle
    // across configuration changes. It has no key, so a later change to infoItem.expanded does not
    // reset it.
    val expanded = rememberSaveable { mutableStateOf(infoItem.expanded) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header, and with it the only way to toggle, appears only when the group has a title.
        // An expandable group with no title that starts collapsed therefore stays hidden.
        infoItem.title?.let {
            GroupHeader(
                title = it,
                expanded = expanded,
                expandable = infoItem.expandable
            )
            Spacer(Modifier.size(16.dp))
        }
        // Content shows when the group is not expandable or is expanded; for example, expandable =
        // false with expanded = false still shows, while expandable = true with expanded = false
        // hides it with an animation.
        AnimatedVisibility(infoItem.expandable.not() || expanded.value) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // For an empty list lastIndex is -1, no item is drawn and no spacer is added;
                // otherwise the 12 dp spacers fall only between items, never after the last.
                val lastIndex = infoItem.groupItems.size - 1
                infoItem.groupItems.forEachIndexed { index, model: P2PInfoModel ->
                    InfoWidget(
                        infoItem = model,
                        function = function
                    )
                    if (index != lastIndex) {
                        Spacer(Modifier.size(12.dp))
                    }
                }
            }
        }
    }

}

@Composable
private fun GroupHeader(
    title: String,
    expanded: MutableState<Boolean>,
    expandable: Boolean,
    duration: Int = 400
) {
    // The arrow points at 0 degrees when expanded and 180 when collapsed, and turns between them
    // over duration milliseconds (400 by default).
    val angle by animateFloatAsState(
        targetValue = if (expanded.value) 0f else 180f,
        animationSpec = tween(duration),
        label = ""
    )
    // The whole row toggles the shared state even for a group that is not expandable. There the
    // flip has no visible effect, because both the arrow and the visibility check depend on
    // expandable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .debounceClickable { expanded.value = !expanded.value },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextView(
            text = title,
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
            modifier = Modifier.weight(1f)
        )
        if (expandable) {
            Spacer(Modifier.size(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_expand_arrow),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(angle),
                tint = VtbTheme.colorScheme.greySilver
            )
        }
    }
}

@Composable
private fun ValueWidget(
    value: P2PInfoModel.Value,
    function: (BaseEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is rendered as HTML whose links send OpenWebView, and the value as plain text.
        // Both are optional, and with both null the column is empty.
        value.title?.let { title ->
            HtmlTextView(
                text = title,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                modifier = Modifier.fillMaxWidth()

            ) { url ->
                function(TransfersInfoEvent.OpenWebView(url))
            }
        }
        value.value?.let { valueText ->
            TextView(
                text = valueText,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
    }
}

@Composable
private fun ArrayWidget(
    item: P2PInfoModel.ArrayItem,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        item.title?.let {
            TextView(
                text = it,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                modifier = Modifier.padding(4.dp)
            )
        }
        // Each entry is cast to ArrayValue. An entry of another type still gets a row, with null
        // passed as both texts.
        item.values.forEach { v ->
            val value = v as? P2PInfoModel.ArrayValue
            Row(
                modifier = Modifier.padding(3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes the remaining width through weight(1f), which pushes the value
                // text to the end of the row.
                TextView(
                    text = value?.title,
                    style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey),
                    modifier = Modifier.weight(1f)
                )
                TextView(
                    text = value?.value,
                    style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                )
            }
        }
    }
}

@Composable
private fun HtmlAttentionWidget(
    infoItem: P2PInfoModel.HtmlAttention,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The attention variant wraps the same link-handling HTML text in InfoTextView with the
    // attention icon.
    InfoTextView(
        modifier = Modifier.fillMaxWidth(),
        iconRes = R.drawable.ic_attention
    ) {
        HtmlTextView(
            text = infoItem.text,
            modifier = Modifier.fillMaxWidth()
        ) { url ->
            onEventReceived(TransfersInfoEvent.OpenWebView(url))
        }
    }
}

@Composable
private fun HtmlBlockWidget(
    block: P2PInfoModel.HtmlBlock,
    function: (BaseEvent) -> Unit
) {
    // An HtmlBlock renders like HtmlText but without the 16 dp padding, so it lines up flush with
    // the content around it.
    HtmlTextView(
        text = block.text,
        modifier = Modifier.fillMaxWidth()
    ) { url ->
        function(TransfersInfoEvent.OpenWebView(url))
    }
}

@Composable
private fun HtmlWidget(
    text: P2PInfoModel.HtmlText,
    function: (BaseEvent) -> Unit
) {
    // Serves both the top-level descriptions and HtmlText items inside pages, adding 16 dp padding
    // on every side in both places.
    HtmlTextView(
        text = text.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) { url ->
        function(TransfersInfoEvent.OpenWebView(url))
    }
}

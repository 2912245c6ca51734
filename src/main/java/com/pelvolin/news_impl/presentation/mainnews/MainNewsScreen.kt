/*
 * Compose screen that shows a searchable list of news cards. MainNewsScreen hands the view model
 * to ShowScreen, which supplies the state and padding to MainNewsUI and passes navigation events
 * back. MainNewsUI keeps the search text locally and filters titles by it. It then shows shimmer
 * placeholders while loading, a lazy list of NewsItem cards, or an empty-state view. Tapping a
 * card sends MainNewsEvent.OpenNews with the item's index through onEvent to
 * viewModel.obtainEvent, and only a GoToScreen event for the details route calls
 * onNavigationToNewsDetails.
 */
package com.pelvolin.news_impl.presentation.mainnews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.formatDate
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.components.EmptyList
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.news.News
import com.pelvolin.data.model.features.news.NewsModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import com.pelvolin.components.shimmerBrush
import com.pelvolin.resources.R

@Composable
fun MainNewsScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    viewModel: MainNewsViewModel = hiltViewModel(),
    onNavigationToNewsDetails: (Int) -> Unit
) {
    // The top bar title comes from the MainNewsScreen route entry, and MainNewsUI gets the padding
    // from ShowScreen so its content sits below the bar.
    ShowScreen(
        viewModel = viewModel,
        topBar = { TopBarWithActions(titleResId = Screen.MainNewsScreen.titleResId, onBack = onBack) },
        content = { state, paddingValue ->
            MainNewsUI(
                modifier = modifier.padding(paddingValue),
                state = state,
                onEvent = viewModel::obtainEvent
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.GoToScreen -> {
                    // Only the news details route is handled; any other route or event type is
                    // ignored. The route argument is cast to Int before it is passed on.
                    when (navEvent.route) {
                        Screen.NewsDetailsScreen.route -> onNavigationToNewsDetails(navEvent.argument as Int)
                    }
                }
                else -> {}
            }
        }
    )
}

@Composable
@PreviewDifferentScreens
private fun MainNewsScreenPreview() {
    // Drives MainNewsUI directly with an empty NewsModel and a no-op event handler, so no view
    // model or Hilt graph is needed.
    VtbTheme {
        MainNewsUI(
            modifier = Modifier,
            state = MainNewsState(newsModel = NewsModel(emptyList())),
            onEvent = {}
        )
    }
}

@Composable
internal fun MainNewsUI(
    modifier: Modifier,
    state: MainNewsState,
    onEvent: (BaseEvent) -> Unit
) {
    // The search text lives only in this composable, not in the view model state. Since remember
    // has no key, the text survives new states but resets when the screen leaves composition.
    var searchText by remember { mutableStateOf("") }
    // Case-insensitive filter of news titles by the search text
    val filteredNews by remember(state) {
        derivedStateOf {
            state.newsModel?.listNews?.filter { it.title.lowercase().contains(searchText.lowercase()) }
        }
    }
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.productBackground)
                .padding(16.dp)
        ) {
            SearchTextFieldWithBorder(
                modifier = Modifier.fillMaxWidth(),
                value = searchText,
                onValueChange = { searchText = it }
            )
        }
        // Loading wins even when news is already present. Otherwise a null or empty filtered list
        // falls through the elvis to EmptyList. If the search text is empty, EmptyList shows the
        // general message; otherwise it shows the search-specific one.
        if (state.widgetStatus == WidgetStatus.LOADING) Shimmer()
        else filteredNews.takeIf { !it.isNullOrEmpty() }?.let { nonEmptyNews ->
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each card gets the screen's onEvent, so clicks go straight to the view model.
                items(nonEmptyNews) { item ->
                    NewsItem(item = item, onEventReceived = onEvent)
                }
            }
        } ?: EmptyList(
            modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(20.dp)),
            image = R.drawable.ic_empty_news,
            title = R.string.news_empty_title,
            description = if (searchText.isEmpty()) R.string.news_empty_description else R.string.news_search_empty_description
        )
    }
}

@Composable
internal fun NewsItem(item: News, onEventReceived: (BaseEvent) -> Unit) {
    // Clip comes before background, so the fill follows the 20dp rounded corners. The click
    // handler comes before padding, so the whole card, padding included, reacts to a tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .border(1.dp, VtbTheme.colorScheme.greyStroke, RoundedCornerShape(20.dp))
            .debounceClickable { onEventReceived(MainNewsEvent.OpenNews(item.index)) }
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        // An empty URL skips the image entirely, so the card starts with the title instead of an
        // empty 180dp box.
        if (item.imageUrl.isNotEmpty()) {
            CoilImageLoader(
                imageUrl = item.imageUrl,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .height(180.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(VtbTheme.colorScheme.productBackground),
            )
        }
        TextView(
            text = item.title,
            style = VtbTheme.typography.semiBold_20.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // A null date skips formatDate, and null text is passed to TextView.
        TextView(
            text = item.date?.formatDate("dd MMMM yyyy"),
            style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey)
        )
    }
}

/**
 * The ColumnScope receiver is needed for weight(1f), so the placeholders take the same remaining
 * height as the list.
 */
@Composable
private fun ColumnScope.Shimmer() {
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        // Eight boxes have no content, so each is 80dp tall from the 40dp inner padding on every
        // side. The top 8dp padding comes before clip and acts as outer spacing.
        repeat(8) {
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .border(1.dp, VtbTheme.colorScheme.greyStroke, RoundedCornerShape(20.dp))
                    .background(
                        brush = shimmerBrush()
                    )
                    .padding(40.dp)
            )
        }
    }
}

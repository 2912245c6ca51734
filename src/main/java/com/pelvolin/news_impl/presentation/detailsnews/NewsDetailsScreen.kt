/*
 * Shows one news item: an optional image, a formatted date, the title and an HTML body with links,
 * with a previous/next button row fixed below the scrolling part. NewsDetailsScreen gets the view
 * model, gives it the news id and hands its state to NewsDetailsUI. Clicks from the UI go to
 * model.obtainEvent as events. Screen events coming back through ShowScreen either set the top bar
 * title or pass a URL to onOpenWebView.
 */
package com.pelvolin.news_impl.presentation.detailsnews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.formatDate
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.news.News
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * When no model is passed in, the default gets the Hilt view model and writes newsId into it; a
 * model passed explicitly does not get newsId set here.
 */
@Composable
fun NewsDetailsScreen(
    modifier: Modifier,
    newsId: Int?,
    onBack: () -> Unit,
    model: NewsDetailsViewModel = hiltViewModel<NewsDetailsViewModel>().also { model ->
        model.newsId = newsId
    },
    onOpenWebView: (String) -> Unit,
) {
    // Saveable so the title outlives configuration changes; it stays null until a SetTitle event
    // arrives.
    var titleSafety by rememberSaveable { mutableStateOf<String?>(null) }

    // The content lambda gets the current NewsDetailsState and the paddings ShowScreen supplies,
    // added to the caller's modifier. Of the events, only the SetTitle and OpenUrl screen events
    // are acted on; every other event is ignored.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                title = titleSafety,
                onBack = onBack
            )
        },
        content = { state: NewsDetailsState, paddings ->
            NewsDetailsUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = model::obtainEvent
            )
        },
        onEvent = { eventNav ->
            when (eventNav) {
                is NavigationEvent.ScreenEvent -> when (val screenEvent = eventNav.screenEvent) {
                    is NewsDetailsEvent.SetTitle -> titleSafety = screenEvent.title
                    is NewsDetailsEvent.OpenUrl -> onOpenWebView(screenEvent.url)
                    else -> {}
                }
                else -> {}
            }
        }
    )
}

/**
 * Draws only from state and sends every user action through onEvent.
 */
@Composable
private fun NewsDetailsUI(
    modifier: Modifier,
    state: NewsDetailsState,
    onEvent: (BaseEvent) -> Unit,
) {
    // Side and bottom padding only. The button row enables previous unless index is 0 and next
    // only when lastIndex is false. With index 0, previous is off; with lastIndex true, next is
    // off; with no news loaded, previous stays on while next is off. The click handlers repeat
    // these checks.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left over after the button row, so long text
        // scrolls while the buttons stay at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Skipped when news is null, imageUrl is null or the URL is empty.
            if (state.news?.imageUrl?.isNotEmpty() == true) {
                // state.news.imageUrl needs no safe call because the check above smart-casts news
                // to non-null. Height is fixed at 180dp and load failures are ignored.
                CoilImageLoader(
                    imageUrl = state.news.imageUrl,
                    contentScale = ContentScale.FillWidth,
                    onFailure = {},
                    modifier = Modifier
                        .height(180.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(VtbTheme.colorScheme.productBackground),
                )
            }
            // A null date or null news gives TextView a null text.
            TextView(
                text = state.news?.date?.formatDate("dd MMMM yyyy"),
                modifier = Modifier.padding(
                    vertical = 12.dp
                ),
                style = VtbTheme.typography.regular_12.copy(
                    color = VtbTheme.colorScheme.primaryContent
                )
            )
            // The title is cut off at three lines.
            TextView(
                text = state.news?.title,
                modifier = Modifier.padding(
                    vertical = 16.dp
                ),
                style = VtbTheme.typography.medium_16.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
                maxLines = 3
            )


            // A null description shows as empty text. Link taps go to the view model as OpenUrl
            // events instead of being opened here.
            HtmlTextView(
                text = state.news?.description ?: "",
                onLinkClick = { url -> onEvent(NewsDetailsEvent.OpenUrl(url)) }
            )
        }


        // One button row: previous news on the left, next news on the right
        PrimaryHorizontalButton(
            secondaryTextRes = R.string.previous_news,
            secondaryEnabled = state.news?.index != 0,
            secondaryOnClick = {
                if (state.news?.index != 0) onEvent(NewsDetailsEvent.PreviousNews(state.news?.index))
            },
            primaryTextRes = R.string.next_news,
            primaryEnabled = state.news?.lastIndex == false,
            primaryOnClick = {
                if (state.news?.lastIndex != true) onEvent(NewsDetailsEvent.NextNews(state.news?.index))
            }
        )

    }
}

/*
 * Shows a modal bottom sheet that lists items and reports the one tapped. Before the sheet is
 * drawn, a zero-size SubcomposeLayout composes and measures the item rows to learn their total
 * height. When that height exceeds the window, the sheet becomes a full-height, scrollable
 * rectangle whose drag handle is a header with a search field; otherwise it is a rounded sheet
 * with a plain title header. The caller owns visibility through showState and filtering through
 * filteredList, which gets the lowercased search text on each recomposition. SearchHeader and its
 * two private rows share that search text and a flag that switches between the title row and the
 * search row.
 */
package com.pelvolin.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.launch

private val lazyColumnItemHeight = 70.dp
private val lazyColumnVerticalPaddingsHeight = 36.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <Item> SearchBottomSheet(
    showState: MutableState<Boolean>,
    items: List<Item>,
    filteredList: (String) -> List<Item>,
    @DrawableRes iconResId: Int?,
    title: String,
    content: @Composable (Item) -> Unit,
    onItemSelected: (Item) -> Unit = {}
) {
    // skipPartiallyExpanded makes the sheet open straight to its expanded state, so hide() has no
    // half-open stop.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Shared with the header's text field and cleared on dismiss, on item selection, and by the
    // header's back and clear icons.
    val searchText = remember { mutableStateOf("") }
    val windowHeight = LocalConfiguration.current.screenHeightDp.dp
    // Recomputed on every recomposition, and typed text is passed in lower case so the filter can
    // compare without regard to case.
    val itemList = filteredList(searchText.value.lowercase())
    // Written during the measure pass below; because it is state, a new value triggers
    // recomposition and recomputes isHeaderVisible.
    val contentHeight = remember { mutableStateOf(0.dp) }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Measures the items off-screen to find out whether they fit into the window height
    SubcomposeLayout { constraints ->
        val rows = mutableListOf<Placeable>()
        // Sum of measured row heights in pixels; rows stop being counted once this reaches the
        // window height, so the sum exceeds the window by at most one row.
        var totalHeight = 0
        val itemsPlaceholder = subcompose("content") {
            Column {
                items.forEach {
                    if (totalHeight < windowHeight.roundToPx()) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = VtbTheme.colorScheme.productBackground)
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            content(it)
                        }
                    }
                }
            }
        }
        // Rows are measured in order with the incoming constraints, and each row is added while
        // the running total is still below the window height, so the row that crosses the limit is
        // included. Example: with an 800 dp window and 70 dp rows, eleven rows give 770 dp, the
        // twelfth brings 840 dp, and counting stops.
        val placeables = itemsPlaceholder.map { measurable ->
            measurable.measure(constraints).also {
                if (totalHeight < windowHeight.roundToPx()) {
                    totalHeight += it.height
                    rows.add(it)
                }
            }
        }
        // In that example contentHeight becomes 840 dp, above the window, so the search header
        // path is chosen; ten 70 dp rows (700 dp) would keep the rounded sheet.
        contentHeight.value = totalHeight.toDp()
        // Reports zero size and places nothing, so the measuring pass takes no room on screen.
        layout(0, 0) {}
    }
    // The comparison is strictly greater, so content exactly as tall as the window still gets the
    // rounded sheet without search.
    val isHeaderVisible = contentHeight.value > windowHeight
    // Only in the tall case does the list scroll and get capped at the window height; shorter
    // lists size to their content.
    val bottomSheetModifier = if (isHeaderVisible) Modifier
        .fillMaxSize()
        .heightIn(max = windowHeight)
        .verticalScroll(scrollState)
    else
        Modifier.fillMaxWidth()
    // The sheet exists in composition only while showState is true, so setting it false anywhere
    // below removes the sheet.
    if (showState.value)
        ModalBottomSheet(
            onDismissRequest = {
                searchText.value = ""
                showState.value = false
            },
            sheetState = bottomSheetState,
            shape = if (isHeaderVisible) RectangleShape else RoundedCornerShape(
                topEnd = 24.dp,
                topStart = 24.dp
            ),
            containerColor = VtbTheme.colorScheme.background,
            tonalElevation = 0.dp,
            scrimColor = VtbTheme.colorScheme.scrim,
            dragHandle = {
                if (isHeaderVisible)
                    SearchHeader(
                        title = title,
                        onClose = {
                            scope.launch {
                                // hide() suspends until the hide animation ends, so the flag is
                                // cleared afterward and the sheet slides out rather than
                                // vanishing.
                                bottomSheetState.hide()
                                showState.value = false
                            }
                        },
                        searchText = searchText
                    )
                else
                    BottomSheetHeader(
                        drawableRes = iconResId,
                        title = title
                    )
            }
        ) {
            // A filter that matches nothing while items exist shows the empty-result message; with
            // no items at all, the empty Column is shown instead.
            if (itemList.isEmpty() && items.isNotEmpty())
                EmptyList(
                    Modifier.imePadding(),
                    title = R.string.n8,
                    description = R.string.J8,
                )
            else
                Column(modifier = bottomSheetModifier) {
                    // Rows repeat the padding and background used when measuring, so the measured
                    // heights match the rows drawn here.
                    itemList.forEach { selectionItem ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = VtbTheme.colorScheme.productBackground)
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .composed {
                                    // composed gives each row its own remembered interaction
                                    // source and last-click time, so the 400 ms gate applies per
                                    // row.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val lastClickTime = remember { mutableLongStateOf(0L) }
                                    combinedClickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = {
                                            // Ignores clicks that follow the previous one within 400 ms
                                            val currentTime = System.currentTimeMillis()
                                            if (currentTime - lastClickTime.longValue > 400L) {
                                                lastClickTime.longValue = currentTime
                                                // The caller is notified before the search text is
                                                // reset and the sheet is removed; showState is set
                                                // directly here, without calling hide().
                                                onItemSelected(selectionItem)
                                                searchText.value = ""
                                                showState.value = false
                                            }
                                        }
                                    )
                                },
                            contentAlignment = Alignment.TopStart,
                        ) {
                            content(selectionItem)
                        }
                    }
                }
            // These two bottom spacers keep the last rows above the system bars and any caption
            // bar.
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.systemBars,
                )
            )
            Spacer(
                Modifier.windowInsetsBottomHeight(
                    WindowInsets.captionBar,
                )
            )
        }
}

/**
 * Header used in the tall case: a spacer as high as the status bars comes first, then either the
 * title row or the search row, chosen by a saved flag.
 */
@Composable
private fun SearchHeader(title: String, onClose: () -> Unit, searchText: MutableState<String>) {
    // Saveable, so the choice between the title row and the search row survives configuration
    // changes; true selects the title row.
    val showSearch = rememberSaveable { mutableStateOf(true) }
    Column(
        Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
    ) {
        Spacer(
            Modifier.windowInsetsTopHeight(
                WindowInsets.statusBars,
            )
        )
        if (showSearch.value)
            SearchHeaderStartContent(title, onClose, showSearch)
        else
            SearchHeaderSearchContent(showSearch, searchText)
    }
}

@Composable
private fun SearchHeaderSearchContent(
    showStartContent: MutableState<Boolean>,
    searchText: MutableState<String>
) {
    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    Row(
        Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.p),
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    // The back icon clears the query and returns to the title row, which restores
                    // the full list.
                    searchText.value = ""
                    showStartContent.value = true
                },
            tint = VtbTheme.colorScheme.greySilver
        )
        SearchTextField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester.value),
            value = searchText.value,
            onValueChange = {
                searchText.value = it
            },
            hint = "Поиск"
        )
        Icon(
            painter = painterResource(id = R.drawable.Y),
            contentDescription = null,
            modifier = Modifier
                .clickable { searchText.value = "" },
            tint = when {
                // With no text, the clear icon takes the background color and blends in, though it
                // stays clickable.
                searchText.value.isNotEmpty() -> VtbTheme.colorScheme.greySilver
                else -> VtbTheme.colorScheme.bottomBarBackgroundColor
            }
        )
    }
    // Runs when this row enters composition and whenever the flag changes; while the flag is
    // false, it moves focus into the text field.
    LaunchedEffect(showStartContent.value) {
        when {
            !showStartContent.value -> focusRequester.value.requestFocus()
        }
    }
}

/**
 * Title row: a close icon, the title taking the remaining width, and a search icon that switches
 * the header to the search row by setting showSearch to false.
 */
@Composable
private fun SearchHeaderStartContent(
    title: String,
    onClose: () -> Unit,
    showSearch: MutableState<Boolean>
) {
    Spacer(Modifier.size(14.dp))
    Row(
        Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.Y),
            contentDescription = null,
            modifier = Modifier
                .clickable { onClose() },
            tint = VtbTheme.colorScheme.greySilver
        )
        Spacer(Modifier.size(14.dp))
        TextView(
            title,
            modifier = Modifier
                .weight(1f),
            style = VtbTheme.typography.medium_18.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )
        Icon(
            painter = painterResource(id = R.drawable.G3),
            contentDescription = null,
            modifier = Modifier
                .clickable { showSearch.value = false },
            tint = VtbTheme.colorScheme.greySilver
        )
    }
}

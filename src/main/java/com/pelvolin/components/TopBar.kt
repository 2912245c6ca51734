/*
 * Provides four Material 3 top app bars that leave the built-in title slot empty and draw all of
 * their content inside the actions slot. Each one gives the bar's normal and scrolled container
 * colors the same value, so the bar does not change tint when content scrolls under it. MoreTopBar
 * builds its row inline. The other three hand their content to ServicesTopBarContent,
 * TopBarMainScreenActions or TopBarWithActionsContent. TopBarMainScreen first reads a saved
 * product id from preferences to decide what its actions receive.
 */
package com.pelvolin.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NavHostController
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver

@Preview
@Composable
fun MoreTopBar(
    @StringRes titleResId: Int? = null,
    onEventReceived: () -> Unit = {},
    statusBarColor: Color = VtbTheme.colorScheme.statusBarBackgroundColor
) {
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = statusBarColor,
        scrolledContainerColor = statusBarColor
    )

    // The title slot stays empty, so the row in actions, with fillMaxWidth, carries the title and
    // the button itself.
    TopAppBar(
        title = { },
        colors = topAppBarColors,
        actions = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(start = 4.dp, end = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Together with the row's 4dp start padding, this puts the title 20dp from the
                // start edge.
                Spacer(modifier = Modifier.width(16.dp))
                // weight(1f) gives the title all the width left after the spacer and the 44dp
                // button, which keeps the button at the end edge. maxLines 1 stops a long title
                // from growing past the fixed 60dp row height.
                TextView(
                    textRes = titleResId,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    style = VtbTheme.typography.medium_18.copy(color = VtbTheme.colorScheme.primaryContent)
                )

                // The 44dp box is the click area around the 24dp icon, and a click calls
                // onEventReceived. The icon's align(Alignment.Center) overrides the box's TopStart
                // alignment, so the icon sits centered.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .debounceClickable { onEventReceived() },
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_top_bar_action),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        tint = neutralGreySilver
                    )
                }
            }
        }
    )
}

/**
 * Every argument is passed unchanged to ServicesTopBarContent. The nullable navController lets the
 * preview render without a navigation host.
 */
@Preview
@Composable
fun ServicesTopBar(
    modifier: Modifier = Modifier,
    title: String = "Главная",
    navController: NavHostController? = null,
    statusBarColor: Color = VtbTheme.colorScheme.statusBarBackgroundColor
) {
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = statusBarColor,
        scrolledContainerColor = statusBarColor
    )

    TopAppBar(
        title = {},
        actions = {
            ServicesTopBarContent(
                modifier,
                statusBarColor,
                title,
                navController
            )
        },
        colors = topAppBarColors
    )
}

/**
 * The parameter names differ from what they drive: visible becomes isMainScreen, enabled becomes
 * isUnreadMessagesExist, onBack opens settings and onAction opens notifications.
 */
@Preview
@Composable
fun TopBarMainScreen(
    modifier: Modifier = Modifier,
    title: String = "Главная",
    behavior: TopAppBarScrollBehavior? = null,
    enabled: Boolean = false,
    visible: Boolean = false,
    onBack: () -> Unit = {},
    onAction: () -> Unit = {},
) {
    val context = LocalContext.current
    // remember keeps the same PreferencesDataStore across recompositions instead of building a new
    // one on each pass.
    val prefDataStore = remember { mutableStateOf(PreferencesDataStore(context)) }
    // collectAsState starts from the empty string, so until the flow emits, the bar renders as if
    // no product were saved.
    val savedProductId: String = prefDataStore.value.getFromDataStore(
        stringPreferencesKey("productId"), ""
    ).collectAsState("").value

    // A missing or empty saved id counts as no product.
    val hasAnyProduct = savedProductId.isNotEmpty()

    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = VtbTheme.colorScheme.statusBarBackgroundColor,
        scrolledContainerColor = VtbTheme.colorScheme.statusBarBackgroundColor
    )

    // This is the only bar that takes a scroll behavior. TopBarMainScreenActions returns a lambda,
    // which is invoked with the actions RowScope through (this).
    TopAppBar(
        title = { },
        actions = {
            TopBarMainScreenActions(
                modifier = modifier,
                title = title,
                isMainScreen = visible,
                isProductExist = hasAnyProduct,
                onNavigateToSettings = onBack,
                onNavigateToNotification = onAction,
                isUnreadMessagesExist = enabled
            )(this)
        },
        colors = topAppBarColors,
        scrollBehavior = behavior
    )
}

/**
 * Passes a resolved title string and the actions to TopBarWithActionsContent. The lambda it
 * returns is invoked with the actions row scope.
 */
@Composable
fun TopBarWithActions(
    @StringRes titleResId: Int? = null,
    title: String? = null,
    onActionClick: ((TopBarActions) -> Unit)? = null,
    actions: List<TopBarActions>? = null,
    background: Color = VtbTheme.colorScheme.statusBarBackgroundColor,
    onBack: (() -> Unit)? = null,
    enabled: Boolean = false
) {
    // A resource id takes priority over the plain title, and if both are null the title is empty.
    // For example, titleResId = null with title = "Cards" gives "Cards".
    val titleText = titleResId?.let {
        stringResource(it)
    } ?: title ?: ""

    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = background,
        scrolledContainerColor = background
    )

    // A null onActionClick is replaced with a no-op, so the content always receives a non-null
    // callback.
    TopAppBar(
        title = { },
        actions = {
            TopBarWithActionsContent(
                background,
                onBack,
                titleText,
                actions,
                enabled,
                onActionClick ?: {}
            )(this)
        },
        colors = topAppBarColors
    )
}

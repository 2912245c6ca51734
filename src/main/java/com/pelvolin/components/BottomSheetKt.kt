/*
 * Shows bottom sheets in Compose that a caller opens and closes through its own
 * MutableState<Boolean>, and supplies the header, toolbar and icon parts placed inside them.
 * DialogLikeBottomSheet builds its sheet from a full-width Dialog whose window is pinned to the
 * bottom, with a Surface that slides in. DragHandleBottomSheet wraps the Material3
 * ModalBottomSheet and takes a SheetState from the caller. Both compose nothing while
 * showState.value is false, and their dismiss handlers write false back into that same state.
 * SheetDragHandle, Toolbar and NavigationIcon fit into the header and content slots, as the
 * preview puts them together.
 */
package com.pelvolin.components

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.pelvolin.theme.VtbTheme
import androidx.annotation.DrawableRes
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import com.pelvolin.common.extentions.debounceClickable

@Composable
fun DialogLikeBottomSheet(
    showState: MutableState<Boolean>,
    shape: Shape? = BottomSheetDefaults.ExpandedShape,
    dismissible: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Setting showState to false takes the whole Dialog out of composition at once, so the
    // AnimatedVisibility below is removed along with it.
    if (showState.value) {
        // The transition starts at false with a target of true, so the enter slide runs on the
        // first frame. It is remembered inside the if, so each reopening creates a new one and
        // plays the slide again.
        val state = remember { MutableTransitionState(false).apply { targetState = true } }

        // When dismissible is false, back presses and taps outside do nothing, and only the caller
        // can close the sheet. usePlatformDefaultWidth = false lets the dialog window take the
        // full screen width.
        Dialog(
            onDismissRequest = remember(
                dismissible,
                showState,
            ) {
                { if (dismissible) showState.value = false }
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            )
        ) {
            // Anchor the dialog window to the bottom of the screen
            val window = (LocalView.current.parent as DialogWindowProvider).window
            // The cast works only because this code runs inside Dialog content, where the view's
            // parent supplies the dialog window. Setting bottom gravity keeps a window shorter
            // than the screen against the bottom edge.
            window.setGravity(Gravity.BOTTOM)

            // The offset lambda returns the full height. An 800px surface therefore starts 800px
            // down, just below its own bottom edge, and slides up into place.
            AnimatedVisibility(
                visibleState = state,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                // A null shape falls back to 24dp rounded top corners. The insets padding keeps
                // the content clear of the system bars, the status bar and the keyboard.
                Surface(
                    tonalElevation = 6.dp,
                    shape = shape ?: RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp
                    ),
                    color = VtbTheme.colorScheme.background,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars)
                        .statusBarsPadding()
                        .imePadding()
                ) {
                    // The header is inside the scrolling Column, so it scrolls away with the
                    // content instead of staying fixed.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        header?.invoke()
                        content()

                        // This adds space equal to the bottom safe-content inset, so the last item
                        // can scroll above the bottom insets.
                        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.safeContent))
                    }
                }
            }
        }
    }
}

/**
 * The header goes into the dragHandle slot, so it sits above the content. shouldDismissOnBackPress
 * = false makes back presses leave the sheet open. A scrim tap or a swipe down calls
 * onDismissRequest, which sets showState to false. The caller owns sheetState.
 */
@Composable
fun DragHandleBottomSheet(
    sheetState: SheetState,
    showState: MutableState<Boolean>,
    header: @Composable (() -> Unit),
    content: @Composable ColumnScope.() -> Unit
) {
    if (showState.value) {
        // The status-bar padding keeps the top of the sheet below the status bar, and imePadding
        // lifts it above the keyboard.
        ModalBottomSheet(
            onDismissRequest = remember(showState) {
                { showState.value = false }
            },
            modifier = Modifier
                .padding(WindowInsets.statusBars.asPaddingValues())
                .imePadding(),
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp
            ),
            sheetState = sheetState,
            containerColor = VtbTheme.colorScheme.background,
            tonalElevation = 0.dp,
            scrimColor = VtbTheme.colorScheme.scrim,
            dragHandle = header,
            properties = ModalBottomSheetDefaults.properties(
                shouldDismissOnBackPress = false
            ),
        ) {
            content()

            // The two spacers stack, so the bottom gap equals the system-bar bottom inset plus the
            // caption-bar bottom inset.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
        }
    }
}

/**
 * The preview passes mutableStateOf(true) without remember so the sheet is shown open, and the
 * SuppressLint quiets the lint check for that call.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun DragHandleBottomSheetPreview() {
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(),
        showState = mutableStateOf(true),
        header = {
            SheetDragHandle(
                modifier = Modifier
                    .fillMaxWidth(),
                text = "Заголовок"
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    )
                    .padding(
                        bottom = 16.dp
                    )
            ) {
                Toolbar(
                    titleId = "Заголовок",
                    leading = { NavigationIcon(iconId = R.drawable.close) { } },
                )

                // On screens at least 600dp wide, a 100dp spacer gives the preview sheet extra
                // height.
                if (LocalConfiguration.current.screenWidthDp >= 600) Spacer(modifier = Modifier.height(100.dp))
            }
        }
    )
}

/**
 * Header of a sheet: the grab handle over a centred title.
 */
@Composable
internal fun SheetDragHandle(
    modifier: Modifier = Modifier,
    text: String? = null,
) {
    // The handle and the title are centred, with 8dp above and 12dp below. A null text shows only
    // the handle.
    Column(
        modifier = modifier.padding(top = 8.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetDefaults.DragHandle(color = VtbTheme.colorScheme.greyStroke)
        text?.let {
            TextView(
                text = it,
                maxLines = 1,
                style = VtbTheme.typography.medium_18.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }
    }
}

/**
 * Title row of a sheet page with an optional leading slot, such as a NavigationIcon.
 */
@Composable
internal fun Toolbar(
    titleId: String,
    leading: (@Composable () -> Unit)? = null,
) {
    // The Row is 56dp high. The 16dp spacer is there even with no leading slot, so the title
    // always starts 16dp in. The title's weight of 1f gives it the rest of the width, and it keeps
    // to one line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading?.invoke()
        Spacer(modifier = Modifier.width(16.dp))
        TextView(
            text = titleId,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            style = VtbTheme.typography.medium_18.copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}

/**
 * Clickable icon in the leading slot of a Toolbar.
 */
@Composable
internal fun NavigationIcon(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    // The icon has no content description. Because debounceClickable comes after size, the touch
    // area is the same 24dp square as the icon.
    Icon(
        painter = painterResource(id = iconId),
        contentDescription = null,
        tint = VtbTheme.colorScheme.greySilver,
        modifier = Modifier
            .size(24.dp)
            .debounceClickable(onClick = onClick)
    )
}

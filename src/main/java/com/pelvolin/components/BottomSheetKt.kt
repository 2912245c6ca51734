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

@Composable
fun DialogLikeBottomSheet(
    showState: MutableState<Boolean>,
    shape: Shape? = BottomSheetDefaults.ExpandedShape,
    dismissible: Boolean = true,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    if (showState.value) {
        // The transition state starts hidden with a visible target, so AnimatedVisibility plays
        // the slide-in on first composition. It is remembered inside this branch, so it resets
        // each time showState turns true.
        val state = remember { MutableTransitionState(false).apply { targetState = true } }

        // While the flag is true the dialog stays in composition. Setting it false removes the
        // whole dialog at once.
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
            // With usePlatformDefaultWidth off, bottom gravity keeps the window against the lower
            // edge instead of centered.
            window.setGravity(Gravity.BOTTOM)

            AnimatedVisibility(
                visibleState = state,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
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
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        dragHandle?.invoke()
                        content()

                        // This keeps the last content row clear of the bottom safe-content inset.
                        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.safeContent))
                    }
                }
            }
        }
    }
}

@Composable
fun DragHandleBottomSheet(
    bottomSheetState: SheetState,
    showState: MutableState<Boolean>,
    dragHandle: @Composable (() -> Unit),
    content: @Composable ColumnScope.() -> Unit
) {
    // The sheet is composed only while the flag is true. Drag-to-dismiss and scrim taps clear it
    // through onDismissRequest.
    if (showState.value) {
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
            sheetState = bottomSheetState,
            containerColor = VtbTheme.colorScheme.background,
            tonalElevation = 0.dp,
            scrimColor = VtbTheme.colorScheme.scrim,
            dragHandle = dragHandle,
            properties = ModalBottomSheetDefaults.properties(
                shouldDismissOnBackPress = false
            ),
        ) {
            content()

            // The system bar and caption bar bottom insets are added as separate spacers, so their
            // heights stack.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
        }
    }
}

/**
 * The preview builds showState without remember. That is accepted here because the preview never
 * toggles it.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun DragHandleBottomSheetPreview() {
    DragHandleBottomSheet(
        bottomSheetState = rememberModalBottomSheetState(),
        showState = mutableStateOf(true),
        dragHandle = {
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

                // Screens at least 600dp wide get an extra 100dp of height in the preview.
                if (LocalConfiguration.current.screenWidthDp >= 600) Spacer(modifier = Modifier.height(100.dp))
            }
        }
    )
}

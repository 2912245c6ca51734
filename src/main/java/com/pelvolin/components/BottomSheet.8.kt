package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

// Modal sheet that lists selectable items; selecting one reports it and closes the sheet.
@Composable
fun <T> SelectionBottomSheet(
    selectionList: List<T>,
    showState: MutableState<Boolean>,
    dragHandle: @Composable (() -> Unit)? = null,
    content: @Composable (item: T) -> Unit,
    onItemSelected: (item: T) -> Unit,
) {
    // Background is applied before padding, so the product colour fills the padded area too. This
    // one modifier is reused for every row.
    val modifier = Modifier
        .fillMaxWidth()
        .background(VtbTheme.colorScheme.productBackground)
        .padding(horizontal = 16.dp, vertical = 12.dp)
    // The sheet exists only while the flag is true. A scrim tap or swipe clears it, and the sheet
    // then leaves composition.
    if (showState.value) {
        ModalBottomSheet(
            onDismissRequest = { showState.value = false },
            modifier = Modifier.imePadding(),
            sheetState = rememberModalBottomSheetState(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
            containerColor = VtbTheme.colorScheme.background,
            tonalElevation = 0.dp,
            scrimColor = VtbTheme.colorScheme.scrim,
            dragHandle = dragHandle
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty list still opens the sheet, showing only the bottom spacers.
                selectionList.forEach { item ->
                    Box(
                        modifier = modifier.debounceClickable {
                            // The caller is notified before the flag is cleared, so the selection
                            // is reported before the sheet closes.
                            onItemSelected.invoke(item)
                            showState.value = false
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        content.invoke(item)
                    }
                }
            }

            // These spacers keep the last row above the system bars and caption bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
        }
    }
}

package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    showState: MutableState<Boolean>,
    isDismissible: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {

    // Confirming every target except Hidden when not dismissible blocks both swipe-down and
    // scrim-tap hiding. Skipping the partial state means the sheet opens fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isDismissible || it != SheetValue.Hidden }
    )

    // The caller owns showState, and the sheet exists only while it is true.
    if (showState.value) {
        val scrim = VtbTheme.colorScheme.scrim
        val background = VtbTheme.colorScheme.background
        val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
        // The back press is ignored under the same condition, so a non-dismissible sheet closes
        // only when the caller clears showState.
        val properties = ModalBottomSheetDefaults.properties(
            shouldDismissOnBackPress = isDismissible
        )
        // Dismissal only writes false to showState, which drops the sheet from composition. The
        // trailing spacers add the system-bar and caption-bar bottom inset heights together below
        // the content.
        ModalBottomSheet(
            onDismissRequest = {
                showState.value = false
            },
            sheetState = sheetState,
            shape = shape,
            containerColor = background,
            tonalElevation = 0.dp,
            scrimColor = scrim,
            dragHandle = null,
            properties = properties,
            content = {
                content()
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
            }
        )
    }

}

@Composable
fun BottomSheetHeader(
    @DrawableRes iconRes: Int? = null,
    @StringRes titleRes: Int? = null,
    title: String? = null
) {
    // titleRes takes precedence over title when both are given.
    val markup = titleRes?.let {
        stringResource(it)
    } ?: title
    // With no text from either source, the whole header is skipped, icon included.
    if (!markup.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.bluePrimary
                )
                Spacer(Modifier.width(10.dp))
            }
            TextView(
                text = markup,
                modifier = Modifier.weight(1f),
                style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }

    }
}

/**
 * An unremembered state is enough here because the preview never changes it.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun BottomSheetPreview() {
    BottomSheet(
        showState = mutableStateOf(true),
        content = {
        }
    )
}

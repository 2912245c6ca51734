package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionBottomSheet(
    settings: BottomSheetSettings,
    showState: MutableState<Boolean>
) {
    // With isCanceled false every sheet state change is vetoed, so swiping down cannot hide it;
    // skipPartiallyExpanded opens it straight to full height.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true, confirmValueChange = { settings.isCanceled })

    // The header replaces the drag handle; without a title it stays empty
    val header: @Composable () -> Unit = if (settings.titleResId != null) {
        {
            BottomSheetHeader(
                settings.titleIconResId,
                settings.titleResId!!,
            )
        }
    } else {
        {}
    }

    // A resource id wins over raw text. With descriptionTextResId null and descriptionText null
    // the description is an empty string.
    val description = settings.descriptionTextResId?.let {
        stringResource(id = it)
    } ?: settings.descriptionText ?: ""

    // The sheet is composed only while showState is true, so setting it false from any button or
    // dismiss removes it.
    if (showState.value) {
        // Back press follows isCanceled too, so a non-cancelable sheet closes only through its
        // buttons.
        ModalBottomSheet(
            containerColor = VtbTheme.colorScheme.background,
            scrimColor = VtbTheme.colorScheme.scrim,
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            modifier = Modifier.imePadding(),
            onDismissRequest = { showState.value = false },
            dragHandle = header,
            sheetState = sheetState,
            properties = ModalBottomSheetDefaults.properties(
                shouldDismissOnBackPress = settings.isCanceled,
            )
        ) {
            Column(
                modifier = Modifier
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextView(
                    description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 12.dp),
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    )
                )

                Spacer(modifier = Modifier.size(16.dp))

                // Null resource ids fall back to the default labels. Each click hides the sheet
                // first and then runs the callback.
                PrimaryHorizontalButton(
                    leftButtonText = settings.cancelButtonResId ?: R.string.G2,
                    showLeftButton = settings.showCancelButton,
                    leftButtonOnClick = {
                        showState.value = false
                        settings.onCancelClick()
                    },
                    rightButtonText = settings.confirmButtonResId ?: R.string.sc,
                    rightButtonOnClick = {
                        showState.value = false
                        settings.onConfirmClick()
                    }
                )

                // These spacers keep the buttons above the system bars and the caption bar at the
                // bottom edge.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
            }
        }
    }
}

/**
 * Preview state is created without remember because it only needs to start with the sheet open.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
private fun ActionBottomSheetPreview() {
    ActionBottomSheet(
        settings = BottomSheetSettings(
            true,
            R.drawable.F0,
            R.string.z,
            "текст описания",
        ),
        showState = mutableStateOf(true)
    )
}

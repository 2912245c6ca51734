package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.products.card.VirtualCardDataModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Shows a card value with a copy icon, plus an optional second value and a description. The caller
 * owns showState: the sheet is composed only while it is true, and dismissal sets it to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CopyDataBottomSheet(
    showState: MutableState<Boolean>,
    contentModel: VirtualCardDataModel
) {
    // Sheet value changes are confirmed only when the card model is canceled
    val isModalBottomSheetStablePeek = remember(contentModel) {
        { sheetValue: SheetValue ->
            contentModel.isCanceled
        }
    }
    // With skipPartiallyExpanded there is no half-height stop, so the sheet is either hidden or
    // fully expanded. The state is remembered outside the showState check, so it survives hiding
    // and showing again.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = isModalBottomSheetStablePeek
    )
    // The state check ignores the proposed SheetValue, so while isCanceled is false every swipe or
    // scrim dismissal is rejected, not just some.
    if (showState.value) {
        // The dismiss lambda is remembered per showState, so recomposition passes the same lambda
        // instance.
        ModalBottomSheet(
            onDismissRequest = remember(showState) { { showState.value = false } },
            modifier = Modifier.imePadding(),
            sheetState = sheetState,
            containerColor = VtbTheme.colorScheme.background,
            scrimColor = VtbTheme.colorScheme.scrim,
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp
            ),
            dragHandle = {
                BottomSheetHeader(
                    contentModel.titleIconResId,
                    contentModel.titleResId
                )
            },
            content = {
                Column(
                    modifier = Modifier.Companion
                        .background(
                            color = VtbTheme.colorScheme.bottomBarBackgroundColor,
                        )
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView(
                        text = stringResource(id = contentModel.copyDataTitleResId),
                        textStyle = VtbTheme.typography.regular_14.copy(
                            color = VtbTheme.colorScheme.blueGrey
                        )
                    )
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the text all width left after the 24dp icon, so a long
                        // value wraps instead of pushing the icon off the row.
                        TextView(
                            modifier = Modifier.weight(1f),
                            text = contentModel.copyDataValue,
                            textStyle = VtbTheme.typography.regular_16.copy(
                                color = VtbTheme.colorScheme.primaryContent
                            )
                        )

                        // Clicking passes the shown copyDataValue to onActionClick; what gets
                        // copied is up to that callback.
                        Image(
                            painter = painterResource(R.drawable.f0),
                            contentDescription = "image action copy",
                            modifier = Modifier
                                .size(24.dp)
                                .debounceClickable(
                                    onClick = { contentModel.onActionClick(contentModel.copyDataValue) })
                        )
                    }
                    // Fixed 24dp gap between value blocks, repeated after the optional block.
                    Spacer(modifier = Modifier.size(24.dp))

                    // The second block appears only when dataTitleResId is non-null. dataValue can
                    // still be null there, and then an empty string is both shown and passed on
                    // click.
                    contentModel.dataTitleResId?.let { dataTitleResId ->
                        TextView(
                            text = stringResource(id = dataTitleResId),
                            textStyle = VtbTheme.typography.regular_14.copy(
                                color = VtbTheme.colorScheme.blueGrey,
                            )
                        )
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {


                            TextView(
                                modifier = Modifier.weight(1f),
                                text = contentModel.dataValue ?: "",
                                textStyle = VtbTheme.typography.regular_16.copy(
                                    color = VtbTheme.colorScheme.primaryContent,
                                )
                            )
                            Image(
                                painter = painterResource(R.drawable.f0),
                                contentDescription = "image action copy",
                                modifier = Modifier
                                    .size(24.dp)
                                    .debounceClickable(
                                        onClick = {
                                            contentModel.onActionClick(
                                                contentModel.dataValue.orEmpty()
                                            )
                                        })
                            )
                        }
                        Spacer(modifier = Modifier.size(24.dp))
                    }
                    TextView(
                        text = contentModel.descriptionText,
                        textStyle = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                    )


                    // The system bar and caption bar bottom insets are added one after the other,
                    // so the description stays clear of the navigation area.
                    Spacer(
                        Modifier
                            .windowInsetsBottomHeight(
                                WindowInsets.systemBars
                            )
                    )
                    Spacer(
                        Modifier
                            .windowInsetsBottomHeight(
                                WindowInsets.captionBar
                            )
                    )
                }
            }
        )
    }

}

/**
 * Preview only. The bare mutableStateOf(true) keeps the sheet shown, and the lint warning about
 * unremembered state is suppressed.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun CopyDataBottomSheetPreview() {
    CopyDataBottomSheet(
        mutableStateOf(true),
        VirtualCardDataModel(
            titleIconResId = R.drawable.v,
            titleResId = R.string.G2,
            copyDataTitleResId =R.string.G2,
            copyDataValue = "1234",
            descriptionText = "описание",
            onActionClick = {},
        )
    )
}

/*
 * Builds modal bottom sheets on top of Material3 ModalBottomSheet for confirmations, warnings, the
 * biometric prompt, copying card data, product actions, operation details, QR scan type choice and
 * renaming. Each sheet reads a MutableState<Boolean> owned by the caller. The sheet is composed
 * only while that state is true, and dismissal or a button press sets it back to false.
 * Cancelability comes from a confirmValueChange rule on the sheet state and from
 * shouldDismissOnBackPress. BottomSheetHeader is shared as the title row, usually passed as the
 * drag handle. ProductActionBottomSheet turns a nullable pair of actions and product into a shown
 * MainScreenProductActions sheet and clears that pair once the sheet closes.
 */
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
import android.content.pm.PackageManager
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.common.qrscanner.LocalQrScanner
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.qr.QrTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.VirtualCardDataModel
import com.pelvolin.theme.lightBluePrimary

/**
 * Confirmation sheet driven by BottomSheetSettings, with an optional header, a description and one
 * or two buttons; both buttons close the sheet before running their callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionBottomSheet(
    settings: BottomSheetSettings,
    showState: MutableState<Boolean>
) {
    // The sheet state is remembered outside the showState check, so it survives the sheet being
    // hidden and shown again. The confirmValueChange lambda ignores the requested value, so every
    // state change is accepted or refused by settings.isCanceled alone. BottomSheet instead
    // refuses only the move to Hidden.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true, confirmValueChange = { settings.isCanceled })

    // The header replaces the drag handle; without a title it stays empty
    val header: @Composable () -> Unit = if (settings.titleResId != null) {
        {
            // The lambda reads titleResId again when it is composed, so the null check of the
            // enclosing if does not carry over, and the !! relies on the value still being
            // non-null at that point.
            BottomSheetHeader(
                settings.titleIconResId,
                settings.titleResId!!,
            )
        }
    } else {
        {}
    }

    // Worked example: with descriptionTextResId null and descriptionText "abc" the text is "abc";
    // with both null it is the empty string, so TextView always gets a non-null value.
    val description = settings.descriptionTextResId?.let {
        stringResource(id = it)
    } ?: settings.descriptionText ?: ""

    // While showState is false nothing is composed; hiding the sheet takes it out of composition
    // rather than animating it shut.
    if (showState.value) {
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
            // This background is drawn over the container color, so the body can differ in color
            // from the sheet's rounded container.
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
                // The description is placed above the buttons and spans the full width, with 12 dp
                // above and below.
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

                // When the settings give no button labels, built-in string resources are used.
                // Each click hides the sheet first and then calls the matching settings callback,
                // so the callback runs with showState already false.
                PrimaryHorizontalButton(
                    secondaryTextRes = settings.cancelButtonResId ?: R.string.G2,
                    showSecondary = settings.showCancelButton,
                    secondaryOnClick = {
                        showState.value = false
                        settings.onCancelClick()
                    },
                    primaryTextRes = settings.confirmButtonResId ?: R.string.sc,
                    primaryOnClick = {
                        showState.value = false
                        settings.onConfirmClick()
                    }
                )

                // Each spacer is as tall as the bottom inset of the system bars or of the caption
                // bar, which keeps the buttons above those bars.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
            }
        }
    }
}

/**
 * The state is created without remember, which the suppression allows. Each recomposition of the
 * preview gets a fresh state that starts at true, so the sheet is shown.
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

/**
 * Centered warning layout inside the generic BottomSheet. Cancelability comes from
 * settings.isCanceled, and the icon, title and both button labels fall back to default resources
 * when the settings leave them null.
 */
@Composable
fun AttentionBottomSheet(settings: BottomSheetSettings, showState: MutableState<Boolean>) {
    // The description resource takes precedence over the plain description text
    val description = settings.descriptionTextResId?.let { stringResource(id = it) } ?: settings.descriptionText ?: ""
    BottomSheet(showState = showState, isCanceled = settings.isCanceled) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon uses titleIconResId when it is set and otherwise the attention drawable; it
            // carries no content description.
            Image(
                painter = painterResource(id = settings.titleIconResId ?: R.drawable.ic_attention),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(12.dp))
            // The title falls back to the default attention title resource when titleResId is
            // null.
            TextView(
                text = stringResource(id = settings.titleResId ?: R.string.attention_title),
                style = VtbTheme.typography.medium_20.copy(VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(24.dp))
            TextView(
                text = description,
                style = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(28.dp))
            // Both buttons can be hidden through showCancelButton and showPrimaryButton. Each
            // click hides the sheet before calling its settings callback.
            PrimaryHorizontalButton(
                showSecondary = settings.showCancelButton,
                secondaryTextRes = settings.cancelButtonResId ?: R.string.cancel,
                secondaryOnClick = {
                    showState.value = false
                    settings.onCancelClick.invoke()
                },
                showPrimary = settings.showPrimaryButton,
                primaryTextRes = settings.confirmButtonResId ?: R.string.confirm,
                primaryOnClick = {
                    showState.value = false
                    settings.onConfirmClick.invoke()
                }
            )
        }
    }
}

@Preview(showBackground = true)
@SuppressLint("UnrememberedMutableState")
@Composable
private fun AttentionBottomSheetPreview() {
    // Only descriptionText is passed, so every other setting keeps its default and the preview
    // shows the fallback icon, title and labels.
    AttentionBottomSheet(
        BottomSheetSettings( descriptionText = "тут будет текст"),
        mutableStateOf(true)
    )
}

/**
 * Biometric prompt with fixed texts and image. Only the two settings callbacks come from the
 * caller.
 */
@Composable
fun BiometricBottomSheet(settings: BottomSheetSettings, showState: MutableState<Boolean>) {
    // Passing isCanceled = false makes BottomSheet refuse the Hidden state and ignore back
    // presses, so neither swipe nor back can hide this sheet, leaving the two buttons to close it.
    BottomSheet(showState = showState, isCanceled = false) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextView(
                textRes = R.string.biometric_title,
                style = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(12.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_biometric),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(24.dp))
            TextView(
                textRes = R.string.biometric_description,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(28.dp))
            // Cancel and confirm both set showState to false before calling onCancelClick or
            // onConfirmClick.
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.cancel,
                secondaryOnClick = {
                    showState.value = false
                    settings.onCancelClick.invoke()
                },
                primaryTextRes = R.string.biometric_confirm,
                primaryOnClick = {
                    showState.value = false
                    settings.onConfirmClick.invoke()
                }
            )
        }
    }
}

/**
 * Generic sheet shell with no drag handle and a flat container. The caller's ColumnScope content
 * is followed by inset spacers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    showState: MutableState<Boolean>,
    isCanceled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {

    // Only the move to Hidden is checked. With isCanceled false, a drag toward Hidden is refused
    // and the sheet stays Expanded, while other changes still go through. skipPartiallyExpanded
    // makes the sheet open fully.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isCanceled || it != SheetValue.Hidden }
    )

    if (showState.value) {
        // Colors, shape and properties are read only while the sheet is shown, because they are
        // needed only to build it.
        val scrim = VtbTheme.colorScheme.scrim
        val background = VtbTheme.colorScheme.background
        val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
        val properties = ModalBottomSheetDefaults.properties(
            shouldDismissOnBackPress = isCanceled
        )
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

/**
 * Title row with an optional tinted icon. It is used as a drag handle or header by the sheets
 * here.
 */
@Composable
fun BottomSheetHeader(
    @DrawableRes drawableRes: Int? = null,
    @StringRes titleResId: Int? = null,
    title: String? = null
) {
    // titleResId takes precedence over title when both are given.
    val markup = titleResId?.let {
        stringResource(it)
    } ?: title
    // A null or empty title draws nothing at all, even when drawableRes is given. For example,
    // titleResId null with title "" produces no row.
    if (!markup.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted blue and followed by a 10 dp gap, and only when a drawable is
            // supplied.
            if (drawableRes != null) {
                Icon(
                    painter = painterResource(drawableRes),
                    contentDescription = null,
                    tint = VtbTheme.colorScheme.bluePrimary
                )
                Spacer(Modifier.width(10.dp))
            }
            // The weight gives the title all width left after the icon, so long titles wrap
            // instead of pushing the row wider.
            TextView(
                text = markup,
                modifier = Modifier.weight(1f),
                style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }

    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
private fun BottomSheetPreview() {
    // The preview uses an empty content lambda, so only the shell and its inset spacers render.
    BottomSheet(
        showState = mutableStateOf(true),
        content = {
        }
    )
}

/**
 * Shows one or two labelled values from a VirtualCardDataModel, each with a copy icon, above a
 * description. Tapping an icon hands that value to contentModel.onActionClick.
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
    // The confirm lambda is remembered per contentModel and ignores the requested SheetValue, so
    // each change is decided by contentModel.isCanceled.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = isModalBottomSheetStablePeek
    )
    if (showState.value) {
        // The dismiss lambda is remembered per showState, so recompositions reuse the same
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
                    // The first label/value pair is always shown. Its value text takes the
                    // remaining row width, and the 24 dp copy icon sits at the end.
                    TextView(
                        text = stringResource(id = contentModel.copyDataTitleResId),
                        style = VtbTheme.typography.regular_14.copy(
                            color = VtbTheme.colorScheme.blueGrey
                        )
                    )
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        TextView(
                            modifier = Modifier.weight(1f),
                            text = contentModel.copyDataValue,
                            style = VtbTheme.typography.regular_16.copy(
                                color = VtbTheme.colorScheme.primaryContent
                            )
                        )

                        // debounceClickable sends copyDataValue to the model callback. Every image
                        // here uses the same drawable and description text.
                        Image(
                            painter = painterResource(R.drawable.f0),
                            contentDescription = "image action copy",
                            modifier = Modifier
                                .size(24.dp)
                                .debounceClickable(
                                    onClick = { contentModel.onActionClick(contentModel.copyDataValue) })
                        )
                    }
                    Spacer(modifier = Modifier.size(24.dp))

                    // The second pair appears only when dataTitleResId is set. A null dataValue is
                    // shown as empty text and is passed on as "".
                    contentModel.dataTitleResId?.let { dataTitleResId ->
                        TextView(
                            text = stringResource(id = dataTitleResId),
                            style = VtbTheme.typography.regular_14.copy(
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
                                style = VtbTheme.typography.regular_16.copy(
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
                    // The description follows both pairs and is left-aligned, like the rest of
                    // this column.
                    TextView(
                        text = contentModel.descriptionText,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                    )


                    // Unlike BottomSheet, this sheet adds its inset spacers inside the colored
                    // column, so the column background runs behind them.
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

/**
 * Lets the user pick payments from one folder entry of the favorites map. The folder name is the
 * header, and the body is built by the private ColumnScope overload.
 */
@ExperimentalMaterial3Api
@Composable
fun FolderPaymentSelectionBottomSheet(
    index: Int,
    showState: MutableState<Boolean>,
    folderItem: Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    onButtonClick: (List<FavoriteItemModel>) -> Unit,
    selectAll: Boolean = false,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The selection is seeded from folderItem.value once. The remember has no key, so a different
    // folderItem passed later does not reset it.
    val selected = remember { mutableStateOf(folderItem.value) }
    val allChecked: State<Boolean> = remember {
        derivedStateOf {
            // True when every item is checked. For an empty list the count 0 equals the size 0, so
            // it is true. Both derived states read selected, so assigning a new list recomputes
            // them.
            selected.value.count { it.isChecked }.equals(selected.value.size)
        }
    }
    val anyChecked: State<Boolean> = remember {
        derivedStateOf { selected.value.any { it.isChecked } }
    }
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = {
            BottomSheetHeader(
                title = folderItem.key.name,
            )
        }
    ) {
        // Arguments bind by position: selectAll goes to needToDisableButton, index to
        // buttonTextResId, allChecked to isAllSelected and anyChecked to enableButton.
        FolderPaymentSelectionBottomSheet(
            selected,
            selectAll,
            index,
            onButtonClick,
            showState,
            allChecked,
            anyChecked,
        )
    }
}

/**
 * The sheet body of FolderPaymentSelectionBottomSheet: the folder's payments with select-all and
 * the button, drawn by FolderPaymentSelectionBottomSheetContent.
 */
@Composable
private fun ColumnScope.FolderPaymentSelectionBottomSheet(
    folderItems: MutableState<List<FavoriteItemModel>>,
    needToDisableButton: Boolean,
    buttonTextResId: Int,
    onButtonClick: (List<FavoriteItemModel>) -> Unit,
    showState: MutableState<Boolean>,
    isAllSelected: State<Boolean>,
    enableButton: State<Boolean>,
) {
    // All the state and callbacks are bundled into a FolderPaymentSelectionBottomSheetContent
    // value, which draws the body.
    val content = FolderPaymentSelectionBottomSheetContent(
        folderItems, needToDisableButton, buttonTextResId, onButtonClick, showState, isAllSelected, enableButton
    )
    // with makes content the receiver, so invoke() resolves against it while the enclosing
    // ColumnScope is still in scope.
    with(content) { invoke() }
}

/**
 * Lists a product's actions under a header with the product name and icon. Tapping a row reports
 * its action, and hiding the sheet is left to the caller's callback.
 */
@ExperimentalMaterial3Api
@Composable
fun MainScreenProductActions(
    showBottomSheet: MutableState<Boolean>,
    productName: String,
    actionList: List<ActionsItem>,
    @DrawableRes iconResId: Int? = null,
    onActionClick: (ActionsItem.Action) -> Unit = {},
) {
    // Opening straight to full height, because skipPartiallyExpanded is true.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showBottomSheet,
        header = {
            BottomSheetHeader(
                title = productName,
                drawableRes = iconResId,
            )
        }
    ) {
        // One row per ActionsItem, in list order. An empty list gives a sheet with just the
        // header.
        actionList.forEach {
            // debounceClickable comes before background and padding, so the clickable area covers
            // the whole padded row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable { onActionClick.invoke(it.itemAction) }
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon id is copied to a local so the null check smart-casts. A property read
                // on another class would not.
                val itemIconResId = it.iconResId
                if (itemIconResId != null) {
                    Icon(
                        painter = painterResource(id = itemIconResId),
                        contentDescription = null,
                        tint = lightBluePrimary
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }
                TextView(
                    text = it.title,
                    modifier = Modifier.weight(1f),
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    ),
                )
            }
        }
    }
}

@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun MainScreenProductActionsPreview() {
    // The preview builds a single action item with placeholder strings, which shows one row under
    // the header.
    MainScreenProductActions(
        showBottomSheet = mutableStateOf(true),
        productName = "Название продукта",
        actionList = listOf(
            ActionsItem.Item(
                R.drawable.v,
                R.drawable.v,
                "Заблокировать",
                ActionsItem.Action.BLOCK
            )
        )
    )
}

/**
 * Shows each map entry as a label over its value, in the map's iteration order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OperationItemInfoBottomSheet(
    @StringRes titleResId: Int? = null,
    showState: MutableState<Boolean>,
    operationItemInfo: Map<String, String>
) {

    // The true argument is skipPartiallyExpanded, so the sheet opens fully.
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(true),
        showState = showState,
        header = { BottomSheetHeader(drawableRes = R.drawable.P1, titleResId = titleResId) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            operationItemInfo.forEach { pair ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Labels are cut to one line and values to four.
                    TextView(
                        text = pair.key,
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14
                            .copy(color = VtbTheme.colorScheme.blueGrey)
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    TextView(
                        text = pair.value,
                        maxLines = 4,
                        style = VtbTheme.typography.regular_16
                            .copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }
            }
        }
    }

}

/**
 * Bridges a nullable pair of actions and product into MainScreenProductActions. It uses its own
 * remembered visibility flag, which opens the sheet for new data and clears actionsFlow when the
 * sheet closes.
 */
@Composable
fun ProductActionBottomSheet(
    actionsFlow: MutableState<Pair<List<ActionsItem>, ProductModel?>?>,
    onActionClick: (ActionsItem.Action, ProductModel?) -> Unit,
) {
    // Internal visibility flag. Callers control visibility only by what they put into actionsFlow.
    val showBottomSheet = remember { mutableStateOf(false) }
    val mainScreenProductActionState = actionsFlow.value
    // Keyed on the pair, so each new non-null pair with at least one action opens the sheet. A
    // null pair or an empty action list leaves it closed.
    LaunchedEffect(mainScreenProductActionState) {
        mainScreenProductActionState?.let {
            if (it.first.isNotEmpty()) {
                showBottomSheet.value = true
            }
        }
    }
    // Clear the pending actions once the sheet is dismissed
    LaunchedEffect(showBottomSheet.value) {
        // Setting actionsFlow to null changes the key of the effect above to null. That effect
        // then does nothing, and the same data cannot reopen the sheet.
        if (!showBottomSheet.value) {
            actionsFlow.value = null
        }
    }
    // The product may be null. Its name then shows as an empty string, so the header title is
    // empty and BottomSheetHeader draws nothing.
    val product = mainScreenProductActionState?.second
    if (showBottomSheet.value) {
        MainScreenProductActions(
            showBottomSheet = showBottomSheet,
            productName = product?.productName.orEmpty(),
            actionList = mainScreenProductActionState?.first.orEmpty(),
            onActionClick = remember(product, onActionClick) {
                {
                    onActionClick(it, product)
                    showBottomSheet.value = false
                }
            }
        )
    }
}

/**
 * Sheet for choosing how to read a QR code, from the camera or from an image file. Before
 * starting, it checks the runtime permission of the chosen type.
 */
@Composable
fun QrScanTypeBottomSheetSelection(
    state: MutableState<Boolean>,
    onScanFinished: (String?) -> Unit,
    onPermissionDenied: (QrTypeEnum, (QrTypeEnum) -> Unit?) -> Unit
) {

    val context = LocalContext.current
    val activity = LocalActivity.current
    val scanner = LocalQrScanner.current

    // Image picker result. A null uri (nothing picked) or a null activity ends here silently. With
    // a null scanner the safe call yields null, so onScanFinished receives null.
    val getContent = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (activity != null) {
            uri?.let {
                onScanFinished(scanner?.decodeQrFromFile(activity, it))
            }
        }
    }

    // Remembered without keys, so the lambda keeps the activity, scanner, launcher and
    // onScanFinished from the first composition.
    val onScanType = remember {
        { type: QrTypeEnum ->
            when (type) {
                QrTypeEnum.CAMERA -> {
                    // Camera scanning goes through the scanner with the current activity. If
                    // scanner is null, nothing happens and onScanFinished is not called.
                    scanner?.startQrScanning(activity) {
                        onScanFinished(it)
                    }
                }
                QrTypeEnum.FROM_FILE -> {
                    // The scanner's start callback, if any, runs before the picker opens. The
                    // picker request is limited to images.
                    scanner?.onStartCallBack?.invoke()
                    getContent.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
            }
        }
    }


    // All QrTypeEnum entries are listed in declaration order. The header is a title with a divider
    // below it, passed as the sheet's drag handle.
    SelectionBottomSheet(items = QrTypeEnum.entries,
        showBottomSheet = state,
        header = {
            Column {
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
                    text = stringResource(id = com.pelvolin.resources.R.string.qr_scan_type_title),
                    style = MaterialTheme.typography.bodyLarge,
                )
                HorizontalDivider(thickness = 1.dp, color = VtbTheme.colorScheme.greyStroke)
            }
        },
        content = QrTypeLambda,
        onItemClick = {
            if (ContextCompat.checkSelfPermission(
                    context,
                    it.permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                onScanType(it)
            } else {
                onPermissionDenied(it, onScanType)
            }
        }
    )
}

/**
 * Text field for a new personalized name with a length counter. Confirm calls onConfirmClick,
 * while Cancel only hides the sheet.
 */
@Composable
fun RenameBottomSheet(
    newPersonalizedName: MutableState<String>,
    showState: MutableState<Boolean>,
    onConfirmClick: () -> Unit
) {
    val maxEmpIdLength = 30
    // The counter counts every character, so "ab c" shows "4/30".
    val suffix = "${newPersonalizedName.value.length}/$maxEmpIdLength"
    // Only letters and digits count toward enabling Confirm. A name like " - " gives an empty
    // rawName and keeps the button disabled.
    val rawName = newPersonalizedName.value.filter { it.isLetterOrDigit() }

    DialogLikeBottomSheet(
        showState,
        header = {},
    ) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = newPersonalizedName.value,
                onValueChange = {
                    if (it.length <= maxEmpIdLength) newPersonalizedName.value = it
                },
                label = stringResource(id = com.pelvolin.resources.R.string.personalized_name_label),
                suffix = suffix,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(14.dp))
            PrimaryHorizontalButton(
                secondaryTextRes = com.pelvolin.resources.R.string.cancel,
                primaryTextRes = com.pelvolin.resources.R.string.confirm,
                primaryEnabled = rawName.isNotEmpty(),
                primaryOnClick = { onConfirmClick() },
                secondaryOnClick = { showState.value = false }
            )
        }
    }
}

@Preview(showBackground = true)
@SuppressLint("UnrememberedMutableState")
@Composable
private fun RenameBottomSheetPreview() {
    // The trailing empty lambda is onConfirmClick, so Confirm does nothing in the preview.
    RenameBottomSheet(
        newPersonalizedName = mutableStateOf("name"),
        showState = mutableStateOf(true)
    ) {

    }
}

// Modal sheet that lists selectable items; selecting one reports it and closes the sheet.
@Composable
fun <T> SelectionBottomSheet(
    items: List<T>,
    showBottomSheet: MutableState<Boolean>,
    header: @Composable (() -> Unit)? = null,
    content: @Composable (item: T) -> Unit,
    onItemClick: (item: T) -> Unit,
) {
    // A single modifier is built once and shared by every item box. Each box adds its own click
    // handler on top of it.
    val modifier = Modifier
        .fillMaxWidth()
        .background(VtbTheme.colorScheme.productBackground)
        .padding(horizontal = 16.dp, vertical = 12.dp)
    if (showBottomSheet.value) {
        // The sheet state is created inside the showState check, so each time the sheet is shown
        // it starts fresh. It uses the default partial-expansion behavior rather than skipping it.
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet.value = false },
            modifier = Modifier.imePadding(),
            sheetState = rememberModalBottomSheetState(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
            containerColor = VtbTheme.colorScheme.background,
            tonalElevation = 0.dp,
            scrimColor = VtbTheme.colorScheme.scrim,
            dragHandle = header
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                items.forEach { item ->
                    Box(
                        modifier = modifier.debounceClickable {
                            onItemClick.invoke(item)
                            showBottomSheet.value = false
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Each item is drawn by the caller's content lambda inside its clickable
                        // box, aligned to the top start.
                        content.invoke(item)
                    }
                }
            }

            // These inset spacers sit after the item column, inside the sheet's own column.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.captionBar))
        }
    }
}

// Placeholder sheet body: centered text in a fixed-height box
internal val bottomSheetSampleContent: @Composable ColumnScope.() -> Unit = @Composable {
    // Box is 200 dp tall with the text centered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        TextView(
            text = "Content",
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_16
                .copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}

/**
 * Fixed two-line period text with a break after the dash, drawn by CalendarText at full width.
 */
internal val calendarPeriodText: @Composable () -> Unit = @Composable {
    CalendarText(
        text = "01.08.2020 —\n31.08.2020",
        modifier = Modifier.fillMaxWidth(),
        style = VtbTheme.typography.regular_16
    )
}

/**
 * Fixed category label, drawn by CalendarText at full width in the regular 16 style.
 */
internal val calendarCategoryText: @Composable () -> Unit = @Composable {
    CalendarText(
        text = "Расходы",
        modifier = Modifier.fillMaxWidth(),
        style = VtbTheme.typography.regular_16
    )
}

/**
 * Sample header that passes a fixed drawable and title resource to BottomSheetHeader.
 */
internal val bottomSheetSampleHeader: @Composable () -> Unit = @Composable {
    BottomSheetHeader(
        drawableRes = R.drawable.r3,
        titleResId = R.string.ef
    )
}

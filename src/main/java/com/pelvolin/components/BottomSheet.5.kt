package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.lightBluePrimary

@ExperimentalMaterial3Api
@Composable
fun FolderPaymentSelectionBottomSheet(
    index: Int,
    showState: MutableState<Boolean>,
    folderItem: Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    onButtonClick: (List<FavoriteItemModel>) -> Unit,
    selectAll: Boolean = false,
) {
    // The sheet opens straight to full height with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The list is captured once, with no key, so later changes to folderItem do not reset the
    // selection while this sheet stays in composition.
    val selected = remember { mutableStateOf(folderItem.value) }
    // Remembered derived state is recomputed only when state read inside changes, such as
    // selected.value being replaced, and not on every recomposition.
    val allChecked: State<Boolean> = remember {
        derivedStateOf {
            // Compares the count of checked items with the total, so an empty folder counts as all
            // checked (0 equals 0).
            selected.value.count { it.isChecked }.equals(selected.value.size)
        }
    }
    val anyChecked: State<Boolean> = remember {
        // False for an empty folder.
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
        // The first argument is the MutableState, not the Int index, so this resolves to the
        // content overload and not back to this function.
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

@ExperimentalMaterial3Api
@Composable
fun MainScreenProductActions(
    showState: MutableState<Boolean>,
    productName: String,
    actionList: List<ActionsItem>,
    @DrawableRes iconResId: Int? = null,
    onActionClick: (ActionsItem.Action) -> Unit = {},
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = {
            BottomSheetHeader(
                title = productName,
                iconResId = iconResId,
            )
        }
    ) {
        actionList.forEach {
            // Clickable comes before background and padding, so the whole padded row reacts to
            // taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable { onActionClick.invoke(it.action) }
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Copied to a local so the null check below smart-casts it to Int.
                val itemIconResId = it.iconResId
                // The icon and its 10 dp gap appear only when the item has an icon, so otherwise
                // the title starts at the row padding.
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
                    textStyle = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    ),
                )
            }
        }
    }
}

/**
 * The preview is not kept across recompositions, so unremembered state is enough here.
 */
@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun MainScreenProductActionsPreview() {
    MainScreenProductActions(
        showState = mutableStateOf(true),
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

/*
 * Renders a scrollable bottom-sheet column where the user ticks favorite items and confirms the
 * choice. The item list lives in a caller-owned MutableState. The all-selection row and each item
 * row replace it with new lists built with copy, and that write triggers recomposition. The
 * confirm button hands the current list to onButtonClick and only then clears showState.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.theme.VtbTheme

/**
 * isAllSelected and enableButton are only read here, so whatever produces them must keep them in
 * step with folderItems, because toggling rows never writes them.
 */
internal class FolderPaymentSelectionBottomSheetContent(
    private val folderItems: MutableState<List<FavoriteItemModel>>,
    private val needToDisableButton: Boolean,
    private val buttonTextResId: Int,
    private val onButtonClick: (List<FavoriteItemModel>) -> Unit,
    private val showState: MutableState<Boolean>,
    private val isAllSelected: State<Boolean>,
    private val enableButton: State<Boolean>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier =
            Modifier
                .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Toggling this row overwrites isChecked on every item with the new value, e.g.
            // unchecking with three of five items checked leaves all five unchecked.
            AllSelectionItemView(
                checked = isAllSelected.value,
                onCheckedChange = { isAllSelected ->
                    folderItems.value = folderItems.value.map { favoriteItemModel ->
                        favoriteItemModel.copy(isChecked = isAllSelected)
                    }
                },
            )
            // Items are matched by souServiceId, not by position, so two entries sharing an id are
            // always toggled together.
            folderItems.value.forEach { favoriteModel ->
                FavoriteSelectionItemView(
                    favoriteModel,
                    onCheckedChange = { isSelected ->
                        folderItems.value = folderItems.value.map { favoriteItemModel ->
                            if (favoriteItemModel.souServiceId == favoriteModel.souServiceId) {
                                favoriteItemModel.copy(isChecked = isSelected)
                            } else {
                                // Unmatched items are kept as the same instances.
                                favoriteItemModel
                            }
                        }
                    },
                )
            }

            Spacer(modifier = Modifier.size(16.dp))
            // The button is always enabled unless the caller asked for it to depend on the selection
            val isButtonEnabled = if (needToDisableButton) enableButton.value else true
            // The click passes folderItems.value as it is at click time, then hides the sheet.
            PrimaryButton(
                textResId = buttonTextResId,
                enabled = isButtonEnabled,
                onClick = {
                    onButtonClick.invoke(folderItems.value)
                    showState.value = false
                },
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

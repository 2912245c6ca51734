/*
 * Renders a payment basket where the user ticks saved favorite payments, either grouped in folders
 * or listed loose, and then starts paying for the ticked ones. PaymentBasketScreen connects the
 * view model to ShowScreen and forwards every UI event to model.obtainEvent. When a folder-click
 * screen event comes back, it opens a bottom sheet for that folder. UI lays out the scrollable
 * folders and loose items above a pay button, and OtherPaymentList draws the loose items under a
 * select-all row. State arrives as PaymentBasketState, and every checkbox or click leaves as a
 * PaymentBasketEvent.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.AllSelectionItemView
import com.pelvolin.components.FavoriteSelectionItemView
import com.pelvolin.components.FolderList
import com.pelvolin.components.FolderPaymentSelectionBottomSheet
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun PaymentBasketScreen(
    modifier: Modifier = Modifier,
    onNavigateTo: (String) -> Unit,
    onBack: () -> Unit,
    model: PaymentBasketViewModel = hiltViewModel()
) {
    // Sheet visibility and the chosen folder entry live in local remembered state rather than in
    // the view model. The showBottomSheet MutableState object itself is handed to the sheet.
    val showBottomSheet = remember { mutableStateOf(false) }
    val sheetData = remember {
        mutableStateOf<Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>?>(null)
    }
    // Both checks are required: the sheet appears only after a folder click has stored an entry,
    // and the !! below depends on the null check here.
    if (showBottomSheet.value && sheetData.value != null) {
        FolderPaymentSelectionBottomSheet(
            R.string.Cg,
            showBottomSheet,
            sheetData.value!!,
            onButtonClick = {
                model.obtainEvent(PaymentBasketEvent.OnFolderFavoriteCheckedChange(it))
            }
        )
    }
    // Events from the view model are split here: route changes go to onNavigateTo, while screen
    // events are handled locally by this composable.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.PaymentBasketScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings -> UI(modifier.padding(paddings), state) { event -> model.obtainEvent(event) } },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> onNavigateTo(event.route)
                is NavigationEvent.ScreenEvent -> {
                    // Only OnFolderClick is acted on. Every other screen event is ignored by this
                    // composable.
                    when (event.screenEvent) {
                        is PaymentBasketEvent.OnFolderClick -> {
                            // The entry is stored before the flag is raised. If folderItem were
                            // null, the sheet would still stay hidden, because the check above
                            // also requires sheetData to be non-null.
                            sheetData.value = (event.screenEvent as? PaymentBasketEvent.OnFolderClick)?.folderItem
                            showBottomSheet.value = true
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    )
}

/**
 * Preview state has five folders and three loose items, some of them already checked, so the pay
 * button renders as enabled. Events are discarded.
 */
@Composable
@PreviewDifferentScreens
private fun PaymentBasketScreenPreview() {
    UI(
        modifier = Modifier,
        state = PaymentBasketState(
            favoriteMap = mapOf(
                FavoritesDataModel.FolderData("13", "папка") to listOf(
                    FavoriteItemModel("1", 0, 0, "", "папка", "", isChecked = true),
                    FavoriteItemModel("1", 2, 3, "", "папка", ""),
                    FavoriteItemModel("1", 10, 2, "", "папка", "")
                ),
                FavoritesDataModel.FolderData("13", "папка2 длинное название") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", "")
                ),
                FavoritesDataModel.FolderData("13", "папка3") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", ""),
                    FavoriteItemModel("1", 6, 0, "", "папка", "")
                ),
                FavoritesDataModel.FolderData("13", "папка4") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", "", isChecked = true),
                    FavoriteItemModel("1", 6, 0, "", "папка", "", isChecked = true),
                ),
                FavoritesDataModel.FolderData("13", "папка5") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", "", isChecked = true),
                    FavoriteItemModel("1", 6, 0, "", "папка", "", isChecked = true),
                )
            ),
            otherFavoriteList = listOf(
                FavoriteItemModel("Газ", 10, 2, "", null, ""),
                FavoriteItemModel("Свет", 8, 1, "", null, ""),
                FavoriteItemModel(
                    "Обучение на фортепиано",
                    5,
                    0,
                    "",
                    null,
                    ""
                )
            )
        ),
        function = {}
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: PaymentBasketState,
    function: (BaseEvent) -> Unit
) {
    // The pay button is enabled once any payment is selected
    val canStartPay by remember(state) {
        // The button is enabled if any item is checked, loose or inside any folder. For example,
        // if no loose item is checked but one item in a folder is, flatten finds it and the result
        // is true. With an empty map and an empty list, the result is false. Keying remember on
        // state rebuilds this check for each new state instance.
        derivedStateOf {
            state.otherFavoriteList.any { it.isChecked } || state.favoriteMap.values.flatten()
                .any { it.isChecked }
        }
    }
    // imePadding keeps the column clear of the keyboard. The inner column uses weight(1f) to take
    // the leftover height and scrolls inside it, which keeps the button pinned to the bottom.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .padding(vertical = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            FolderList(state.favoriteMap, onFolderClick = {
                function(PaymentBasketEvent.OnFolderClick(it))
            })
            // The gap is added only when at least one folder exists, even if no loose list follows
            // it.
            if (state.favoriteMap.isNotEmpty()) {
                Spacer(Modifier.size(16.dp))
            }
            if (state.otherFavoriteList.isNotEmpty()) {
                // The loose list is drawn only when it is non-empty, so the select-all row never
                // appears for zero items. On an empty list, all() would return true.
                OtherPaymentList(
                    hasFolders = state.favoriteMap.isNotEmpty(),
                    list = state.otherFavoriteList,
                    function = function
                )
            }
        }
        Spacer(Modifier.size(16.dp))
        PrimaryButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            textResId = R.string.ce,
            enabled = canStartPay,
            onClick = { function(PaymentBasketEvent.OnStartPayClick) },
        )

    }
}

@Composable
private fun OtherPaymentList(
    hasFolders: Boolean,
    list: List<FavoriteItemModel>,
    function: (BaseEvent) -> Unit,
) {
    // This is true only when every item is checked. For example, with two of three checked it is
    // false. Keying remember on list recomputes it whenever a new list arrives.
    val isAllChecked by remember(list) {
        derivedStateOf { list.all { it.isChecked } }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // The row reports the new checked value as OnAllCheckedClick. This code does not apply
        // that value to the items itself.
        AllSelectionItemView(isAllChecked) {
            function.invoke(PaymentBasketEvent.OnAllCheckedClick(it))
        }
        list.forEach {
            // Each row sends a copy of its item with the new flag and does not mutate the item
            // itself. The change shows up only once the handler produces new state.
            FavoriteSelectionItemView(it) { checked ->
                function(
                    PaymentBasketEvent.OnOtherFavoriteCheckedChange(itemModel = it.copy(isChecked = checked))
                )

            }
        }
    }

}

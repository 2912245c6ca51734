/*
 * Shows a screen that lists favorite payments as checkable rows and lets the user add the checked
 * ones to a folder. AddFavoriteToFolderScreen hands its view model to ShowScreen, which passes the
 * current AddFavoriteToFolderState and padding to the private UI. UI keeps no selection of its
 * own: it draws from the state and sends each toggle and the add tap to viewModel.obtainEvent.
 * When a Back navigation event arrives, it calls onBack.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.FavoriteSelectionItemView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun AddFavoriteToFolderScreen(
    modifier: Modifier,
    folderName: String?,
    onBack: () -> Unit,
    viewModel: AddFavoriteToFolderViewModel = hiltViewModel<AddFavoriteToFolderViewModel>().apply {
        // This default runs only when the caller omits viewModel, so folderName is set on the view
        // model before ShowScreen uses it.
        this.folderName = folderName
    }
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(Screen.AddFavoriteToFolderScreen.titleResId, onBack = onBack)
        },
        content = { state: AddFavoriteToFolderState, paddings: PaddingValues ->
            UI(modifier = modifier.padding(paddings), state = state, event = { event ->
                viewModel.obtainEvent(event)
            })
        },
        onEvent = { navEvent -> if (navEvent == NavigationEvent.Back) onBack() }
    )
}

@PreviewDifferentScreens
@Composable
private fun CreatingFolderScreenPreview() {
    val favoriteList = listOf(
        FavoriteItemModel("Свет", 11, 0, "", "папка", ""),
        FavoriteItemModel("Газ", 6, 3, "", "папка", ""),
        FavoriteItemModel("Ставки на спорт", 5, 2, "", "папка", ""),
    )
    // Only the favorites list is given, so the preview shows rows with whatever checked list the
    // state defaults to.
    val state = AddFavoriteToFolderState(favoriteList)
    UI(modifier = Modifier, state = state, event = {})
}

@Composable
private fun UI(
    modifier: Modifier,
    state: AddFavoriteToFolderState,
    event: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            content = {
                Text(stringResource(id = R.string.V))
            }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            state.favoritePaymentsList.forEach { item ->
                FavoriteSelectionItemView(item.copy(isChecked = item in state.checkedFavoriteList), onCheckedChange = { isChecked ->
                    event(AddFavoriteToFolderEvent.OnCheckedListChanged(isChecked, item))
                })
            }
        }
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textResId = R.string.L,
            enabled = state.checkedFavoriteList.isNotEmpty(),
            onClick = {
                event(AddFavoriteToFolderEvent.OnAddClick)
            }
        )
    }
}

/*
 * Builds the Compose screen for creating or editing a favorite payment, where the user sets its
 * name, icon, color, folder and widget flag and then confirms. The public composable passes the
 * optional editing model into a Hilt view model and lets ShowScreen render each state the view
 * model emits. User actions become EditFavoritePaymentEvent values sent to viewModel.obtainEvent,
 * and navigation events coming back are mapped to onBack or backWithArgument. The typed name and
 * the widget switch live in local Compose state, and the name reaches the view model only when the
 * user confirms.
 */
package com.pelvolin.payments_impl.presentation.editfavorite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.FavoriteColorView
import com.pelvolin.components.FavoriteIconView
import com.pelvolin.components.FolderList
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * When no view model is passed, the default argument is evaluated on every call, so favoriteModel
 * is assigned again on each recomposition of this function.
 */
@Composable
fun EditFavoritePaymentScreen(
    modifier: Modifier,
    model: FavoriteEditingModel?,
    onBack: () -> Unit,
    backWithArgument: (Boolean) -> Unit,
    viewModel: EditFavoritePaymentViewModel = hiltViewModel<EditFavoritePaymentViewModel>()
        .also { it.favoriteModel = model },
) {
    // The topBar lambda gets no state, so the title id is shared through this holder: content
    // writes it and the top bar reads it. It stays null until content has composed once.
    val screenTitleResId: MutableState<Int?> = remember { mutableStateOf(null) }
    ShowScreen(viewModel,
        topBar = {
            TopBarWithActions(screenTitleResId.value, onBack = onBack)
        },
        content = { state, paddings ->
            screenTitleResId.value = state.screenTitleResId
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = { event -> viewModel.obtainEvent(event) }
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.BackTo -> {
                    // BackTo always reports false to the caller, while Back calls onBack with no
                    // argument.
                    backWithArgument(false)
                }
                else -> {}
            }
        },
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: EditFavoritePaymentState, onEvent: (BaseEvent) -> Unit,
) {
    // remember has no key, so the field is seeded from state.name only on first composition and
    // later state.name changes do not overwrite typed text. A null name starts the field empty.
    val nameState = remember {
        mutableStateOf(state.name.orEmpty())
    }
    // This recomputes only when nameState changes; a seven-character name shows "7/30".
    val counter by remember {
        derivedStateOf { "${nameState.value.length}/30" }
    }
    // The key is the isWidget value, so when the state's flag flips, the saved toggle resets to
    // it. Otherwise local toggles survive recreation through rememberSaveable.
    val widgetState =
        rememberSaveable(key = state.isWidget.toString()) { mutableStateOf(state.isWidget) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .padding(vertical = 16.dp),
    ) {
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = nameState.value,
            onValueChange = {
                if (it.length <= 30) {
                    // Any edit that would exceed 30 characters is dropped whole; a paste producing
                    // 31 characters leaves the previous text. OnNameChanged is sent even then, and
                    // it carries no text.
                    nameState.value = it
                }
                onEvent(EditFavoritePaymentEvent.OnNameChanged)
            },
            placeholder = stringResource(R.string.gg),
            counter = counter,
            error = if (state.isNewNameExist) stringResource(R.string.A9) else null,
            errorColor = VtbTheme.colorScheme.red,
            isError = state.isNewNameExist,
        )
        Spacer(modifier = Modifier.size(12.dp))
        // The info block appears only when a description is present.
        state.descriptionText?.let {
            InfoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                content = { TextView(text = state.descriptionText) }
            )
        }
        // weight(1f) gives this scrolling section all height left over, so the confirm button
        // stays at the bottom and is lifted above the keyboard by the outer imePadding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            FavoriteIconView(iconId = state.colorId, selectedIcon = state.iconId, onIconClick = {
                onEvent(EditFavoritePaymentEvent.OnIconClick(it))
            })
            FavoriteColorView(selectedColor = state.colorId) {
                onEvent(
                    EditFavoritePaymentEvent.OnColorClick(it)
                )
            }
            // The folder header is shown only when at least one folder exists.
            if (state.favoriteMap.isNotEmpty()) {
                TextView(
                    textRes = R.string.S,
                    style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
            // A click sends the clicked folder key's name, and folderName from state marks which
            // folder is selected.
            FolderList(favoriteMap = state.favoriteMap, folderName = state.folderName, onFolderClick = {
                onEvent(EditFavoritePaymentEvent.OnFolderClick(it.key.name))
            })
            Spacer(modifier = Modifier.size(16.dp))
            // The local value is updated before the event is sent, so the switch moves at once
            // without waiting for a new state.
            ConfirmationSwitchHyperlink(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                checked = widgetState.value,
                titleRes = R.string.T,
                onCheckedChange = {
                    widgetState.value = it
                    onEvent(EditFavoritePaymentEvent.WidgetChecked(it))
                },
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        // Whitespace-only names keep the button disabled because the check trims. The name sent on
        // confirm is the untrimmed text.
        PrimaryButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            textResId = state.buttonTextResId,
            enabled = nameState.value.trim().isNotEmpty(),
            onClick = {
                onEvent(EditFavoritePaymentEvent.OnConfirmationClick(nameState.value))
            },
        )
    }
}


/**
 * Preview with four folders of sample favorites, rendered without any view model.
 */
@Composable
@PreviewDifferentScreens
private fun CreatingFolderScreenPreview() {
    val map = mapOf(
        FavoritesDataModel.FolderData("0", "папка") to listOf(
            FavoriteItemModel("1", 0, 0, "", "папка", ""),
            FavoriteItemModel("1", 2, 3, "", "папка", ""),
            FavoriteItemModel("1", 10, 2, "", "папка", ""),
        ),
        FavoritesDataModel.FolderData("1", "папка2") to listOf(
            FavoriteItemModel("1", 10, 2, "", "папка", ""),
        ),
        FavoritesDataModel.FolderData("2", "папка3") to listOf(
            FavoriteItemModel("1", 10, 2, "", "папка", ""),
            FavoriteItemModel("1", 6, 0, "", "папка", ""),
        ),
        FavoritesDataModel.FolderData("13", "папка4") to listOf(
            FavoriteItemModel("1", 10, 2, "", "папка", ""),
            FavoriteItemModel("1", 6, 0, "", "папка", ""),
        )
    )
    val state = EditFavoritePaymentState(
        screenTitleResId = R.string.q,
        buttonTextResId = R.string.L,
        name = "Избранный",
        iconId = 0,
        colorId = 1,
        favoriteMap = map,
        folderName = "1",
    )
    // UI is called directly, so no top bar is drawn and every event is ignored.
    UI(modifier = Modifier, state = state, onEvent = {})
}

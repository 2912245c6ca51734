/*
 * Shows the favorite payments of one folder, or of none when folderData is null, and lets the user
 * add favorites and open settings for the folder or for a single favorite. User actions in UI and
 * in the bottom sheets go to the view model as BaseEvents through obtainEvent. The view model
 * answers through ShowScreen's onEvent with NavigationEvents. Screen events in that reply set
 * remembered flags that show the matching bottom sheet, and route events are passed to the
 * caller's navigation callbacks. The title and the rename text are copied from the view model
 * state each time content runs.
 */
package com.pelvolin.payments_impl.presentation.editfolder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.EmptyList
import com.pelvolin.components.FavoriteItemSettingsView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.FolderActionsEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun EditFolderScreen(
    modifier: Modifier,
    folderData: FavoritesDataModel.FolderData?,
    onNavigateToAddFavoriteToFolderScreen: (String?) -> Unit,
    onNavigateToEditFavoritePaymentScreen: (FavoriteEditingModel?) -> Unit,
    onBackTo: (String) -> Unit,
    onBack: () -> Unit,
    model: EditFolderViewModel = hiltViewModel<EditFolderViewModel>().apply {
        this.folderData = folderData
    }
) {
    // This folder sheet is composed without an if guard and gets the flag itself, unlike the
    // rename, favorite and action sheets below.
    val folderSettingsVisible = remember {
        mutableStateOf(false)
    }
    FolderSettingsBottomSheet(folderSettingsVisible) {
        model.obtainEvent(it)
    }
    // Set from state.screenTitle inside content, so the rename sheet starts with the current
    // folder name.
    val newFolderName = remember {
        mutableStateOf("")
    }
    val renameVisible = remember {
        mutableStateOf(false)
    }
    if (renameVisible.value) {
        // On confirm the sheet is hidden first, then the typed name is sent as RenameFolder.
        RenameBottomSheet(newFolderName, renameVisible) {
            renameVisible.value = false
            model.obtainEvent(EditFolderEvent.RenameFolder(newFolderName.value))
        }
    }
    val favoriteItemToEdit = remember {
        mutableStateOf<FavoriteItemModel?>(null)
    }
    val favoriteSettingsVisible = remember {
        mutableStateOf(false)
    }
    // Opened only by OnFavoriteSettingsClick, which also stores the item. The third argument is
    // true only when a folder was given, which is what shows the remove-from-folder action.
    if (favoriteSettingsVisible.value) {
        FavoriteSettingsBottomSheet(
            favoriteSettingsVisible,
            favoriteItemToEdit.value,
            folderData != null
        ) {
            model.obtainEvent(it)
        }
    }
    val actionSettings = remember {
        mutableStateOf<BottomSheetSettings?>(null)
    }
    val actionVisible = remember {
        mutableStateOf(false)
    }
    // The null check in this condition is what makes the !! below hold. A true flag with no
    // settings shows nothing.
    if (actionVisible.value && actionSettings.value != null) {
        ActionBottomSheet(actionSettings.value!!, actionVisible)
    }
    // Kept outside content so the top bar, which is built separately, can read the title that
    // content copies from state.
    val screenTitle = remember {
        mutableStateOf("")
    }
    // The top bar offers the folder settings action only when folderData is present. Its click
    // goes to the view model, and the sheet only opens when that event comes back as a
    // ScreenEvent.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                title = screenTitle.value,
                actions = if (folderData == null) null else listOf(TopBarActions.FOLDER_SETTINGS),
                onActionClick = { model.obtainEvent(EditFolderEvent.OnFolderSettingsClick) },
                onBack = onBack
            )
        },
        content = { state, paddings ->
            screenTitle.value = state.screenTitle
            newFolderName.value = state.screenTitle
            UI(
                modifier = modifier.padding(paddings),
                state = state
            ) { event ->
                model.obtainEvent(event)
            }
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.ScreenEvent -> {
                    // Reopening a sheet is driven by the event the view model sends back, not by
                    // the original click.
                    when (navEvent.screenEvent) {
                        is EditFolderEvent.OnFolderSettingsClick -> {
                            folderSettingsVisible.value = true
                        }

                        is EditFolderEvent.OnRenameFolderClick -> {
                            renameVisible.value = true
                        }

                        is EditFolderEvent.OnFavoriteSettingsClick -> {
                            favoriteSettingsVisible.value = true
                            // The item is saved so the sheet's header and the events it emits
                            // refer to the tapped favorite.
                            favoriteItemToEdit.value =
                                (navEvent.screenEvent as? EditFolderEvent.OnFavoriteSettingsClick)?.favoriteItemModel
                        }
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are stored before the flag is raised, so the composition guard
                    // sees both values together.
                    actionSettings.value = navEvent.settings
                    actionVisible.value = true
                }

                is NavigationEvent.GoToScreen -> {
                    // Only two routes are handled, and the argument is type-checked for each. For
                    // example, AddFavoriteToFolderScreen with a String argument passes that
                    // String, while any other argument type passes null. Other routes do nothing
                    // here.
                    navEvent.route.let { route ->
                        if (route == Screen.AddFavoriteToFolderScreen.route) {
                            onNavigateToAddFavoriteToFolderScreen(navEvent.argument.let { argument ->
                                if (argument is String) {
                                    argument
                                } else null
                            })
                        }
                        if (route == Screen.EditFavoritePaymentScreen.route) {
                            onNavigateToEditFavoritePaymentScreen(navEvent.argument.let { argument ->
                                if (argument is FavoriteEditingModel) {
                                    argument
                                } else null
                            })
                        }
                    }
                }

                is NavigationEvent.Back -> {
                    onBack()
                }
                is NavigationEvent.BackTo -> {
                    // The target route is passed through unchanged for the caller to pop back to.
                    onBackTo(navEvent.route)
                }
                else -> {}
            }
        }
    )
}

@Composable
private fun FavoriteSettingsBottomSheet(
    state: MutableState<Boolean>,
    favoriteItemModel: FavoriteItemModel?,
    isInFolder: Boolean,
    function: (BaseEvent) -> Unit
) {
    // Outside a folder, removing from a folder has no meaning. The three actions become two: EDIT
    // and DELETE.
    val favoriteFolderActionList = if (isInFolder) {
        FavoriteFolderActionsEnum.entries
    } else FavoriteFolderActionsEnum.entries.filter { it != FavoriteFolderActionsEnum.DELETE_FROM_FOLDER }
    // The header formats a string resource with the favorite's name, and uses an empty string when
    // there is no item or name.
    val resources = LocalContext.current.resources
    SelectionBottomSheet(
        items = favoriteFolderActionList,
        showBottomSheet = state,
        header = {
            BottomSheetHeader(
                title = String.format(
                    resources.getString(R.string.H),
                    favoriteItemModel?.name?:""
                )
            )
        }, content = EditFolderScreenComposableSingletons.favoriteFolderActionItem) {
        // Each chosen action becomes an event that carries the same, possibly null, favorite item
        // for the view model to act on.
        function(
            when (it) {
                FavoriteFolderActionsEnum.EDIT -> EditFolderEvent.OnEditFavoriteClick(
                    favoriteItemModel
                )

                FavoriteFolderActionsEnum.DELETE -> EditFolderEvent.OnDeleteFavoriteClick(
                    favoriteItemModel
                )

                FavoriteFolderActionsEnum.DELETE_FROM_FOLDER -> EditFolderEvent.OnDeleteFromFolderFavoriteClick(
                    favoriteItemModel
                )
            }
        )
    }
}

@Composable
private fun FolderSettingsBottomSheet(
    state: MutableState<Boolean>,
    function: (BaseEvent) -> Unit
) {
    // RENAME does not open a rename dialog directly. It sends OnRenameFolderClick, which the view
    // model returns to set renameVisible.
    SelectionBottomSheet(showBottomSheet = state, items = FolderActionsEnum.entries, content = EditFolderScreenComposableSingletons.folderActionItem) {
        function(
            when (it) {
                FolderActionsEnum.RENAME -> EditFolderEvent.OnRenameFolderClick
                FolderActionsEnum.DELETE -> EditFolderEvent.OnDeleteFolderClick
            }
        )
    }
}

@Composable
private fun UI(modifier: Modifier, state: EditFolderState, onEvent: (BaseEvent) -> Unit) {
    // imePadding keeps the content and the button above the keyboard. The outer 16 dp padding
    // applies on top of the scaffold paddings passed in.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .padding(16.dp), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The list takes weight 1f so the button below stays at the bottom. verticalScroll lets a
        // long list scroll inside that space.
        if (state.favoriteItems.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                state.favoriteItems.forEach {
                    FavoriteItemSettingsView(it) {
                        onEvent(EditFolderEvent.OnFavoriteSettingsClick(it))
                    }
                }
            }
        } else {
            // The empty state also takes weight 1f, so the button keeps the same place with or
            // without items.
            EmptyList(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                title = R.string.n8,
                description = R.string.y8
            )
        }

        // Whether adding is allowed comes only from state.enableButton. A click sends
        // OnAddFavoriteToFolderClick, and the view model answers with a GoToScreen route.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textResId = R.string.M,
            enabled = state.enableButton
        ) {
            onEvent(EditFolderEvent.OnAddFavoriteToFolderClick)
        }
    }
}

@PreviewDifferentScreens
@Composable
private fun CreatingFolderScreenPreview() {
    // Renders UI alone with three sample items and a no-op event handler, so no view model or
    // navigation is needed.
    UI(
        Modifier, state = EditFolderState(
            listOf(
                FavoriteItemModel("Свет", 11, 0, "", "папка", ""),
                FavoriteItemModel("Газ", 6, 3, "", "папка", ""),
                FavoriteItemModel("Ставки на спорт", 5, 2, "", "папка", ""),
            ),
            true,
            ""
        )
    ) {}
}

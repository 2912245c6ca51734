/*
 * Renders a favourites screen: a folder list with a create-folder button, followed by a column of
 * favourites that sit outside any folder, each with a settings button. FavoriteScreen hands the
 * view model to ShowScreen, which passes state into UI and sends navigation events to the local
 * onNavigation handler. UI turns every click into an event for model.obtainEvent. The handler
 * either calls the navigation callback that matches the route, casting the argument to that
 * screen's type, or opens one of two bottom sheets by setting remembered flags. The settings sheet
 * offers edit and delete for the chosen favourite and sends the choice back to the view model.
 */
package com.pelvolin.payments_impl.presentation.favorite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.FavoriteItemSettingsView
import com.pelvolin.components.FolderList
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel.FolderData
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.data.model.features.payments.FolderButtonModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun FavoriteScreen(
    modifier: Modifier,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    onNavigateTo: (String) -> Unit,
    onNavigateToFolderEdit: (FolderData?) -> Unit,
    onNavigateToEditFavoritePaymentScreen: (FavoriteEditingModel?) -> Unit,
    onBack: () -> Unit,
    model: FavoriteViewModel = hiltViewModel()
) {
    var isFolderExist = remember { mutableStateOf(true) }

    // Holds the favourite whose settings were requested. It is null until the first settings
    // event, and the sheet title then uses an empty name.
    val selectedFavorite = remember { mutableStateOf<FavoriteItemModel?>(null) }
    val isSettingsSheetVisible = remember { mutableStateOf(false) }
    // The settings sheet is composed only while this flag is true. The MutableState itself is
    // passed, not its value, so the sheet gets the same flag that the handler sets.
    if (isSettingsSheetVisible.value) {
        FavoriteSettingsBottomSheet(isSettingsSheetVisible, selectedFavorite.value) {
            model.obtainEvent(it)
        }
    }

    var isActionSheetVisible = remember { mutableStateOf(false) }
    var actionSheetSettings = remember { mutableStateOf<BottomSheetSettings?>(null) }

    // The action sheet needs both non-null settings and a true flag. The settings are kept after
    // the flag drops, and the next ShowBottomSheet event replaces them.
    actionSheetSettings.value?.let {
        if (isActionSheetVisible.value) {
            ActionBottomSheet(it, isActionSheetVisible)
        }
    }


    val onNavigation: (NavigationEvent) -> Unit = { navEvent ->
        when (navEvent) {
            is NavigationEvent.GoToScreen -> {
                // Three routes have typed callbacks. Each argument is cast with as?, so a type
                // mismatch gives null rather than an exception. For example, EditFolderScreen with
                // a FavoriteItemModel argument calls onNavigateToFolderEdit(null).
                when (navEvent.route) {
                    Screen.EripServiceScreen.route -> {
                        onNavigateToServiceInfo(navEvent.argument as? EripArgumentModel)
                    }
                    Screen.EditFolderScreen.route -> {
                        onNavigateToFolderEdit(navEvent.argument as? FolderData)
                    }
                    Screen.EditFavoritePaymentScreen.route -> {
                        onNavigateToEditFavoritePaymentScreen(navEvent.argument as? FavoriteEditingModel)
                    }
                    else -> {
                        // Any other route is forwarded as a plain string, and its argument is
                        // dropped.
                        onNavigateTo(navEvent.route)
                    }
                }
            }
            is NavigationEvent.ScreenEvent -> {
                // Only OnFavoriteSettingsClick is handled here, and any other screen event is
                // ignored.
                when (navEvent.screenEvent) {
                    is FavoriteEvent.OnFavoriteSettingsClick -> {
                        isSettingsSheetVisible.value = true
                        // The flag and the selection are both state writes made in the same
                        // callback, so the sheet is composed with the newly chosen item.
                        selectedFavorite.value =
                            (navEvent.screenEvent as? FavoriteEvent.OnFavoriteSettingsClick)?.favoriteItemModel
                    }
                }
            }
            is NavigationEvent.ShowBottomSheet -> {
                // The settings are assigned before the flag is raised, so the non-null check in
                // the composition above already passes once the sheet becomes visible.
                actionSheetSettings.value = navEvent.settings
                isActionSheetVisible.value = true
            }
            else -> {}
        }
    }

    // ShowScreen supplies the current state and the scaffold padding to content, and the padding
    // is added to the caller's modifier before UI receives it.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.FavoriteScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, innerPadding ->
            isFolderExist.value = state.favoriteModel.showSecondTitle
            UI(
                modifier = modifier.padding(innerPadding),
                state
            ) { model.obtainEvent(it) }
        },
        onEvent = onNavigation
    )
}

@Composable
@PreviewDifferentScreens
private fun FavoriteScreenPreview() {
    // The preview renders UI directly with sample folders and unfiled items. The event lambda is a
    // no-op, so clicks do nothing here.
    val modifier = Modifier
        .fillMaxWidth()
    val state = FavoriteState(
        favoriteModel = FavoriteModel(
            favoriteMap = mapOf(
                FolderData("13", "папка") to listOf(
                    FavoriteItemModel("1", 0, 0, "", "папка", ""),
                    FavoriteItemModel("1", 2, 3, "", "папка", ""),
                    FavoriteItemModel("1", 10, 2, "", "папка", "")
                ),
                FolderData("13", "папка2") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", ""),
                ),
                FolderData("13", "папка3") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", ""),
                    FavoriteItemModel("1", 6, 0, "", "папка", "")
                ),
                FolderData("13", "папка4") to listOf(
                    FavoriteItemModel("1", 10, 2, "", "папка", ""),
                    FavoriteItemModel("1", 6, 0, "", "папка", "")
                )
            ),
            otherFavoriteList = listOf(
                FavoriteItemModel("Газ", 10, 2, "", null, ""),
                FavoriteItemModel("Свет", 8, 1, "", null, ""),
                FavoriteItemModel("Обучение на фортепиано", 5, 0, "", null, "")
            ),
            widgetStatus = WidgetStatus.SUCCESS,
            showSecondTitle = true
        )
    )

    UI(modifier, state)  { }
}

@Composable
private fun FavoriteSettingsBottomSheet(
    state: MutableState<Boolean>,
    favoriteItemModel: FavoriteItemModel?,
    function: (BaseEvent) -> Unit,
) {
    // The actions are handed to the sheet in this order, edit first and delete second.
    val listOfActions = listOf(
        FavoriteFolderActionsEnum.EDIT,
        FavoriteFolderActionsEnum.DELETE,
    )
    // Resources come from the composition's context, and the title formats R.string.H with the
    // favourite's name, or an empty string when none is selected.
    val res = LocalContext.current.resources
    // A tapped action is wrapped together with the selected favourite into OnFavoriteActionClick
    // and sent to the view model through function.
    SelectionBottomSheet(
        items = listOfActions,
        showBottomSheet = state,
        header = {
            val title = String.format(
                res.getString(R.string.H),
                favoriteItemModel?.name.orEmpty()
            )
            BottomSheetHeader(null, title = title)
        }, content = favoriteActionLambda,
        onItemClick = { function(FavoriteEvent.OnFavoriteActionClick(favoriteItemModel, it)) }
    )
}

/**
 * UI only reads state. All interaction leaves through function, which lets the preview run it with
 * an empty callback.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: FavoriteState,
    function: (BaseEvent) -> Unit,
) {
    // The whole column scrolls vertically using a remembered scroll state, so the folder list and
    // the unfiled items scroll together.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Tapping a folder sends its map key, the FolderData, in OnFolderSettingsClick. The create
        // button is enabled only when otherFavoriteList is non-empty, so with zero unfiled
        // favourites it is disabled.
        FolderList(
            favoriteMap = state.favoriteModel.favoriteMap,
            onFolderClick = { function(FavoritesWidgetEvent.OnFolderSettingsClick(it.key)) },
            onFolderButtonClick = { function(FavoriteEvent.OnCreateFolderClick) },
            folderButtons = listOf(
                FolderButtonModel(
                    textResId = R.string.d5,
                    iconResId = R.drawable.g0,
                    isEnable = state.favoriteModel.otherFavoriteList.isNotEmpty(),
                    type = FolderButtonModel.Type.CREATE_FOLDER
                )
            )
        )
        // The spacer leaves 16 dp between the folder section and the unfiled favourites.
        Spacer(modifier = Modifier.size(16.dp))
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each unfiled favourite sends OnFavoriteSettingsClick to the view model. The settings
            // sheet opens only when a ScreenEvent carrying that event comes back through
            // onNavigation.
            state.favoriteModel.otherFavoriteList.forEach { model ->
                FavoriteItemSettingsView(
                    favoriteItemModel = model,
                    onSettingsButtonClicked = { function(FavoriteEvent.OnFavoriteSettingsClick(model)) }
                )
            }
        }
    }
}

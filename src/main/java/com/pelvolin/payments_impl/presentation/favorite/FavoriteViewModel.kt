/*
 * Turns favorite-screen events into navigation events written to navEvent, without holding any
 * screen state of its own. Deleting a favorite runs as a chain: obtainEvent shows a confirmation
 * sheet, its confirm button runs deleteFavorite, and the result sheet's callback runs
 * updateFavoritePayments. That call then either returns to the main payments screen or reloads the
 * data with getData. Editing builds a FavoriteEditingModel from the chosen item and opens the edit
 * screen.
 */
package com.pelvolin.payments_impl.presentation.favorite

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FavoriteViewModel @Inject constructor() :
    BaseViewModel<FavoriteState, FavoriteUseCase>() {

    /**
     * Passes the item's idValue and serviceId to the use case even when they are null. On success
     * it shows a result sheet with the returned message, or an empty string if the message is
     * null.
     */
    private fun deleteFavorite(favoriteItemModel: FavoriteItemModel?) {
        request(
            useCase.deleteUserService(
                favoriteItemModel?.idValue,
                favoriteItemModel?.serviceId
            ),
            onSuccess = { message ->
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    message ?: "",
                    false,
                    {
                        // Uses the default needBackAction of true, so if the refresh after a
                        // delete fails, the screen navigates back instead of reloading.
                        updateFavoritePayments()
                    },
                    false
                )
            }
        )
    }

    /**
     * A result of exactly true returns to the main payments screen. A result of false or null
     * reloads the data through getData.
     */
    private fun updateFavoritePayments(needBackAction: Boolean = true) {
        request(
            useCase.updateFavoritePayments(),
            onError = {
                if (needBackAction) navEvent.value = NavigationEvent.Back else getData()
            },
            onSuccess = {
                if (it == true) {
                    navEvent.value = NavigationEvent.BackTo(Screen.MainPaymentsScreen.route)
                } else getData()
            }
        )
    }

    /**
     * Events that match no branch are ignored, since this when is a statement with no else.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is FavoriteEvent.OnCreateFolderClick -> {
                navEvent.value = NavigationEvent.GoToScreen(Screen.CreatingFolderScreen.route)
            }

            is FavoritesWidgetEvent.OnFolderSettingsClick -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.EditFolderScreen.route,
                    event.folderData
                )
            }

            is FavoriteEvent.OnFavoriteSettingsClick -> {
                // Hands the same event back to the screen wrapped in ScreenEvent, so the screen
                // handles the settings click itself.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is FavoriteEvent.OnFavoriteActionClick -> {
                // Any action other than EDIT or DELETE does nothing.
                when (event.favoriteFolderActionsEnum) {
                    FavoriteFolderActionsEnum.EDIT -> {
                        openFavoriteEditingScreen(event.favoriteItemModel)
                    }

                    FavoriteFolderActionsEnum.DELETE -> {
                        showDeleteFavoriteBottomSheet(event.favoriteItemModel)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing for a null item. isNewFavorite is false because this edits an existing
     * favorite, and the item's widget flag becomes isWidget.
     */
    private fun openFavoriteEditingScreen(favoriteItemModel: FavoriteItemModel?) {
        favoriteItemModel?.run {
            navEvent.value = NavigationEvent.GoToScreen(
                Screen.EditFavoritePaymentScreen.route,
                FavoriteEditingModel(
                    name = name,
                    icon = icon,
                    color = color,
                    folderName = folderName,
                    serviceId = serviceId,
                    idValue = idValue,
                    isNewFavorite = false,
                    isWidget = widget,
                    description = description
                )
            )
        }
    }

    /**
     * Nothing is deleted until the user taps confirm, which calls deleteFavorite with this same
     * item. A null item name is put into the description as an empty string.
     */
    private fun showDeleteFavoriteBottomSheet(favoriteItemModel: FavoriteItemModel?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = FavoriteFolderActionsEnum.DELETE.iconResId,
                titleResId = FavoriteFolderActionsEnum.DELETE.titleResId,
                descriptionText = resources.getString(R.string.X6).format(favoriteItemModel?.name ?: ""),
                confirmButtonResId = R.string.W6,
                onConfirmClick = { deleteFavorite(favoriteItemModel) }
            )
        )
    }
}

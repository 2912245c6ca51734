/*
 * Drives the folder-editing screen, turning events into confirmation sheets, navigation and
 * use-case calls that rename or delete the folder or remove favorites. Destructive actions chain a
 * confirmation sheet, a request to the use case, and a result sheet whose lambda calls
 * updateFavoritePayments. That method then either reloads through getData or navigates away.
 * folderData is the shared state that every operation reads.
 */
package com.pelvolin.payments_impl.presentation.editfolder

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditFolderViewModel @Inject constructor() :
    BaseViewModel<EditFolderState, EditFolderUseCase>() {

    /**
     * The folder being edited, assigned from outside. Its id goes to the rename and delete calls,
     * and getData passes it to invoke. While it is null, ids are sent as null,
     * isNeedToDeleteFolder returns false, and the success path of updateFavoritePayments cannot
     * reload.
     */
    var folderData: FavoritesDataModel.FolderData? = null

    /**
     * Deletes the favorite by idValue and serviceId, passing the folder id and the last-item flag.
     * A null success message still shows a result sheet, with empty text.
     */
    private fun deleteFavorite(favoriteItemModel: FavoriteItemModel?) {
        request(
            useCase.deleteUserService(
                favoriteItemModel?.idValue, favoriteItemModel?.serviceId, folderData?.id, isNeedToDeleteFolder()
            )
        , onSuccess = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                it ?: "", false, {
                    // isNeedToDeleteFolder is evaluated again here, against uiState as it stands
                    // when the lambda runs. When it is true, updateFavoritePayments navigates back
                    // instead of reloading.
                    updateFavoritePayments(isNeedToDeleteFolder())
                }, false
            )
        })
    }

    /**
     * Removes the favorite from this folder only; the last-item flag and the result-sheet handling
     * mirror deleteFavorite.
     */
    private fun deleteFavoriteFromFolder(personalAccount : String?) {
        request(
            useCase.deleteFavoriteFromFolder(personalAccount, folderData?.id, isNeedToDeleteFolder())
        , onSuccess = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                it ?: "", false, {
                    updateFavoritePayments(isNeedToDeleteFolder())
                }, false
            )
        })
    }

    /**
     * updateFavoritePayments runs with its default here, so after the folder is deleted the screen
     * is always left rather than reloaded.
     */
    private fun deleteFolder() {
        request(
            useCase.deleteFolder(folderData?.id)
        , onSuccess = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                it ?: "", false, {
                    updateFavoritePayments()
                }, false
            )
        })
    }

    // True when the folder holds only one favorite, so removing it also removes the folder
    private fun isNeedToDeleteFolder() : Boolean {
        // Example: two favorites give false and one gives true. A missing state or a null list
        // compares null with 1 and gives false.
        return if (folderData!=null && uiState.value.getValue()?.favoriteItems?.size == 1) {
            true
        } else {
            false
        }
    }

    private fun openFavoriteEditingScreen(favoriteItemModel: FavoriteItemModel?) {
        // A null item does nothing; otherwise its fields are copied into a FavoriteEditingModel
        // marked as an existing favorite.
        if (favoriteItemModel != null) {
            navEvent.value = NavigationEvent.GoToScreen(
                Screen.EditFavoritePaymentScreen.route, FavoriteEditingModel(
                    favoriteItemModel.name,
                    favoriteItemModel.icon,
                    favoriteItemModel.color,
                    favoriteItemModel.folderName,
                    favoriteItemModel.serviceId,
                    favoriteItemModel.idValue,
                    isNewFavorite = false,
                    isWidget = favoriteItemModel.widget,
                    description = favoriteItemModel.description)
            )
        }
    }

    private fun renameFolder(newFolderName: String) {
        // On success, folderData takes the new name before the result sheet appears, so both the
        // reload through getData and the AddFavoriteToFolderScreen argument use it. Passing false
        // keeps the user here unless the update result is true.
        request(
            useCase.renameFolder(newFolderName, folderData?.id)
        , onSuccess = {
            folderData = folderData?.copy(name = newFolderName)
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                it ?: "",
                false,
                {
                    updateFavoritePayments(false)
                },
                false
            )
        })
    }

    /**
     * Fills the resource template with the favorite's name, or with an empty string when the item
     * or its name is null. Confirming runs deleteFavorite with the same item.
     */
    private fun showDeleteFavoriteBottomSheet(favoriteItemModel: FavoriteItemModel?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = FavoriteFolderActionsEnum.DELETE.iconResId,
                titleResId = FavoriteFolderActionsEnum.DELETE.titleResId,
                descriptionText = String.format(
                    resources.getString(R.string.X6),
                    favoriteItemModel?.name ?: ""
                ),
                confirmButtonResId = R.string.W6,
                onConfirmClick = { deleteFavorite(favoriteItemModel) }
            )
        )
    }

    /**
     * The item's souServiceId is what deleteFavoriteFromFolder receives as personalAccount. The
     * confirm button reuses the action's title resource.
     */
    private fun showDeleteFavoriteFromFolderBottomSheet(favoriteItemModel: FavoriteItemModel?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = FavoriteFolderActionsEnum.DELETE_FROM_FOLDER.iconResId,
                titleResId = FavoriteFolderActionsEnum.DELETE_FROM_FOLDER.titleResId,
                descriptionText = String.format(
                    resources.getString(R.string.b7),
                    favoriteItemModel?.name ?: ""
                ),
                confirmButtonResId = FavoriteFolderActionsEnum.DELETE_FROM_FOLDER.titleResId,
                onConfirmClick = { deleteFavoriteFromFolder(favoriteItemModel?.souServiceId) }
            )
        )
    }

    private fun showDeleteFolderBottomSheet() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = FavoriteFolderActionsEnum.DELETE.iconResId,
                titleResId = FavoriteFolderActionsEnum.DELETE.titleResId,
                descriptionText = String.format(
                    resources.getString(R.string.Z6),
                    folderData?.name ?: ""
                ),
                confirmButtonResId = R.string.Y6,
                onConfirmClick = { deleteFolder() }
            )
        )
    }

    /**
     * The lambda after the use-case call receives the result: true jumps back to
     * MainPaymentsScreen. Otherwise, needBackAction false with folderData set reloads, and
     * anything else goes one step back. The last lambda goes back when needBackAction is true and
     * reloads otherwise. Example: a rename passes false, the result is false and folderData is
     * set, so getData runs.
     */
    private fun updateFavoritePayments(needBackAction: Boolean = true) {
        request(
            useCase.updateFavoritePayments(),
            {
                if (it == true) {
                    navEvent.value =
                        NavigationEvent.BackTo(Screen.MainPaymentsScreen.route)
                } else if (!needBackAction && folderData != null) {
                    getData()
                } else navEvent.value = NavigationEvent.Back
            },
            {
                if (needBackAction)
                    navEvent.value = NavigationEvent.Back
                else
                    getData()
            }
        )
    }

    /**
     * Loads through the use case's invoke with the current folderData and shows screen-level
     * progress.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(folderData), progressType = ProgressType.SCREEN)
    }

    override fun obtainEvent(event: BaseEvent) {
        // Settings and rename clicks are wrapped in ScreenEvent for the screen itself to handle.
        // Delete clicks only open confirmation sheets, and unmatched events are ignored.
        when (event) {
            is EditFolderEvent.OnFolderSettingsClick -> {
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is EditFolderEvent.OnRenameFolderClick -> {
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is EditFolderEvent.RenameFolder -> {
                renameFolder(event.newFolderName)
            }

            is EditFolderEvent.OnDeleteFolderClick -> {
                showDeleteFolderBottomSheet()
            }

            is EditFolderEvent.OnFavoriteSettingsClick -> {
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is EditFolderEvent.OnEditFavoriteClick -> {
                openFavoriteEditingScreen(event.favoriteItemModel)
            }

            is EditFolderEvent.OnDeleteFromFolderFavoriteClick -> {
                showDeleteFavoriteFromFolderBottomSheet(event.favoriteItemModel)
            }

            is EditFolderEvent.OnDeleteFavoriteClick -> {
                showDeleteFavoriteBottomSheet(event.favoriteItemModel)
            }

            is EditFolderEvent.OnAddFavoriteToFolderClick -> {
                // The folder's name, possibly null, is the navigation argument, not its id.
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.AddFavoriteToFolderScreen.route,
                    argument = folderData?.name
                )
            }

            else -> {}
        }
    }
}

/*
 * Holds the favorites checked for a new folder and submits them. OnCheckedListChanged events edit
 * the checked list inside the current Success state. OnCreateClick sends the folder name together
 * with that list to the use case. The result appears in a bottom sheet whose button decides the
 * next navigation step.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreatingFolderViewModel @Inject constructor() :
    BaseViewModel<CreatingFolderState, CreatingFolderUseCase>() {

    private fun changeCheckedList(isChecked: Boolean, favoriteItemModel: FavoriteItemModel ) {
        // If no state value is available yet, the change is dropped. Otherwise a mutable copy is
        // edited and published as a new Success, so observers receive a new object.
        uiState.value.getValue()?.let {
            val list=it.checkedFavoriteList.toMutableList()
            // add does not check for an existing entry, and remove takes out only the first equal
            // one.
            if (isChecked) list.add(favoriteItemModel)
            else list.remove(favoriteItemModel)
            uiState.value=Resource.Success(
                it.copy(checkedFavoriteList = list)
            )
        }
    }

    private fun createFolder(folderName: String) {
        // If there is no current state, an empty list is sent. A null success text becomes an
        // empty description.
        request(
            useCase.createFolder(folderName, currentState?.checkedFavoriteList ?: emptyList()),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = it ?: "",
                    isError = false,
                    onButtonClick = { updateFavoritePayments() },
                    false)
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = it?.message ?: "",
                    isError = true,
                    onButtonClick = {
                        navEvent.value = NavigationEvent.Back
                    },
                    false
                )
            }
        )
    }

    /**
     * Called from the success sheet's button; navigation back happens only when the refresh
     * succeeds.
     */
    private fun updateFavoritePayments() {
        request(
            useCase.updateFavoritePayments(),
            onSuccess = {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    /**
     * Any other event type falls through the when and is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is CreatingFolderEvent.OnCheckedListChanged -> changeCheckedList(event.isChecked,event.favoriteItemModel)
            is CreatingFolderEvent.OnCreateClick -> createFolder(event.folderName)
        }
    }
}

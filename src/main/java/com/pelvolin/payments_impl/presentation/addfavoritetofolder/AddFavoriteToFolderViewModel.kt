/*
 * Holds the add-to-folder screen's selection and turns UI events into requests and navigation.
 * Checkbox events rewrite checkedFavoriteList in the state, and the add click sends that list
 * together with folderName. On success, the result sheet's button refreshes favorites and then
 * navigates back. On error, the button only navigates back. The state and the use case come from
 * BaseViewModel.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AddFavoriteToFolderViewModel @Inject constructor() :
    BaseViewModel<AddFavoriteToFolderState, AddFavoriteToFolderUseCase>() {

    /**
     * Set from outside the view model and passed unchanged, possibly null, into the folder
     * request.
     */
    var folderName: String? = null

    private fun addServicesToFolder() {
        // Nothing is sent when the current state carries no value.
        uiState.value.value?.let {
            request(
                flow = useCase.addServicesToFolder(folderName, it.checkedFavoriteList),
                onSuccess = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = it.orEmpty(),
                        isError = false,
                        onButtonClick = { updateFavoritePayments() },
                        isCanceled = false
                    )
                },
                onError = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = it?.message.orEmpty(),
                        isError = true,
                        onButtonClick = { navEvent.value = NavigationEvent.Back },
                        isCanceled = false
                    )
                }
            )
        }
    }

    private fun changeCheckedList(isChecked: Boolean, favoriteItemModel: FavoriteItemModel) {
        uiState.value.value?.let {
            val checkedList = it.checkedFavoriteList.toMutableList()
            // add does not check for duplicates, and remove drops only the first equal element, so
            // the list mirrors the sequence of events.
            if (isChecked)
                checkedList.add(favoriteItemModel)
            else
                checkedList.remove(favoriteItemModel)

            // The new list goes into a copy of the state, which is re-emitted as Success.
            uiState.value = Resource.Success(it.copy(checkedFavoriteList = checkedList))
        }
    }

    private fun updateFavoritePayments() {
        request(
            useCase.updateFavoritePayments(),
            onSuccess = { navEvent.value = NavigationEvent.Back }
        )
    }

    /**
     * Any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AddFavoriteToFolderEvent.OnCheckedListChanged -> changeCheckedList(event.isChecked, event.favoriteItemModel)
            is AddFavoriteToFolderEvent.OnAddClick -> addServicesToFolder()
        }
    }
}

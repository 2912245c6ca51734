/*
 * Drives a screen that creates or edits a favorite payment. After a short start-up delay it loads
 * the screen state through the use case, passing it favoriteModel. Icon, color, folder and widget
 * events then rewrite that state. Confirming a name first checks that the name is unique. If it
 * is, the favorite is added or edited from the state plus favoriteModel. The success sheet's
 * button refreshes the favorites list and navigates back. The uiState and favoriteModel are shared
 * by every step.
 */
package com.pelvolin.payments_impl.presentation.editfavorite

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class EditFavoritePaymentViewModel @Inject constructor(
) : BaseViewModel<EditFavoritePaymentState, EditFavoritePaymentUseCase>() {

    /**
     * Supplies what the screen state does not hold: service, account and id values, description,
     * isNewFavorite, and the current name for the uniqueness check. When null, those are sent as
     * null and isNewFavorite as false.
     */
    var favoriteModel: FavoriteEditingModel? = null

    init {
        baseViewModelScope.launch {
            // getData runs 100 ms after construction, so a favoriteModel assigned within that
            // window reaches the use case.
            delay(100)
            getData()
        }
    }

    /**
     * Builds a new favorite from the edited state. A cleared folder (null) falls back to the
     * folder of favoriteModel.
     */
    private fun addFavorite(newName: String) {
        uiState.value.value?.let { state ->
            request(
                useCase.addFavorite(
                    FavoriteEditingModel(
                        name = newName,
                        icon = state.iconId,
                        color = state.colorId,
                        folderName = state.folderName ?: favoriteModel?.folderName,
                        serviceId = favoriteModel?.serviceId,
                        personalAccountId = favoriteModel?.personalAccountId,
                        isNewFavorite = favoriteModel?.isNewFavorite ?: false,
                        isWidget = state.isWidget,
                        description =  favoriteModel?.description
                    )
                ),
                onSuccess = { successMessage ->
                    navEvent.value =
                        NavigationEvent.ShowResultBottomSheet(
                            descriptionText = successMessage ?: "",
                            isError = false,
                            onButtonClick = { updateFavoritePayments() }
                        )
                },
                onError = ::showErrorInfo,
            )
        }
    }

    private fun changeColor(colorId: Int) {
        uiState.value.value?.let { state ->
            uiState.value = Resource.Success(
                state.copy(colorId = colorId)
            )
        }
    }

    /**
     * Toggles the selection. With "Home" selected, clicking "Home" sets null and clicking "Work"
     * sets "Work". On save, null falls back to favoriteModel's folder.
     */
    private fun changeFolder(folderName: String?) {
        uiState.value.value?.let { state ->
            uiState.value = Resource.Success(
                state.copy(folderName = if (state.folderName == folderName) null else folderName)
            )
        }
    }

    private fun changeIcon(iconId: Int) {
        uiState.value.value?.let { state ->
            uiState.value = Resource.Success(state.copy(iconId = iconId))
        }
    }

    /**
     * Runs on every name change, so the duplicate-name flag disappears as soon as the user edits
     * the name.
     */
    private fun hideError() {
        uiState.value.value?.let { state ->
            uiState.value = Resource.Success(
                state.copy(isNewNameExist = false)
            )
        }
    }

    /**
     * Passes the current name along with the new one, so the use case can compare them.
     */
    private fun isNameExist(newName: String) {
        request(
            useCase.isNameExist(
                newName = newName,
                currentName = favoriteModel?.name,
            ),
            onSuccess = { nameExist ->
                if (nameExist == true) {
                    // Only an explicit true marks the name as taken; the save is then skipped and
                    // only the flag is shown.
                    uiState.value.value?.let { state ->
                        uiState.value = Resource.Success(
                            state.copy(isNewNameExist = true)
                        )
                    }
                } else {
                    // A null or false result leads to saving. Only a favoriteModel flagged as new
                    // is added; everything else, including a null favoriteModel, is edited.
                    if (favoriteModel?.isNewFavorite == true) {
                        addFavorite(newName = newName)
                    }
                    else {
                        updateFavorite(newName = newName)
                    }
                }
            }
        )
    }

    /**
     * Shared error handler for add and edit. Code 10006 shows an attention sheet that cannot be
     * cancelled. Any other code shows an error result sheet whose button does nothing.
     */
    private fun showErrorInfo(it: Throwable?) {
        navEvent.value = (it as ResponseException).let { exception ->
            if (exception.code == 10006) {
                NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = exception.message,
                        confirmButtonResId = com.pelvolin.resources.R.string.R3,
                        isCanceled = false
                    )
                )
            } else NavigationEvent.ShowResultBottomSheet(
                descriptionText = exception.message ?: "",
                isError = true,
                onButtonClick = {  }
            )
        }
    }

    /**
     * Same fields as addFavorite, except that idValue is sent instead of personalAccountId.
     */
    private fun updateFavorite(newName: String) {
        uiState.value.value?.let { state ->
            request(
                useCase.editFavorite(
                    FavoriteEditingModel(
                        name = newName,
                        icon = state.iconId,
                        color = state.colorId,
                        folderName = state.folderName ?: favoriteModel?.folderName,
                        serviceId = favoriteModel?.serviceId,
                        idValue = favoriteModel?.idValue,
                        isNewFavorite =  favoriteModel?.isNewFavorite ?: false,
                        isWidget = state.isWidget,
                        description =  favoriteModel?.description
                    )
                ),
                onSuccess = { successMessage ->
                    navEvent.value =
                        NavigationEvent.ShowResultBottomSheet(
                            descriptionText = successMessage ?: "",
                            isError = false,
                            onButtonClick = { updateFavoritePayments() }
                        )
                },
                onError = ::showErrorInfo,
            )
        }
    }

    /**
     * Success and failure both navigate back with an empty argument, so a failed refresh still
     * leaves the screen.
     */
    private fun updateFavoritePayments() {
        request(
            useCase.updateFavoritePayments(),
            onSuccess = { navEvent.value = NavigationEvent.BackTo("") },
            onError = { navEvent.value = NavigationEvent.BackTo("") }
        )
    }

    /**
     * Hands favoriteModel to the use case's invoke through request.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase.invoke(favoriteModel))
    }

    /**
     * Maps each UI event to a state change or a save attempt. WidgetChecked goes through
     * updateUiState with currentState instead of writing uiState directly.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is EditFavoritePaymentEvent.OnIconClick -> changeIcon(event.iconId)
            is EditFavoritePaymentEvent.OnColorClick -> changeColor(event.colorId)
            is EditFavoritePaymentEvent.OnFolderClick -> changeFolder(event.folderName)
            is EditFavoritePaymentEvent.OnConfirmationClick -> isNameExist(event.name)
            is EditFavoritePaymentEvent.OnNameChanged -> hideError()
            is EditFavoritePaymentEvent.WidgetChecked -> updateUiState(
                currentState?.copy(isWidget = event.isWidget)
            )
        }
    }
}

/*
 * Handles the save and clear actions of an ERIP filter form, both routed in from obtainEvent.
 * Clearing sends the current fields through the use case's clearFields flow and writes the
 * returned list back into state. Saving goes one of three ways: it navigates straight back, it
 * validates the fields with the use case, or it saves them and then closes the screen with a
 * flagged screen event.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EripFilterListViewModel @Inject constructor() :
    BaseViewModel<EripFilterListState, EripFilterListUseCase>() {


    private fun clearFields() {
        // firstOrNull with a predicate is non-null only when some field has a non-empty value, so
        // a null state or null list gives false.
        val listHas = currentState?.fieldList?.firstOrNull { !it.value.isNullOrEmpty() } != null
        // Nothing to clear when no field has a value
        if (listHas)
            currentState?.let {
                // A null result becomes an empty list, and the second copy argument is set to
                // true.
                request(
                    flow = useCase.clearFields(currentState?.fieldList),
                    onSuccess = { list ->
                        val state = currentState?.copy(list.orEmpty(), true)
                        updateUiState(state)
                    },
                    progressType = ProgressType.EMPTY
                )
            }
    }


    private fun saveEripFilterList(fieldList: List<EripServiceField>) {
        // If no values and no filter changed -> just go back
        val hasNoValues = fieldList.firstOrNull { !it.value.isNullOrEmpty() } == null
        // The `!= true` check treats a null state the same as an unchanged filter.
        if (hasNoValues && currentState?.isFilterChanged != true) {
            navEvent.value = NavigationEvent.Back
            return
        }

        val (isValid, updatedFields) = useCase.validateFields(fieldList)
        if (isValid) {
            // show validation errors in the ui
            val current = uiState.value.valueOrNull as? EripFilterListState
            if (current != null) {
                uiState.value = Resource.Success(current.copy(updatedFields))
            }
            return
        }

        // On success the screen closes through OnBackWithFlag(true) instead of the plain Back used
        // in the early exit above.
        request(
            useCase.saveEripFilterList(fieldList),
            onSuccess = {
                navEvent.value = NavigationEvent.ScreenEvent(
                    EripFilterListEvent.OnBackWithFlag(true)
                )
            }
        )
    }

    /**
     * Any event other than save or clear matches no branch and is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is EripFilterListEvent.OnSaveClick ->
                saveEripFilterList(event.fields)
            is EripFilterListEvent.OnClearClick -> clearFields()
        }
    }


}

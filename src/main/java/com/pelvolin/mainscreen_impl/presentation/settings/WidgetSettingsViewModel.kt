/*
 * ViewModel for a widget settings screen that keeps visible and hidden widget lists in its current
 * state, reorders visible widgets, moves toggled widgets between the lists, and saves them through
 * the use case. Each handler rebuilds lists from currentState and pushes a copy through
 * updateUiState; a successful save shows a result bottom sheet whose button navigates back.
 */
package com.pelvolin.mainscreen_impl.presentation.settings

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.widget.WidgetSettingsModel
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WidgetSettingsViewModel @Inject constructor() :
    BaseViewModel<WidgetSettingsState, WidgetSettingsUseCase>() {

    /**
     * Any other event is ignored and yields Unit.
     */
    override fun obtainEvent(event: BaseEvent) = when (event) {
        is WidgetSettingsEvent.OnItemMove -> onWidgetMove(event.fromIndex, event.toIndex)
        is WidgetSettingsEvent.OnToggleChange -> onToggleChange(event.item)
        is WidgetSettingsEvent.OnSaveClick -> setWidgets()
        else -> Unit
    }

    /**
     * Merges both lists and swaps in the incoming item by id, then partitions on displayOnMain
     * while keeping relative order: visible [A,B], hidden [C], toggling B off gives visible [A],
     * hidden [B,C].
     */
    private fun onToggleChange(selectedItem: WidgetSettingsModel) {
        val fullList =
            ((currentState?.visibleWidgetList ?: emptyList()) + (currentState?.hiddenWidgetList.orEmpty()))
                .map { item ->
                    if (item.id == selectedItem.id) {
                        selectedItem
                    } else {
                        item
                    }
                }
        val (displayed, hidden) = fullList.partition { it.displayOnMain }
        updateUiState(currentState?.copy(displayed, hidden))
    }

    private fun onWidgetMove(fromIndex: Int, toIndex: Int) {
        val workingList = currentState?.visibleWidgetList ?: emptyList()

        val itemToMove = workingList.getOrNull(fromIndex)
        val targetAtToIndex = workingList.getOrNull(toIndex)

        // Non-moveable widgets can neither be dragged nor displaced
        if (itemToMove?.moveable == false || targetAtToIndex?.moveable == false) return

        updateUiState(
            currentState?.copy(
                visibleWidgetList = workingList.toMutableList().apply {
                    // Insertion happens in the already shortened list, so [A,B,C] from 0 to 2
                    // becomes [B,C,A].
                    val movedItem = removeAt(fromIndex)
                    add(toIndex, movedItem)
                }
            )
        )
    }

    private fun setWidgets() =
        with(((currentState?.visibleWidgetList ?: emptyList()) + (currentState?.hiddenWidgetList.orEmpty()))
            .let { useCase.setWidgets(it) }) {
            request(this, onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.Hi),
                    isError = false,
                    onButtonClick = {
                        navEvent.value = NavigationEvent.Back
                    }
                )
            })
        }
}

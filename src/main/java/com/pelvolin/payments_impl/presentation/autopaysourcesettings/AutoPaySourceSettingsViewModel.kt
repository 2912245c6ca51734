/*
 * Holds the state of the autopay source settings screen as two lists, the sources in use (in their
 * set order) and the ones still available, and changes it through events. obtainEvent sends each
 * event to its handler. Moves reorder the used list, and toggles shift one item between the two
 * lists. Save passes the used list to the use case, and then a result sheet is shown whose button
 * navigates back. Each handler reads currentState and writes the new copy through updateUiState.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutoPaySourceSettingsViewModel @Inject constructor(
) : BaseViewModel<AutoPaySourceSettingsState, AutoPaySourceSettingsUseCase>() {

    private fun onProductMove(fromIndex: Int, toIndex: Int) {
        val products =
            currentState?.paymentSources.orEmpty().toMutableList()
        // Remove first, then insert at toIndex, so [A,B,C] moved 0 to 2 becomes [B,C,A]. Either
        // index outside the list throws.
        products.add(toIndex, products.removeAt(fromIndex))
        updateUiState(currentState?.copy(paymentSources = products))
    }

    private fun onToggleChange(productId: String, isSelected: Boolean) {
        val myProducts = currentState?.paymentSources.orEmpty()
        val availableProducts = currentState?.availableSources.orEmpty()
        val productToMove = if (isSelected) {
            // apply changes displayOnMain on the found object itself, and that same object is then
            // moved into the other list.
            availableProducts.find { it.id == productId }?.apply {
                displayOnMain = true
            }
        } else {
            myProducts.find { it.id == productId }?.apply {
                displayOnMain = false
            }
        } ?: return
        updateUiState(
            currentState?.copy(
                paymentSources = if (isSelected) {
                    myProducts + productToMove
                } else {
                    myProducts - productToMove
                },
                availableSources = if (isSelected) {
                    availableProducts - productToMove
                } else {
                    // An unselected source goes back at the head of the available list.
                    availableProducts.toMutableList().apply { add(0, productToMove) }
                }
            )
        )
    }

    private fun saveSources() {
        request(
            useCase.setSources(currentState?.paymentSources),
            {
                // The lambda given to request shows a non-error result sheet, and its button then
                // navigates back.
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.Hi),
                    isError = false,
                    onButtonClick = {
                        navEvent.value = NavigationEvent.Back
                    }
                )
            }
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AutoPaySourceSettingsEvent.OnProductMove -> onProductMove(event.fromIndex, event.toIndex)
            is AutoPaySourceSettingsEvent.OnToggleChange -> onToggleChange(event.productId, event.isSelected)
            is AutoPaySourceSettingsEvent.OnSaveClick -> saveSources()
        }
    }
}

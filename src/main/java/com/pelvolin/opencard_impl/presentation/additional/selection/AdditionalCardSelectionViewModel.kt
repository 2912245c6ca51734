/*
 * Drives the additional card selection screen. It loads the product list 100 ms after creation. On
 * a card tap it looks the card up again through the use case and emits a navigation event carrying
 * the found product, using BaseViewModel's request helper with no progress indicator.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class AdditionalCardSelectionViewModel @Inject constructor() :
    BaseViewModel<AdditionalCardSelectionState, AdditionalCardSelectionUseCase>() {

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AdditionalCardSelectionEvent.OnItemClick -> openOrderScreen(event.item)
        }
    }

    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    private fun openOrderScreen(item: CardProductModel.CardProduct) {
        request(
            useCase.getSelectedItem(item),
            onSuccess = {
                if (it != null) {
                    // Navigation happens only when the lookup found a matching product. A null
                    // result leaves navEvent unchanged.
                    navEvent.value = NavigationEvent.GoToScreen("", it)
                }
            },
            progressType = ProgressType.EMPTY
        )
    }
}

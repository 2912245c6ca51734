/*
 * Drives a list of location entries: about 100 ms after creation it calls getData, and it then
 * reacts to item and back events through the use case and navEvent.
 */
package com.pelvolin.registration_impl.soato

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.soato.SoatoModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SoatoViewModel @Inject constructor(): BaseViewModel<SoatoState, SoatoUseCase>() {

    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    /**
     * Set from outside; while it is null, a leaf click navigates back with a null argument.
     */
    var soatoScreenModel: SoatoScreenModel? = null

    private fun onBackClick() {
        // Navigates back when the previous-step request fails
        request(useCase.getPreviousStep(), {
            navEvent.value = NavigationEvent.Back
        })
    }

    override fun obtainEvent(event: BaseEvent) {
        // Any other event is ignored.
        if (event is SoatoEvent.OnItemClick) onItemClick(event.soatoModel)
        else if (event is SoatoEvent.OnBackClick) onBackClick()
    }

    private fun onItemClick(soatoModel: SoatoModel) {
        // An entry with children triggers another use-case request with its code; only an entry
        // without children ends the selection.
        if (soatoModel.hasChild) {
            request(useCase.invoke(soatoModel.code, true))
        } else {
            // Pops back with the screen model copied so value holds the entry's code and
            // fieldValue its name, using an empty route.
            navEvent.value = NavigationEvent.BackTo(
                route = "",
                argument = soatoScreenModel?.copy(value = soatoModel.code, fieldValue = soatoModel.name)
            )
        }
    }
}

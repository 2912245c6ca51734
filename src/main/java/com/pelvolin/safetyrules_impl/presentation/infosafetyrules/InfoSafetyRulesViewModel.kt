/*
 * Asks the use case for one section's state, stores it as UI state, then emits the section title
 * as a screen navigation event.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoSafetyRulesViewModel @Inject constructor() : BaseViewModel<InfoSafetyRulesState, InfoSafetyRulesUseCase>() {

    /**
     * Set this before getData runs, because the use case is called with it; null yields a null
     * section and a null title.
     */
    var sectionId: Int? = null

    override fun obtainEvent(event: BaseEvent) {

    }

    override fun getData(forceLoad: Boolean) {

        request(
            useCase(sectionId),
            onSuccess = {
                this.updateUiState(it)
                navEvent.value = NavigationEvent.ScreenEvent(
                    InfoSafetyRulesEvent.SetTitle(it?.section?.title)
                )
            }
        )

    }

}

/*
 * Loads and submits the third step of the Telemedica flow. getData fetches state for insuranceId
 * with full-screen progress. onNextClick saves the chosen staff and price variant with the loaded
 * insurance model, then navigates to the fourth screen.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TelemedicaThirdViewModel @Inject constructor() :
    BaseViewModel<TelemedicaThirdViewState, TelemedicaThirdUseCase>() {

    /**
     * Set this before getData runs; a null id is passed to the use case unchanged.
     */
    var insuranceId: String? = null

    override fun getData(forceLoad: Boolean) {
        request(flow =  useCase.invoke(insuranceId), progressType = ProgressType.SCREEN)
    }

    fun onNextClick(staffId: String?, priceVariant: TelemedicaNewInsuranceModel.PriceVariant?) {
        // The insurance model comes from the current state, so it may be null if nothing has
        // loaded; navigation happens only on success.
        request(useCase.saveDataAndGetForm(staffId, priceVariant, uiState.value.getValue()?.insuranceModel), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.FourthCentaurScreen.route)
        })
    }
}

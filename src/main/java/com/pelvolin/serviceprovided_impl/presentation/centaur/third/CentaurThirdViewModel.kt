/*
 * Drives the third step of the centaur insurance form by handing use-case flows to the inherited
 * request helper, whose success callbacks write uiState or navEvent. getData loads the form,
 * publishes it and shows an error sheet when the product is missing. calculateChanges sends edited
 * fields back to the use case. onNextClick saves the staff id and then moves on to the fourth
 * centaur screen.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CentaurThirdViewModel @Inject constructor() :
    BaseViewModel<CentaurThirdViewState, CentaurThirdUseCase>() {

    /**
     * No onSuccess is passed, so any result of the recalculation is not written to uiState by this
     * method.
     */
    fun calculateChanges(fields: List<CentaurNewInsuranceModel.Field>) {
        request(
            flow = useCase.calculateChanges(fields),
        )
    }

    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase(),
            onSuccess = {
                it?.let {
                    // The missing-product sheet is only a notice: the state is still published on
                    // the next statement, so the form renders behind it.
                    if (!it.isProductExist)
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.gb),
                            isError = true
                        )
                }
                it?.let { uiState.value = Resource.Success(it) }
            },
            progressType = ProgressType.SCREEN
        )
    }

    /**
     * Navigation sits only in onSuccess, so a failed save leaves the user on this screen; a null
     * staffId is passed to the use case unchanged.
     */
    fun onNextClick(staffId: String?) {
        request(flow = useCase.saveStaffIdAndGetForm(staffId),onSuccess = {
            navEvent.value= NavigationEvent.GoToScreen(Screen.FourthCentaurScreen.route)
        })
    }
}

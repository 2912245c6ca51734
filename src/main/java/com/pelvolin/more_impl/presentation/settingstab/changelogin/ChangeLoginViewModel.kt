/*
 * Turns change-login screen events into work: CheckLogin sends the typed text and the current view
 * state to the use case, and ChangeLogin runs the use case's login change through checkUrl for the
 * "/user/changeLogin" path.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin

import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.more_impl.usecase.ChangeLoginUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeLoginViewModel @Inject constructor() :
    BaseViewModel<ChangeLoginViewState, ChangeLoginUseCase>() {

    /**
     * The second lambda posts a result bottom sheet with a resource string, and that sheet's
     * callback then emits GoToScreen with an empty route.
     */
    private fun changeLogin(newLogin: String) = checkUrl("/user/changeLogin", ConfirmationDataLimit(), {
        useCase.changeLogin(newLogin)
    }, {
        navEvent.value = NavigationEvent.ShowResultBottomSheet(
            resources.getString(R.string.Ai),
            false,
            {
                navEvent.value = NavigationEvent.GoToScreen("")

            },
            false
        )
    })

    private fun checkLogin(text: String) {
        // Nothing is checked before the state has a value, so text typed then is dropped.
        val currentState = uiState.value.valueOrNull ?: return
        request(useCase.checkLogin(text, currentState), progressType = ProgressType.EMPTY)
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ChangeLoginEvent.ChangeLogin -> {
                changeLogin(event.newLogin)
            }

            is ChangeLoginEvent.CheckLogin -> {
                checkLogin(event.text)
            }
        }
    }
}

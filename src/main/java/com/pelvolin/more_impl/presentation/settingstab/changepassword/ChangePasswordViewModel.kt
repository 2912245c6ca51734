/*
 * Handles change-password screen events: each event first clears both support texts, CheckPassword
 * sends the text and current state to the use case, and ChangePassword is checked locally before
 * the change goes through checkUrl for "/user/changePassword". A local failure only sets one
 * support text and stops, so no request is made.
 */
package com.pelvolin.more_impl.presentation.settingstab.changepassword

import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.more_impl.usecase.ChangePasswordUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor() :
    BaseViewModel<ChangePasswordViewState, ChangePasswordUseCase>() {

    private fun changePassword(newPassword: String, oldPassword: String) =
        checkUrl("/user/changePassword", ConfirmationDataLimit(), {
            // The use case gets the old password first, which is the reverse of this method's
            // parameter order; the repeated password is never sent.
            useCase.changePassword(oldPassword, newPassword)
        }, {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.Bi),
                false,
                {
                    navEvent.value = NavigationEvent.GoToScreen("")
                },
                false
            )
        })

    private fun checkPassword(text: String) {
        // Returns without a request while the state has no value yet.
        val currentState = uiState.value.valueOrNull ?: return
        request(useCase.checkPassword(text, currentState), progressType = ProgressType.EMPTY)
    }

    // The new password must differ from the old one and match its repetition
    private fun checkRepeatPassword(event: ChangePasswordEvent.ChangePassword, onSuccess: () -> Unit){
        val currentState = this.currentState
        // The equality check runs first, so new "a1", old "a1" and repeat "b2" set only the
        // new-password error, not the mismatch error.
        if(event.newPassword == event.oldPassword){
            updateUiState(currentState?.copy(newPasswordSupportText = resources.getString(R.string.lg)))
        }else if(event.newPassword != event.repeatNewPassword){
            updateUiState(currentState?.copy(repeatPasswordSupportText = resources.getString(R.string.kg)))
        }else{
            onSuccess.invoke()
        }
    }
    override fun obtainEvent(event: BaseEvent) {
        val currentState = this.currentState
        // UpdateErrors has no branch below, so this clearing is its whole effect.
        updateUiState(
            currentState?.copy(newPasswordSupportText = null, repeatPasswordSupportText = null))
        when (event) {
            is ChangePasswordEvent.ChangePassword -> {
                checkRepeatPassword(event){
                    changePassword(event.newPassword, event.oldPassword)
                }

            }

            is ChangePasswordEvent.CheckPassword -> {
                checkPassword(event.text)
            }
        }
    }
}

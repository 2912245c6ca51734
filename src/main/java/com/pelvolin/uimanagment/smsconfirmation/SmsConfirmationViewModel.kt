/*
 * Screen view model that loads SMS confirmation data and asks for a resend, both through the use
 * case and request from BaseViewModel. If smsUiState is still null, both calls pass a null type
 * and token.
 */
package com.pelvolin.uimanagment.smsconfirmation

import com.pelvolin.data.model.smsconfirmation.SmsConfirmationModel
import com.pelvolin.data.model.smsconfirmation.SmsUiState
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import com.pelvolin.uimanagment.smsconfirmation.usecase.SmsConfirmationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmsConfirmationViewModel @Inject constructor(
) :
    BaseViewModel<SmsConfirmationModel, SmsConfirmationUseCase>() {

    var smsUiState: SmsUiState? = null

    /**
     * forceLoad is ignored, and loading always uses screen-wide progress.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase(smsUiState?.smsType),
            progressType = ProgressType.SCREEN
        )
    }

    fun sendSms() {
        request(
            useCase.sendSms(
                smsUiState?.smsType,
                smsUiState?.token
            )
        )
    }
}

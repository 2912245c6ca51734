/*
 * Runs the screen for ordering a partner certificate. About 100 ms after construction it loads
 * screen state through the use case, passing the current certificate. An OrderCertificate event
 * compares the entered amount with the off-balance rest. If the rest covers it, the execute
 * request is sent and a result sheet is shown; if not, an attention sheet is shown. Pressing the
 * result sheet's button forces a reload of the rest and then navigates to the main bonus box
 * screen.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatepartnerbonusbox

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.features.bonusbox.ExecuteCertificateRequestDto
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CertificatePartnerBonusBoxViewModel @Inject constructor() :
    BaseViewModel<CertificatePartnerBonusBoxState, CertificatePartnerBonusBoxUseCase>() {


    /**
     * Read when getData runs, so a value assigned within the first 100 ms is the one used to load
     * state; orderCertificate later reads its partner and id.
     */
    var certificate: Certificate? = null

    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    private fun orderCertificate(amount: String) {

        // The amount may not exceed the rest. An unparsable amount counts as 0.0, and a missing
        // rest also counts as 0.0. For example, an amount of "50" against a rest of 50.0 is accepted.
        if ((getDoubleFromServer(amount) ?: 0.0) <= (currentState?.offBalanceRest?.rest ?: 0.0)) {
            // The request is passed as a lambda, so contract fields and the certificate are read
            // from the state current at call time.
            checkUrl(
                url = "/loyalty/executeCertificate",
                request = {
                    useCase.executeCertificate(
                        ExecuteCertificateRequestDto(
                            contractKind = currentState?.offBalanceRest?.contractKind,
                            contractNumber = currentState?.offBalanceRest?.contractNumber,
                            executeAmount = amount,
                            partner = certificate?.partner,
                            id = certificate?.id.toString()
                        )
                    )
                },
                onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = currentState?.bonusBoxInfo?.certificateInfo?.popupText ?: "",
                    isError = false,
                    onButtonClick ={
                    updateOffBalanceRest()
                    }
                ) }
            )
        } else {
            // The requested amount is not covered by the available rest
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getPluralString(
                        stringId = R.plurals.c,
                        count = getIntFromServer(amount) ?: 0,
                        str = amount
                    ),
                    confirmButtonResId = R.string.R3,
                    isCanceled = false,
                    showCancelButton = false,
                )
            )
        }

    }

    /**
     * Passes true to getOffBalanceRest; navigation to the main screen is set up in the callback
     * given to request.
     */
    private fun updateOffBalanceRest() {
        request(useCase.getOffBalanceRest(true), {
            navEvent.value = NavigationEvent.GoToScreen(Screen.MainBonusBoxScreen.route)
        })
    }

    /**
     * The forceLoad argument is not passed on; the use case always receives only the certificate.
     */
    override fun getData(forceLoad: Boolean) {
        request(useCase(certificate))
    }

    /**
     * Only OrderCertificate is handled; any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is CertificatePartnerBonusBoxEvent.OrderCertificate -> orderCertificate(event.amount)
            else -> {}
        }

    }
}

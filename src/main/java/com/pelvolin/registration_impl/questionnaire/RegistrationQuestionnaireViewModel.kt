/*
 * Drives the registration questionnaire screen: UI events arrive through obtainEvent, which either
 * replaces or patches the questionnaire state or starts a call through the inherited request
 * helper. navEvent is set only inside request callbacks, so a screen change always follows a
 * finished call. Picking a SOATO item is a round trip: OnSoatoItemClick opens the picker once
 * getSoatoInfo succeeds, and the chosen value comes back as OnSoatoValueReceived and is merged
 * into the current questionnaire.
 */
package com.pelvolin.registration_impl.questionnaire

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationQuestionnaireViewModel @Inject constructor() :
    BaseViewModel<RegistrationQuestionnaireState, RegistrationQuestionnaireUseCase>() {

    /**
     * Sent as the argument of the login-creation navigation; if nothing has set it, null is sent.
     */
    var registrationModel: RegistrationModel? = null

    init {
        // The first load runs in baseViewModelScope after a 100 ms delay rather than directly in
        // the constructor.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    private fun changeSoatoItem(soatoScreenModel: SoatoScreenModel) {
        // Does nothing when there is no state yet or it holds no questionnaire; otherwise the
        // mapper merges the picked SOATO value and the state is copied with the result.
        currentState?.questionnaireModel?.let {
            val item = QuestionnaireMapper.onSoatoValueChange(
                it,
                soatoScreenModel
            )
            updateUiState(currentState?.copy(item))
        }
    }

    /**
     * Navigation to login creation is in onError, so it runs only when the check request does
     * not succeed.
     */
    private fun checkQuestionnaire() {
        currentState?.let {
            request(useCase.checkQuestionnaire(it),
                onError = {
                    openCreatingLoginScreen()
                })
        }
    }

    private fun openCreatingLoginScreen() {
        request(
            useCase.getLoginAndPasswordRegexps(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(Screen.CreatingLoginScreen.route, registrationModel)
            }
        )
    }

    private fun openSoatoScreen(event: RegistrationQuestionnaireEvent.OnSoatoItemClick) {
        request(
            useCase.getSoatoInfo(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.ScreenEvent(
                        RegistrationQuestionnaireEvent.OpenSoatoScreen(event.soatoScreenModel)
                    )
            }
        )
    }

    private fun update(questionnaireModel: QuestionnaireModel) {
        // Builds a fresh state from the given model instead of copying currentState.
        updateUiState(
            RegistrationQuestionnaireState(
                questionnaireModel
            )
        )
    }

    /**
     * Events of any other type are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        if (event is RegistrationQuestionnaireEvent.UpdateModel) {
            update(event.questionnaireModel)
            return
        }
        if (event is RegistrationQuestionnaireEvent.OnSoatoItemClick) {
            openSoatoScreen(event)
            return
        }
        if (event is RegistrationQuestionnaireEvent.OnSoatoValueReceived) {
            changeSoatoItem(event.soatoScreenModel)
            return
        }
        if (event is RegistrationQuestionnaireEvent.OpenCreatingLoginScreen) {
            checkQuestionnaire()
            return
        }
    }
}

/*
 * Hilt-provided view model for the fourth telemedicine screen; checkQuestionnaire runs the use
 * case's validation flow through the base request helper.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TelemedicaFourthViewModel @Inject constructor():
    BaseViewModel<TelemedicaFourthViewState, TelemedicaFourthUseCase>(){



    fun checkQuestionnaire(questionnaireModel: QuestionnaireModel) {
        // A Fail from the use case, which it emits when no field error is found, triggers a
        // GoToScreen navigation event.
        request(
            useCase.checkQuestionnaire(questionnaireModel),
            onError = {
                navEvent.value = NavigationEvent.GoToScreen("")
            }
        )
    }
}

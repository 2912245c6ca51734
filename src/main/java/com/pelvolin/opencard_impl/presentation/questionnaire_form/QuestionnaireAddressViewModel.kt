/*
 * Checks a questionnaire and, when no field is flagged, asks the use case for a simple address and
 * opens the order card screen with it. updateQuestionnaire only copies edits into state, while
 * checkQuestionnaire decides between showing a field error and sending the request.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opencard_impl.usecase.QuestionnaireAddressUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuestionnaireAddressViewModel @Inject constructor() :
    BaseViewModel<QuestionnaireAddressState, QuestionnaireAddressUseCase>() {


    fun checkQuestionnaire(questionnaireModel: QuestionnaireModel) {
        // When the returned flag is true, the second value is copied into state and no request is
        // sent.
        val (isExist, field) = QuestionnaireMapper.isErrorFieldExist(questionnaireModel)
        if (isExist) {
            updateUiState(currentState?.copy(field))
            return
        }
        // A null address from the request leaves navigation unchanged.
        request(useCase.getSimpleAddress(questionnaireModel), onSuccess = { simpleAddressModel ->
            simpleAddressModel?.let {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.OrderCardScreen.route,
                    it
                )
            }
        })
    }

    fun updateQuestionnaire(questionnaireModel: QuestionnaireModel) {
        // If there is no current state yet, the copy is null as well.
        updateUiState(currentState?.copy(questionnaireModel = questionnaireModel))
    }


}

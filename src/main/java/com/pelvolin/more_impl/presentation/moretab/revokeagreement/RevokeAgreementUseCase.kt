/*
 * Loads the agreement-revocation form and submits it. execute turns the interactor's form into a
 * RevokeAgreementState flow for the view model. revokeAgreement sends the edited questionnaire
 * back and runs the logout interactor's exit step when the request succeeds.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.more.RevokeAgreementRequestDto
import com.pelvolin.repository.features.logout.LogoutInteractor
import com.pelvolin.repository.features.more.agreementrevoke.RevokeAgreementInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RevokeAgreementUseCase @Inject constructor(
    private val revokeAgreementInteractor: RevokeAgreementInteractor,
    private val logoutInteractor: LogoutInteractor
) : BaseFlowUseCase<Unit, RevokeAgreementState>() {

    /**
     * Success values are copied field by field into a new state. Every other resource becomes Fail
     * carrying the original errorValue.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<RevokeAgreementState>> {
        return revokeAgreementInteractor.getAgreementRevokeForm().map {
            when (it) {
                is Resource.Success -> Resource.Success(
                    RevokeAgreementState(
                        it.value.questionnaireModel,
                        it.value.descriptionText,
                        it.value.bottomSheetText
                    )
                )
                else -> Resource.Fail(it.errorValue)
            }
        }
    }

    /**
     * The request is built from the state passed in, which the view model captures when the
     * confirmation sheet is shown.
     */
    fun revokeAgreement(currentState: RevokeAgreementState): Flow<Resource<Unit>> {
        val request = RevokeAgreementRequestDto(
            questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(questionnaireModel = currentState.questionnaireModel)
        )
        return revokeAgreementInteractor.revokeAgreement(request).map {
            // This runs inside map, so the exit step happens only when the flow is collected, once
            // per succeeded emission. The resource itself passes through unchanged.
            if (it.succeeded) logoutInteractor.doOnExit()
            it
        }
    }
}

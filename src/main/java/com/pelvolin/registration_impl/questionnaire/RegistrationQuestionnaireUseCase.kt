/*
 * Loads the registration questionnaire form as a stream of states, validates an edited form, and
 * preloads the login/password regexps and the SOATO reference list. execute wraps each form
 * emission from the registration interactor in a state. checkQuestionnaire either returns the form
 * with its steps marked or saves it. The two preload methods reduce their sources to a Unit
 * success or a Fail carrying the source's error.
 */
package com.pelvolin.registration_impl.questionnaire

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.model.base.NsiDataType
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor
import com.pelvolin.repository.features.registration.RegistrationInteractor
import com.pelvolin.repository.features.soato.SoatoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RegistrationQuestionnaireUseCase @Inject constructor(
    private val registrationInteractor: RegistrationInteractor,
    private val soatoInteractor: SoatoInteractor,
    private val changeLoginInteractor: ChangeLoginInteractor
) : BaseFlowUseCase<Unit, RegistrationQuestionnaireState>() {

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<RegistrationQuestionnaireState>> =
        registrationInteractor.getOathForm().map {
            // A missing form value throws NoRequiredParamException, which ends the flow, rather
            // than emitting a failed resource.
            val questionnaire = it.value ?: throw NoRequiredParamException()
            Resource.Success(RegistrationQuestionnaireState(questionnaire))
        }

    // With error fields present, emits the state with the marked steps; otherwise saves the form and emits Fail.
    fun checkQuestionnaire(currentState: RegistrationQuestionnaireState): Flow<Resource<RegistrationQuestionnaireState>> = flow {
        val isQuestionnaireHasError =
            QuestionnaireMapper.isErrorFieldExist(currentState.questionnaireModel)
        // The pair's first value is the error flag and its second is a model whose steps list
        // holds the marks; only that list is copied, so every other field of the current model is
        // kept.
        with(isQuestionnaireHasError) {
            val resource: Resource<RegistrationQuestionnaireState> =
                if (first) {
                    Resource.Success(
                        RegistrationQuestionnaireState(
                            currentState.questionnaireModel.copy(
                                questionnaireStepsList = second.questionnaireStepsList
                            )
                        )
                    )
                } else {
                    // The save runs before the single emission, and its outcome is not inspected
                    // here.
                    registrationInteractor.updateOathForm(currentState.questionnaireModel)
                    Resource.Fail()
                }
            emit(resource)
        }
    }

    /**
     * combine emits once both flows have produced a value and again on each later emission. The
     * login result is checked first, so when both fail the login error is the one reported.
     */
    fun getLoginAndPasswordRegexps(): Flow<Resource<Unit>> =
        combine(
            changeLoginInteractor.getLoginRegexp(true),
            changeLoginInteractor.getPasswordRegexp(true)
        ) { changeLoginRegexp, changePasswordRegexp ->
            if (changeLoginRegexp.isFail()) Resource.Fail(error = changeLoginRegexp.errorValue)
            else if (changePasswordRegexp.isFail()) Resource.Fail(error = changePasswordRegexp.errorValue)
            else Resource.Success(Unit)
        }

    /**
     * Any result that is not succeeded becomes a Fail with its errorValue, and the fetched list
     * itself is dropped.
     */
    fun getSoatoInfo(): Flow<Resource<Unit>> =
        soatoInteractor.getSoatoList(
            NsiDataRequestDto(
                nsiNameId = NsiDataType.SOATO.code.toString(),
                filter2Search = "1"
            ),
            true
        ).map { soato ->
            if (soato.succeeded) Resource.Success(Unit)
            else Resource.Fail(error = soato.errorValue)
        }
}

/*
 * Backs the fourth telemedicine questionnaire screen. execute streams the form from
 * TelemedicaInteractor, wrapping each successful value in a TelemedicaFourthViewState.
 * checkQuestionnaire validates a submitted model and emits exactly one Resource. When
 * isErrorFieldExist reports an error, it emits Success with the model's steps replaced; otherwise
 * it emits Fail after storing the model in the interactor.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth

import com.pelvolin.common.mappers.base.QuestionnaireMapper.isErrorFieldExist
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.features.products.service.TelemedicaInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TelemedicaFourthUseCase @Inject constructor(
    private val telemedicaInteractor: TelemedicaInteractor
): BaseFlowUseCase<Unit, TelemedicaFourthViewState>() {

    fun checkQuestionnaire(questionnaireModel: QuestionnaireModel):
            Flow<Resource<TelemedicaFourthViewState>> = flow {

        // isErrorFieldExist returns a pair, and the steps list of its second part replaces the
        // submitted model's steps below.
        val (isError,illness) = isErrorFieldExist(questionnaireModel)

        val res = if (isError){
            val tempQuModel = questionnaireModel.copy(
                questionnaireStepsList = illness.questionnaireStepsList
            )
            Resource.Success(TelemedicaFourthViewState(tempQuModel))
        } else {
            // The model is handed to the interactor before Fail is emitted, so collectors see Fail
            // only after that call returns.
            telemedicaInteractor.updateQuestionnaireModel(questionnaireModel)
            Resource.Fail()
        }
        emit(res)
    }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<TelemedicaFourthViewState>> =
        telemedicaInteractor.getTelemedicaForm().map {
            when(it){
                is Resource.Success -> {
                    Resource.Success(TelemedicaFourthViewState(it.value))
                }
                is Resource.Fail -> {
                    Resource.Fail(it.error)
                }
                // Loading is an object, so it is matched by value and passed through unchanged.
                Resource.Loading -> Resource.Loading
            }
        }

}

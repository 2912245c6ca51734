/*
 * Drives a child card questionnaire through loading, validation, saving and sending. execute reads
 * the stored child form into a ChildFormState. checkQuestionnaire either returns the form with its
 * errors marked or saves it. postForm sends the mapped questionnaire and, only on success, stores
 * staffId and switches to the card opening info flow. getSoatoInfo loads the SOATO reference list
 * and keeps only whether it succeeded.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoRequestDto
import com.pelvolin.data.dto.products.cards.AdditionalCardPostFormRequestDto
import com.pelvolin.data.model.base.NsiDataType
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.repository.features.soato.SoatoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ChildFormUseCase @Inject constructor(
    private val additionalCardInteractor: AdditionalCardInteractor,
    private val soatoInteractor: SoatoInteractor,
    private val store: PreferencesDataStore
) : BaseFlowUseCase<Unit, ChildFormState>() {

    // Success returns the form with its error fields marked; Fail means no errors were found and the form was saved
    fun checkQuestionnaire(currentState: ChildFormState): Flow<Resource<ChildFormState>> {
        return flow {
            // The pair's first value says whether any field has an error; its second is a model
            // whose step list carries the marks, and only that step list is copied into the
            // current model.
            val response = QuestionnaireMapper.isErrorFieldExist(currentState.questionnaireModel)
            emit(if (response.first) Resource.Success(
                ChildFormState(
                    currentState.questionnaireModel.copy(questionnaireStepsList = response.second.questionnaireStepsList)
                )
            )
            else{
                // Saving runs only on the error-free branch and before Fail is emitted, so a
                // collector that sees Fail can rely on the form already being stored.
                additionalCardInteractor.updateChildForm(currentState.questionnaireModel)
                Resource.Fail()
                }
            )
        }
    }

    fun getSoatoInfo(): Flow<Resource<Unit>> {
        // The loaded list is not passed on; only success or the error value reaches the caller.
        return soatoInteractor.getSoatoList(
            NsiDataRequestDto(nsiNameId = NsiDataType.SOATO.code.toString(), filter2Search = "1"),
            true
        ).map { response ->
            if (response.succeeded) Resource.Success(Unit) else Resource.Fail(response.errorValue)
        }
    }


    fun postForm(questionnaireModel: QuestionnaireModel?, staffId: String?): Flow<Resource<Unit>>{
       // Because of transformLatest, a newer response from postForm cancels the handling of the
       // previous one, including a still running opening info flow.
       return additionalCardInteractor.postForm(
            AdditionalCardPostFormRequestDto(QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(questionnaireModel))
        ).transformLatest { response ->
            if (!response.succeeded) {
                // This emits a single Fail carrying the request's error value and then completes.
                emitAll(flow { emit(Resource.Fail(response.errorValue)) })
            } else {
                // staffId is written under the key "staffId" before the opening info is requested.
                store.putToDataStore(stringPreferencesKey("staffId"), staffId)
                emitAll(
                    mapToUnit(
                        additionalCardInteractor.getAdditionalCardOpeningInfo(
                            AdditionalCardInfoRequestDto(additionalCardInteractor.getAdditionalCardData()),
                            true
                        )
                    )
                )
            }
        }
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ChildFormState>> {
        // Each emission becomes Success holding the form; a null value throws
        // NoRequiredParamException, which ends the flow with that exception.
        return additionalCardInteractor.getChildForm().map {
            Resource.Success(
                ChildFormState(
                    it.value ?: throw NoRequiredParamException()
                )
            )
        }
    }
}

/*
 * Turns card-opening interactor calls into cold flows of Resource for the questionnaire address
 * screen. execute loads the form and wraps it in QuestionnaireAddressState. getSimpleAddress maps
 * the edited questionnaire to a DTO, sends it for address resolution and, on success, writes the
 * model back into CardOpeningInteractor, the store both methods use.
 */
package com.pelvolin.opencard_impl.usecase

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.cards.FormRequestDto
import com.pelvolin.data.dto.products.cards.GetSimpleAddressRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.opencard_impl.presentation.questionnaire_form.QuestionnaireAddressState
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QuestionnaireAddressUseCase @Inject constructor(
    private val cardOpeningInteractor: CardOpeningInteractor,
    private val getSimpleAddressInteractor: GetSimpleAddressInteractor
) : BaseFlowUseCase<Unit, QuestionnaireAddressState>() {
    // Stores the questionnaire once the server has resolved its address
    fun getSimpleAddress(questionnaireModel: QuestionnaireModel): Flow<Resource<String?>> = getSimpleAddressInteractor.getQuestionnaireSimpleAddress(
            GetSimpleAddressRequestDto(
                QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(
                    questionnaireModel
                )
            ),
            true
        ).map {
            // The write-back sits inside map, so it runs once per succeeded emission and only
            // while the flow is collected; any emission where succeeded is false becomes Fail with
            // its errorValue.
            if (it.succeeded) {
                cardOpeningInteractor.updateQuestionnaireModel(questionnaireModel)
                Resource.Success(it.value?.simpleAddress)
            }
            else Resource.Fail(it.errorValue)
        }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<QuestionnaireAddressState>>
        = cardOpeningInteractor.getForm(FormRequestDto(), forceLoad).map {
        // The successful value is cast to QuestionnaireModel, which throws ClassCastException
        // during collection if it is another type; every case other than Success and Fail is
        // reported as Loading.
        when(it) {
            is Resource.Success -> Resource.Success(QuestionnaireAddressState(it.value as QuestionnaireModel))
            is Resource.Fail -> Resource.Fail(it.error)
            else -> Resource.Loading
        }
    }
}

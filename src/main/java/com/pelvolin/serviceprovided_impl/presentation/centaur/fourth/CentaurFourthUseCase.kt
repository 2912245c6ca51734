/*
 * Builds the state for a questionnaire step that is tied to a card. execute merges the stored form
 * with the card list, so each new emission from either source recomputes the state.
 * checkQuestionnaire and updateQuestionnaire write a model back through CentaurInteractor before
 * emitting. Each public method returns a cold flow, so nothing is stored until the flow is
 * collected.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.service.CentaurInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class CentaurFourthUseCase @Inject constructor(
    private val centaurInteractor: CentaurInteractor,
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<String, CentaurFourthViewState>() {


    /**
     * Checks the model through QuestionnaireMapper and stores a model in both branches, so the
     * interactor's copy is updated whether the check passes or not.
     */
    fun checkQuestionnaire(questionnaireModel: QuestionnaireModel): Flow<Resource<CentaurFourthViewState>> =
        flow {
            val result = QuestionnaireMapper.isErrorFieldExist(questionnaireModel)
            // When the first element of the pair is true, the mapper's step list replaces the
            // caller's steps, and that merged model is both stored and emitted.
            if (result.first) {
                centaurInteractor.updateQuestionnaireModel(
                    questionnaireModel.copy(
                        questionnaireStepsList = result.second.questionnaireStepsList,
                    )
                )
                emit(
                    Resource.Success(
                        CentaurFourthViewState(
                            questionnaireModel.copy(
                                questionnaireStepsList = result.second.questionnaireStepsList,
                            )
                        )
                    )
                )
            } else {
                // Otherwise the caller's model is stored unchanged, the mapper's step list is
                // dropped and a Fail with no error is emitted.
                centaurInteractor.updateQuestionnaireModel(questionnaireModel)

                emit(Resource.Fail())
            }
        }

    /**
     * Stores the model and emits it back as Success without any check.
     */
    fun updateQuestionnaire(questionnaireModel: QuestionnaireModel): Flow<Resource<CentaurFourthViewState>> = flow {
        centaurInteractor.updateQuestionnaireModel(questionnaireModel)

        emit(
            Resource.Success(
                CentaurFourthViewState(
                    questionnaireModel
                )
            )
        )
    }


    /**
     * parameters is the preferred card id, and forceLoad is not read here. Only the form resource
     * decides between Success, Fail and Loading, while the card resource supplies at most one
     * card.
     */
    override fun execute(
        parameters: String?,
        forceLoad: Boolean,
    ): Flow<Resource<CentaurFourthViewState>> =

        combine(
            centaurInteractor.getCentaurForm(),
            productsInteractor.getAllCards()
        ) { centaurCardResource, userResourCard ->
            when (centaurCardResource) {
                is Resource.Success -> {
                    // Prefer the requested card, then a payment card, then the first one
                    val cards = userResourCard.valueOrNull?.let { list ->
                        list.find { it.id == parameters }
                            ?: list.find { it.payment }
                            ?: list.firstOrNull()
                    }

                    // For example, with parameters "7" and no card of that id, the first card
                    // whose payment flag is set is used. With an empty list the card is null, and
                    // that null is passed to mapCardModel together with the form value.
                    Resource.Success(
                        CentaurFourthViewState(
                            QuestionnaireMapper.returnQuestionnaireWithCardModel(
                                centaurCardResource.value,
                                ProductModelMapper.mapCardModel(cards, resources)
                            )
                        )
                    )
                }

                is Resource.Fail -> {
                    // The form's error is passed on unchanged.
                    Resource.Fail(centaurCardResource.error)
                }

                else -> {
                    // Any other form state maps to Loading, whatever the card resource holds.
                    Resource.Loading
                }
            }
        }

}

/*
 * Builds the order-card screen state and keeps the card-opening request form up to date.
 * saveCardData waits for the products flow, fills the stored OpenCardRequestDto (or a new one)
 * with the unp value and either the matching branch department or the mapped questionnaire, then
 * saves it through cardOpeningInteractor. execute combines client, links and a stored staffId,
 * writes the staffId into the form and saves it, then emits an OrderCardState built from the form
 * and the parameters. Both paths read and save the same form kept by cardOpeningInteractor.
 */
package com.pelvolin.opencard_impl.usecase

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.products.cards.OpenCardRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.products.card.OrderCardModel
import com.pelvolin.opencard_impl.presentation.order_card.OrderCardState
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import androidx.datastore.preferences.core.stringPreferencesKey

class OrderCardUseCase @Inject constructor(
    private val clientInteractor: ClientInteractor,
    private val cardOpeningInteractor: CardOpeningInteractor,
    private val store: PreferencesDataStore
) : BaseFlowUseCase<OrderCardModel, OrderCardState>() {
    private fun getQuestionnaireModel(): QuestionnaireModel? {
        return cardOpeningInteractor.getQuestionnaireModel()
    }

    fun saveCardData(unpItem: String?, departmentItem: DeliveryModel?): Flow<Resource<Unit>> {
        // Each products emission rebuilds the form, and mapLatest drops an unfinished rebuild when
        // a newer emission arrives.
        return cardOpeningInteractor.getProducts(false)
            .mapLatest { productsModelResource ->
                val openCardRequestDto =
                    cardOpeningInteractor.getOpenCardForm() ?: OpenCardRequestDto()


                // If loading products did not succeed, the form is passed on unchanged but is
                // still wrapped as Success.
                if (productsModelResource.succeeded) {
                    // A null departmentItem or any type other than BRANCH takes the else branch,
                    // so the questionnaire is used.
                    when (departmentItem?.deliveryType) {
                        DeliveryTypeEnum.BRANCH -> {
                            // The department's id is turned into a string and compared with the
                            // chosen model id, so departmentId 12 matches id "12". If nothing
                            // matches, the department becomes null.
                            val dto =
                                productsModelResource.valueOrNull?.departments?.firstOrNull { departmentDto ->
                                    departmentDto?.departmentId.toString() == departmentItem?.departmentsModel?.id
                                }
                            // Branch delivery and questionnaire exclude each other: setting one
                            // clears the other.
                            openCardRequestDto.apply {
                                this.unp = unpItem
                                this.questionnaire = null
                                this.department = dto
                            }
                        }

                        else -> {
                            val questionnaire = getQuestionnaireModel()
                            openCardRequestDto.apply {
                                this.unp = unpItem
                                this.department = null
                                this.questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(
                                    questionnaire
                                )
                            }
                        }
                    }
                }
                Resource.Success(openCardRequestDto)
            }
            .map { openCardRequestDtoResource ->
                cardOpeningInteractor.saveDataRequest(openCardRequestDtoResource.valueOrNull)
                Resource.Success(Unit)
            }
    }

    override fun execute(
        parameters: OrderCardModel?,
        forceLoad: Boolean
    ): Flow<Resource<OrderCardState>> {
        val clientFlow = clientInteractor.getClient()
        val linksFlow = getLinks()
        // The form is read once, when execute is called, so this same instance is changed and
        // saved on every combined emission.
        val openCardRequestDto = cardOpeningInteractor.getOpenCardForm().let {
            it ?: OpenCardRequestDto()
        }
        val staffIdFlow = store.getFromDataStore(stringPreferencesKey("staffId"))
        val cardProduct = parameters?.cardProduct
        // A delivery type is preselected only when exactly one option is offered
        val deliveryType = when {
            parameters == null -> {
                null
            }
            // For example, a list with two options or a null list leaves deliveryType null.
            parameters.deliveryList?.size == 1 -> {
                parameters.deliveryList?.firstOrNull()
            }
            else -> {
                null
            }
        }
        // combine emits only after each of the three flows has emitted once, and then again on
        // every new value from any of them.
        return combine(
            clientFlow,
            linksFlow,
            staffIdFlow
        ) { clientResource, linksResource, staffId ->
            openCardRequestDto.staffId = staffId
            // The form is saved again on each emission, each time carrying the newest staffId.
            cardOpeningInteractor.saveDataRequest(openCardRequestDto)
            val resident = clientResource.valueOrNull?.resident
            val link = linksResource.valueOrNull?.linkList?.firstOrNull {
                it.linkAction == LinkActionEnum.SERVICE_USING_CARD
            }?.link
            val branchDepartmentDto = openCardRequestDto.department
            val unp = openCardRequestDto.unp
            // The button is shown only for the exact type string "SALARY_CARD". A null cardProduct
            // gives false.
            val isButtonVisible = cardProduct?.typeOfCard == "SALARY_CARD"
            // DeliveryModel() is a new default instance on every emission. It is not the delivery
            // passed to saveCardData.
            Resource.Success(
                OrderCardState(
                    resident,
                    link,
                    unp,
                    branchDepartmentDto,
                    parameters,
                    isButtonVisible,
                    deliveryType,
                    DeliveryModel()
                )
            )
        }
    }
}

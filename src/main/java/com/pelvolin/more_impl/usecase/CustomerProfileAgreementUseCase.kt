/*
 * Builds the customer-profile agreement screen state and runs the screen's follow-up actions, each
 * as a Flow of Resource. execute picks the questionnaire source by a Boolean flag, combines it
 * with the client, and can apply a chosen SOATO value to the questionnaire. The other methods load
 * the SOATO list, request start URL data, send the current questionnaire together with an event id
 * from that request, and validate the questionnaire. The class keeps no mutable state, so every
 * method that needs the screen state takes it from the caller.
 */
package com.pelvolin.more_impl.usecase

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.msi.MsiFormAuthRequestDto
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.model.base.NsiDataType
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.more_impl.presentation.moretab.agreement.CustomerProfileAgreementViewState
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.more.customerprofileagreement.CustomerProfileAgreementInteractor
import com.pelvolin.repository.features.msi.MsiInteractor
import com.pelvolin.repository.features.soato.SoatoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The parameter pair's first value selects the MSI form source, and its second is an optional
 * SOATO value to merge into the loaded questionnaire.
 */
class CustomerProfileAgreementUseCase @Inject constructor(
    private val customerProfileAgreementInteractor: CustomerProfileAgreementInteractor,
    private val soatoInteractor: SoatoInteractor,
    private val msiInteractor: MsiInteractor,
    private val clientInteractor: ClientInteractor,
) : BaseFlowUseCase<Pair<Boolean, SoatoScreenModel?>, CustomerProfileAgreementViewState>() {

    override fun execute(
        parameters: Pair<Boolean, SoatoScreenModel?>?,
        forceLoad: Boolean
    ): Flow<Resource<CustomerProfileAgreementViewState>> {
        // A null pair or a false flag falls back to the agreement form.
        val flow =
            if (parameters?.first == true) msiInteractor.getCustomerProfileForm(MsiFormAuthRequestDto())
            else customerProfileAgreementInteractor.getCustomerProfileAgreementForm()
        // combine emits again whenever either flow emits, so a later client result rebuilds the
        // state from the latest questionnaire result.
        return combine(
            flow = flow,
            flow2 = clientInteractor.getClient(),
            transform = { questionnaireRes, clientRes ->
                var questionnaireModel = questionnaireRes.value
                parameters?.second?.let { soato ->
                    questionnaireModel?.let {
                        // The SOATO value is applied only when both it and a loaded questionnaire
                        // exist, so a Loading or Fail result passes through unchanged.
                        questionnaireModel = QuestionnaireMapper.onSoatoValueChange(it, soato)
                    }
                }
                when (questionnaireRes) {
                    is Resource.Success -> {
                        if (questionnaireModel == null) {
                            questionnaireModel = questionnaireRes.value
                        }
                        // showMsiButton is false until the client result carries a value, and a
                        // failed client result never fails this state; only the questionnaire
                        // result decides Success, Fail or Loading.
                        Resource.Success(
                            CustomerProfileAgreementViewState(
                                questionnaireModel = questionnaireModel!!,
                                isFromMsi = parameters?.first ?: false,
                                showMsiButton = clientRes.valueOrNull?.resident ?: false
                            )
                        )
                    }

                    is Resource.Fail -> Resource.Fail(questionnaireRes.error)
                    else -> Resource.Loading
                }
            }
        )
    }

    fun getSoatoInfo(): Flow<Resource<Unit>> = flow {
        // Each emission of the SOATO list result is reduced to Unit: Success(Unit) when it
        // succeeded, otherwise Fail with its error value.
        soatoInteractor.getSoatoList(NsiDataRequestDto(nsiNameId = NsiDataType.SOATO.code.toString(), filter2Search = "1"), true)
            .collect { emit(if (it.succeeded) Resource.Success(Unit) else Resource.Fail(it.errorValue)) }
    }

    fun getStartUrlData(): Flow<Resource<Unit>> =
        msiInteractor.getStartUrlData(true, MsiAuthType.ONLINE_OTP).mapToUnit()

    fun updateDataFromMsi(currentState: CustomerProfileAgreementViewState): Flow<Resource<Unit>> {
        // Each result is paired with a DTO holding the mapped current questionnaire, and eventId
        // is null unless that result carries a value.
        return msiInteractor.getStartUrlData(false, MsiAuthType.ONLINE_OTP)
            .map { res ->
                res to PostCustomerProfileDto(
                    eventId = res.valueOrNull?.eventId,
                    questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(currentState.questionnaireModel)
                )
            }.flatMapLatest { (res, dto) ->
                when (res) {
                    is Resource.Success -> customerProfileAgreementInteractor.updateDataFromMsi(dto).mapToUnit()
                    is Resource.Fail -> flowOf<Resource<Unit>>(Resource.Fail(res.error))
                    else -> flowOf<Resource<Unit>>(Resource.Loading)
                }
            }
    }

    /**
     * Exactly one value is emitted, with no loading step.
     */
    fun checkQuestionnaire(currentState: CustomerProfileAgreementViewState): Flow<Resource<CustomerProfileAgreementViewState>> = flow {
        val validationRes = QuestionnaireMapper.isErrorFieldExist(currentState.questionnaireModel)
        val res = if (
            validationRes.first
        ) {
            // When the first element of the validation pair is true, only the steps list is
            // replaced from its second element, while the MSI flags are carried over unchanged.
            Resource.Success(
                CustomerProfileAgreementViewState(
                    currentState.questionnaireModel.copy(
                        questionnaireStepsList = validationRes.second.questionnaireStepsList
                    ),
                    isFromMsi = currentState.isFromMsi,
                    showMsiButton = currentState.showMsiButton
                )
            )
        } else Resource.Fail()
        emit(res)
    }
}

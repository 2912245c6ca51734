/*
 * Turns customer-profile and questionnaire data into view state for the profile screen, and chains
 * the follow-up requests a profile flow triggers. execute chooses between the MSI form and the
 * stored profile, while createAgreements feeds onNext. onNext, by flow type name, saves a staff
 * id, checks additional-card info first, or starts credit opening, then maps success to a route
 * from getNextRoute. Every public method returns a Flow of Resource, so callers see Loading,
 * Success or Fail for each step. Two backend error codes are rewritten as success.
 */
package com.pelvolin.customerprofile_impl.usecase

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.MsiFormAuthRequestDto
import com.pelvolin.data.dto.features.soato.NsiDataRequestDto
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoRequestDto
import com.pelvolin.data.model.base.NsiDataType
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.repository.features.customerprofile.CustomerProfileInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.more.customerprofileagreement.CustomerProfileAgreementInteractor
import com.pelvolin.repository.features.mpz.MpzInteractor
import com.pelvolin.repository.features.msi.MsiInteractor
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.repository.features.soato.SoatoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The parameter pair's first value is forwarded to getCustomerProfile, and a true second value
 * switches to the MSI form. Either way the data is wrapped in CustomerProfileViewState.
 */
class CustomerProfileUseCase @Inject constructor(
    private val customerProfileInteractor: CustomerProfileInteractor,
    internal val mpzInteractor: MpzInteractor,
    private val clientInteractor: ClientInteractor,
    private val store: PreferencesDataStore,
    internal val msiInteractor: MsiInteractor,
    private val soatoInteractor: SoatoInteractor,
    internal val customerProfileAgreementInteractor: CustomerProfileAgreementInteractor,
    private val additionalCardInteractor: Lazy<AdditionalCardInteractor>,
) : BaseFlowUseCase<Pair<String?, Boolean>, CustomerProfileViewState>() {

    override fun execute(
        parameters: Pair<String?, Boolean>?,
        forceLoad: Boolean
    ): Flow<Resource<CustomerProfileViewState>> {
        // A null pair or a false or null second value falls back to the stored profile. For
        // example, Pair("x", true) loads the MSI form and ignores "x".
        val flow = if (parameters?.second == true) {
            getMsiForm()
        } else {
            // Passes true as the second argument whatever forceLoad the caller supplied.
            customerProfileInteractor.getCustomerProfile(parameters?.first, true)
        }
        return flow.map { result -> result.mapData { CustomerProfileViewState(it) } }
    }

    private fun getMsiForm(): Flow<Resource<QuestionnaireModel>> {
        // Sends a request object built with its default constructor; no fields are set here.
        return msiInteractor.getCustomerProfileForm(MsiFormAuthRequestDto())
    }

    /**
     * Each client emission restarts the start-URL request through flatMapLatest, and the client
     * value itself is not read. The start data is reduced to Unit, so callers only learn the
     * outcome.
     */
    fun getStartUrlData(): Flow<Resource<Unit>> = clientInteractor.getClient().flatMapLatest {
        msiInteractor.getStartUrlData(false, MsiAuthType.ONLINE_OTP).map { result -> result.mapData { } }
    }

    fun getSoatoInfo(): Flow<Resource<Unit>> {
        // Result data is dropped to Unit, so callers can only react to success or failure of
        // loading the SOATO list.
        return soatoInteractor.getSoatoList(
            NsiDataRequestDto(nsiNameId = NsiDataType.SOATO.code.toString(), filter2Search = "1"),
            forceLoad = true
        ).map { result -> result.mapData { } }
    }

    fun changeCustomerProfile(): Flow<Resource<Unit>> {
        return customerProfileInteractor.changeCustomerProfile().map {
            // Error code 10951 is treated as a successful update
            if (it.errorCode == 10951) {
                Resource.Success(Unit)
            } else {
                it
            }
        }
    }

    /**
     * Any start-URL state other than Success or Fail becomes Loading. A newer start-URL emission
     * cancels an update still running for the previous one.
     */
    fun updateDataFromMsi(questionnaireModel: QuestionnaireModel): Flow<Resource<Unit>> {
        // Only a successful start-URL result yields a request body with its event id; a failure
        // is passed on.
        return msiInteractor.getStartUrlData(forceLoad = false, authType = MsiAuthType.ONLINE_OTP).flatMapLatest { res ->
            when (res) {
                is Resource.Success -> UpdateDataFromMsiMap(flowOf(res), questionnaireModel)
                    .flatMapLatest { dto -> flow { UpdateDataFromMsiFlatMapLatest(this@CustomerProfileUseCase)(this, dto) } }
                is Resource.Fail -> flowOf<Resource<Unit>>(Resource.Fail(res.error))
                else -> flowOf<Resource<Unit>>(Resource.Loading)
            }
        }
    }

    /**
     * Pure mapping with no I/O. The six claim names give the MPZ route, "OPEN_CARD" gives
     * selectCardScreenRoute, and null or any other name gives ProductsScreen.route.
     */
    internal fun getNextRoute(flowTypeName: String?): String {
        return when (flowTypeName) {
            "PRC_VTB_AUTO_CLAIM_CREATE",
            "PRC_VTB_CONSUMER_CLAIM_CREATE",
            "PRC_VTB_OVERDRAFT_CLAIM_CREATE",
            "PRC_VTB_INSURANCE_CLAIM_CREATE",
            "PRC_VTB_QRCODE_CLAIM_CREATE",
            "PRC_VTB_CARD_CLAIM_CREATE" -> DependencyFeatureProvider.mpzFeature().mpzScreenRoute

            "OPEN_CARD" -> {
                DependencyFeatureProvider.openCardFeature().selectCardScreenRoute
            }

            "ADDITIONAL_CARD_OWNER" -> {
                DependencyFeatureProvider.openAdditionalCardFeature().selectionCardScreenRoute
            }

            else -> {
                Screen.ProductsScreen.route
            }
        }
    }

    internal fun onNext(flowTypeName: String?, staffId: String?, deepLink: String?): Flow<Resource<String>> {
        // Stays empty for a flow type name not listed below, so the returned flow completes
        // without emitting any route.
        var flow: Flow<Resource<Unit>> = emptyFlow()
        when (flowTypeName) {
            "OPEN_CARD" -> {
                flow = saveStaffId(staffId)
            }

            "ADDITIONAL_CARD_OWNER" -> {
                flow = getAdditionalCardInfo(staffId)
            }

            "PRC_VTB_AUTO_CLAIM_CREATE",
            "PRC_VTB_CONSUMER_CLAIM_CREATE",
            "PRC_VTB_OVERDRAFT_CLAIM_CREATE",
            "PRC_VTB_INSURANCE_CLAIM_CREATE",
            "PRC_VTB_QRCODE_CLAIM_CREATE",
            "PRC_VTB_CARD_CLAIM_CREATE" -> {
                flow = startCreditOpening(staffId, flowTypeName, deepLink)
            }
        }
        // Replaces successful Unit data with the route for the same flowTypeName; for example,
        // "OPEN_CARD" becomes selectCardScreenRoute.
        return flow.map { result -> result.mapData { getNextRoute(flowTypeName) } }
    }

    internal fun saveStaffId(staffId: String?): Flow<Resource<Unit>> {
        return flow {
            // Writes under the "staffId" key, passing a null staffId through as is. Success is
            // emitted only after this call returns, so a thrown error ends the flow instead.
            store.putToDataStore(
                stringPreferencesKey("staffId"),
                staffId
            )
            emit(Resource.Success(Unit))
        }
    }

    private fun getAdditionalCardInfo(staffId: String?): Flow<Resource<Unit>> {
        // Read once when onNext builds the flow, not when it is collected. Dagger's Lazy hands
        // back the same interactor on both get calls.
        val additionalCardData = additionalCardInteractor.get().getAdditionalCardData()
        return additionalCardInteractor.get().getAdditionalCardOpeningInfo(
            AdditionalCardInfoRequestDto(additionalCardData),
            true
        ).flatMapLatest { result ->
            if (result is Resource.Success<*>) {
                saveStaffId(staffId)
            } else {
                flowOf(result.mapData { })
            }
        }
    }

    /**
     * The caller passes flowTypeName as processId.
     */
    private fun startCreditOpening(
        staffId: String?,
        processId: String?,
        deepLink: String?
    ): Flow<Resource<Unit>> {
        // The passport number is null when the client result has no data, and it is still sent to
        // the credit-opening request.
        return mapToUnit(
            StartCreditOpeningMap(clientInteractor.getClient().flatMapLatest { result ->
                flow { StartCreditOpeningTransform(this@CustomerProfileUseCase, staffId, processId, deepLink)(this, result) }
            })
        )
    }

    /**
     * Emits the questionnaire with its error-field steps if an error field exists,
     * otherwise emits a failure.
     */
    fun checkQuestionnaire(questionnaireModel: QuestionnaireModel) = flow<Resource<CustomerProfileViewState>> {
        // The first value of the pair flags an error field, and the second supplies the steps list
        // that replaces the model's own.
        val errorFieldExist = QuestionnaireMapper.isErrorFieldExist(questionnaireModel)
        val result = if (errorFieldExist.first) {
            Resource.Success(CustomerProfileViewState(questionnaireModel.copy(
                questionnaireStepsList = errorFieldExist.second.questionnaireStepsList
            )))
        } else {
            // Fail carries no error here, so observers only learn that no error field was found.
            Resource.Fail()
        }
        emit(result)
    }

    /**
     * A null flowTypeName becomes "" in the success data, but the original value still drives
     * onNext.
     */
    fun createAgreements(flowTypeName: String?, staffId: String?, deepLink: String?): Flow<Resource<String>> {
        return customerProfileInteractor.createAgreements()
            .map { result ->
                // Error code 10950 is treated as a successful creation
                if (result.errorCode == 10950) {
                    Resource.Success(flowTypeName.orEmpty())
                } else {
                    result.mapData { flowTypeName.orEmpty() }
                }
            }
            .flatMapLatest { result ->
                if (result is Resource.Success<*>) {
                    onNext(flowTypeName, staffId, deepLink)
                } else {
                    flowOf(result)
                }
            }
    }

    /**
     * Calls getClient once, when this method runs, and hands that flow to ClientResidentMapFlow,
     * which produces the Boolean.
     */
    fun isClientResident(): Flow<Resource<Boolean>> = ClientResidentMapFlow(clientInteractor.getClient())
}

/*
 * Builds the provided-services screen state from the insurance contract, telemedicine contract and
 * client streams, and downloads a chosen service document. In execute, combine recomputes the
 * whole state on every emission: it decides whether the clinic card button shows, merges the
 * contracts that loaded, sorts them newest first and maps them to one list of service models.
 * getDocument picks the partner-specific request, writes any returned base64 body to a file
 * through the inherited fileUtils and emits the document name. The mappers in execute use the
 * inherited resources.
 */
package com.pelvolin.serviceprovided_impl.usecase

import com.pelvolin.common.mappers.features.service.CentaurInsuranceToServiceProvidedMapper
import com.pelvolin.common.mappers.service.TelemedicaToServiceProvidedMapper
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoSuchServiceException
import com.pelvolin.data.base.getValue
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.service.CentaurDocumentRequestDto
import com.pelvolin.data.dto.features.service.TelemedicaDocumentRequestDto
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.service.CentaurInsuranceContractModel
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceProvidedModel
import com.pelvolin.data.model.features.service.TelemedicaContractModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.service.ServiceProvidedInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.serviceprovided_impl.presentation.serviceprovided.ServiceProvidedViewState
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ServiceProvidedUseCase @Inject constructor(
    private val serviceProvidedInteractor: ServiceProvidedInteractor,
    private val visibilityInteractor: VisibilityInteractor,
    private val clientInteractor: ClientInteractor,
) : BaseFlowUseCase<Unit, ServiceProvidedViewState>() {

    /**
     * Both partner branches of getDocument write through this one helper, so a file is written the
     * same way for either partner.
     */
    private fun saveToFile(base64: String, name: String) {
        fileUtils.saveToFile(base64, name, false)
    }

    /**
     * Emits Fail when the request fails and Success with a document name otherwise. Partner types
     * other than the two handled emit a single Success(null) and make no request.
     */
    fun getDocument(model: ServiceProvidedModel): Flow<Resource<String?>> {
        return when (model.type) {
            PartnerServiceEnum.CENTAUR ->
                serviceProvidedInteractor.getDocumentCentaur(
                    CentaurDocumentRequestDto(model.idDocument),
                    forceLoad = true,
                ).map {
                    // A failed emission keeps its error. A succeeded one becomes Success with the
                    // model's name. The file is written only when a document body is present.
                    if (it.isFail()) return@map Resource.Fail<String?>(it.errorValue)
                    // When the response has no document body, no file is written but Success is
                    // still emitted, so callers cannot tell from the result alone whether a file
                    // exists.
                    it.valueOrNull?.document?.let { b64 -> saveToFile(b64, model.documentName) }
                    Resource.Success(model.documentName)
                }
            PartnerServiceEnum.TELEMEDICA ->
                serviceProvidedInteractor.getDocumentTelemedica(
                    TelemedicaDocumentRequestDto(model.idDocument)
                ).map {
                    if (it.isFail()) return@map Resource.Fail<String?>(it.errorValue)
                    // Here the file is saved under the name from the response, not the model's
                    // name.
                    it.valueOrNull?.let { d ->
                        d.document?.let { b64 -> saveToFile(b64, d.name) }
                    }
                    // Prefers the name from the response and falls back to model.documentName when
                    // the response value is null.
                    Resource.Success(it.valueOrNull?.name ?: model.documentName)
                }
            else ->
                flow { emit(Resource.Success(null)) }
        }
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ServiceProvidedViewState>> {

        // combine waits until all three flows have emitted once, then emits again whenever any of
        // them emits, so a later client update also rebuilds the contract list.
        return combine(
            serviceProvidedInteractor.getInsuranceContract(),
            serviceProvidedInteractor.getTelemedicaContract(),
            clientInteractor.getClient()
        ) { insuranceContract, telemedicaContract, clientResource ->

            val showClginicCard = if (visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS_CENTAUR)) true
            else if (visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS_TELEMEDICA)) {
                // Centaur visibility is checked first and always shows the card. Under Telemedica
                // visibility the card shows only for a resident client, and a missing client or
                // null resident flag hides it.
                clientResource.getValue()?.resident == true
            } else false

            if (insuranceContract.isFail() && telemedicaContract.isFail()) {
                // Failure of both requests still yields Success, so the screen renders an error
                // state and can keep the button instead of receiving a Fail.
                return@combine Resource.Success(
                    ServiceProvidedViewState(
                        allRequestsError = true,
                        showButton = showClginicCard
                    )
                )
            } else {
                val allContract = mutableListOf<Any>()
                if (!insuranceContract.isFail() || !telemedicaContract.isFail()) {
                    // True when exactly one request failed, so the screen shows partial data
                    // together with an error hint.
                    val showError = insuranceContract.isFail() || telemedicaContract.isFail()

                    // Only succeeded results add entries. Null lists and null entries are dropped.
                    if (insuranceContract.succeeded) {
                        allContract.addAll(
                            insuranceContract.getValue<CentaurInsuranceContractModel>()?.insuranceDoc
                                ?.filterNotNull() ?: emptyList()
                        )
                    }
                    // This if has no braces, so its body is only the addAll call that follows.
                    if (telemedicaContract.succeeded)
                        allContract.addAll(
                            telemedicaContract.getValue<TelemedicaContractModel>()?.contracts
                                ?.filterNotNull() ?: emptyList()
                        )
                    // Sorts descending by the parsed date, so a later contract comes before an
                    // earlier one. Kotlin orders null keys below every date, so contracts whose
                    // date is missing or yields null go last.
                    val allSortedContract = allContract.sortedByDescending { contract ->
                        when (contract) {
                            is CentaurInsuranceContractModel.InsuranceDoc -> contract.insuranceDate?.getFormatToDate()
                            is TelemedicaContractModel.Contract -> contract.contractDate?.getFormatToDate()
                            else -> Date()
                        }
                    }.mapNotNull { contract ->
                        (contract as? TelemedicaContractModel.Contract)?.let { con ->
                            TelemedicaToServiceProvidedMapper.map(
                                con,
                                resources
                            )
                        } ?: (contract as? CentaurInsuranceContractModel.InsuranceDoc)?.let { con ->
                            CentaurInsuranceToServiceProvidedMapper.map(
                                con,
                                resources
                            )
                        }
                    }
                    // The list mixes both partners, and the original order of each source is not
                    // kept.
                    Resource.Success(
                        ServiceProvidedViewState(
                            serviceProvidedList = allSortedContract,
                            isShowError = showError,
                            showButton = showClginicCard,
                        )
                    )
                } else {
                    Resource.Fail(NoSuchServiceException("no services"))
                }
            }
        }
    }
}

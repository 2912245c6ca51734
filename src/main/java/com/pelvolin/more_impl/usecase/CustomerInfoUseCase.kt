/*
 * Builds the customer info section of the more tab and runs its consent and document actions
 * through four interactors. execute turns each client emission into a fixed menu whose toggle
 * mirrors the client's personalAgreement. setConsentAgreement sends the user's choice, then
 * refetches the client and stores the updated flag. The consent document flow saves the received
 * content to a file and emits a DocumentModel that points to that file.
 */
package com.pelvolin.more_impl.usecase

import com.pelvolin.common.mappers.features.consent.SetConsentAgreementRequestDto
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.products.ActionsItem.Action
import com.pelvolin.data.model.products.ActionsItem.Item
import com.pelvolin.data.model.products.ActionsItem.ItemWithToggle
import com.pelvolin.more_impl.presentation.moretab.info.CustomerInfoViewState
import com.pelvolin.repository.features.consent.ConsentAgreementInteractor
import com.pelvolin.repository.features.documentlist.MainDocumentListInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.more.customerprofileagreement.CustomerProfileAgreementInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class CustomerInfoUseCase @Inject constructor(
    private val customerProfileAgreementInteractor: CustomerProfileAgreementInteractor,
    val clientInteractor: ClientInteractor,
    private val consentAgreementInteractor: ConsentAgreementInteractor,
    private val mainDocumentListInteractor: MainDocumentListInteractor
) : BaseFlowUseCase<Unit, CustomerInfoViewState>() {

    fun getConsentAgreementDocument(): Flow<Resource<DocumentModel>> = consentAgreementInteractor.getConsentAgreementDocument()
        .map {
            // A failed result keeps its error and becomes a Fail. A success is turned into a
            // DocumentModel that holds the file name, not the document content.
            if (it.succeeded) {
                val fileName = resources.getString(R.string.L4)
                // The document arrives as base64 content and is stored under the localized file name
                if (it.value != null) fileUtils.saveToFile(it.value!!, fileName, false)
                Resource.Success(DocumentModel(fileName, OriginDocumentType.PDF_FROM_BASE64))
            } else {
                Resource.Fail(it.errorValue)
            }
        }

    /**
     * Callers only learn whether the load succeeded, because mapToUnit drops the loaded form.
     */
    fun getCustomerProfileAgreementForm(): Flow<Resource<Unit>> =
        customerProfileAgreementInteractor.getCustomerProfileAgreementForm(true).mapToUnit()

    /**
     * Like the profile form, the document list is reduced to a Unit result.
     */
    fun getMainDocumentList(): Flow<Resource<Unit>> = mainDocumentListInteractor.getDocumentList(true).mapToUnit()

    /**
     * The boolean is converted to the string form the request DTO carries. flatMapLatest cancels
     * an unfinished client refetch when a newer consent response arrives.
     */
    fun setConsentAgreement(isConfirm: Boolean): Flow<Resource<Unit>> = consentAgreementInteractor
        .setConsentAgreement(SetConsentAgreementRequestDto(getStringFromBoolean(isConfirm)))
        .flatMapLatest { setConsentAgreementResponse ->
            clientInteractor.getClient().map {
                // The flag is true only when the user confirmed and the client fetch succeeded.
                // For example, isConfirm=true with a failed fetch stores false.
                clientInteractor.updateClient(it.value?.copy(personalAgreement = isConfirm && it.succeeded))
                // The consent response is re-emitted instead of the client result, so callers see
                // whether the consent call itself succeeded.
                setConsentAgreementResponse
            }
        }

    /**
     * Each client emission rebuilds the whole three-item list. If the client value is missing, for
     * example after a failed fetch, the marketing toggle shows unchecked.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<CustomerInfoViewState>> =
        clientInteractor.getClient().map { client ->
            Resource.Success(
                CustomerInfoViewState(
                    listOf(
                        Item(
                            R.drawable.d3,
                            title = resources.getString(R.string.z6),
                            action = Action.CUSTOMER_PROFILE
                        ),
                        Item(
                            R.drawable.s0,
                            title = resources.getString(R.string.b8),
                            action = Action.MAIN_DOCUMENTS
                        ),
                        ItemWithToggle(
                            R.drawable.g3,
                            title = resources.getString(R.string.Nb),
                            action = Action.MARKETING_ACTIVITY,
                            isChecked = client.value?.personalAgreement ?: false,
                            isEnable = true
                        )
                    )
                )
            )
        }
}

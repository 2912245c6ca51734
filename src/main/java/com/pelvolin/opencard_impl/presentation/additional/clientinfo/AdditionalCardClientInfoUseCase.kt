/*
 * Builds the additional-card client info screen's data as Kotlin flows: it loads the client's
 * Latin first and last name and code word, sends edited personal data to the server, and issues
 * the additional card. checkUpdatingData compares the new input with a state shaped like the one
 * execute emits, so callers hand back the state they hold. A successful data update triggers a
 * forced client reload. A successful card issue triggers balance and account-overview refreshes,
 * and then re-emits the receipt with a delivery description.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper
import com.pelvolin.common.utils.getValueIfNotEqual
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.IssueAdditionalCardRequestDto
import com.pelvolin.data.dto.products.cards.UpdateClientDataRequestDto
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.products.card.IssueAdditionalCardRequestModel
import com.pelvolin.data.model.products.card.NewPersonalClientData
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AdditionalCardClientInfoUseCase @Inject constructor(
    private val clientInteractor: ClientInteractor,
    private val cardOpeningInteractor: CardOpeningInteractor,
    private val additionalCardInteractor: AdditionalCardInteractor,
    private val productsInteractor: ProductsInteractor,
    private val getSimpleAddressInteractor: GetSimpleAddressInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val additionalCardOpeningInfoMapper: AdditionalCardOpeningInfoMapper,
    private val store: PreferencesDataStore
) : BaseFlowUseCase<Unit, AdditionalCardClientInfoState>() {


    /**
     * Every client emission is mapped to Resource.Success, so a client resource without a value
     * still yields Success with null name and code word fields.
     */
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<AdditionalCardClientInfoState>> {
        return clientInteractor
            .getClient()
            .map { clientResource ->
                Resource.Success(
                    AdditionalCardClientInfoState(
                        firstName = clientResource.valueOrNull?.latFirstName,
                        lastName = clientResource.valueOrNull?.latLastName,
                        codeWord = clientResource.valueOrNull?.codeWord
                    )
                )
            }
    }

    fun checkUpdatingData(
        currentState: AdditionalCardClientInfoState?,
        newPersonalClientData: NewPersonalClientData
    ): Flow<Resource<Unit?>> {
        // Each field of the new data is passed through getValueIfNotEqual together with the
        // matching value from the current state; a null current state passes null as that value.
        val model = newPersonalClientData.copy(
            newFirstName = getValueIfNotEqual(
                currentState?.firstName,
                newPersonalClientData.newFirstName
            ),
            newLastName = getValueIfNotEqual(
                currentState?.lastName,
                newPersonalClientData.newLastName
            ),
            newCodeWord = getValueIfNotEqual(
                currentState?.codeWord,
                newPersonalClientData.newCodeWord
            )
        )
        // When all three resulting fields are null or empty, a single Success(Unit) is emitted and
        // no request is sent.
        if (model.newFirstName.isNullOrEmpty() && model.newLastName.isNullOrEmpty() && model.newCodeWord.isNullOrEmpty()) {
            return flow { emit(Resource.Success(Unit)) }
        }
        // Names are upper-cased with Locale.ROOT, so the result does not depend on the device
        // locale; for example, "ivan" becomes "IVAN" even under a Turkish locale. The code word is
        // sent unchanged.
        return cardOpeningInteractor
            .updateClientData(
                UpdateClientDataRequestDto(
                    latFirstName = model.newFirstName?.uppercase(Locale.ROOT),
                    codeWord = model.newCodeWord,
                    latLastName = model.newLastName?.uppercase(Locale.ROOT),
                )
            )
            .flatMapLatest {
                // Each update emission triggers a forced client reload, and the update's own
                // resource is re-emitted for every reload emission while the client value is
                // discarded. flatMapLatest cancels an unfinished reload when a newer update
                // emission arrives.
                clientInteractor.getClient(true).map { _ -> it }
            }

    }

    fun issueCard(requestModel: IssueAdditionalCardRequestModel?): Flow<Resource<Pair<ReceiptModel, String>>> {
        val deliveryType = requestModel?.deliveryModel?.deliveryType?.index
        // A department id is sent only for branch delivery and is null for every other delivery
        // type.
        val selectedDepartmentModelId = if (requestModel?.deliveryModel?.deliveryType == DeliveryTypeEnum.BRANCH) {
            requestModel.deliveryModel?.departmentsModel?.id
        } else {
            null
        }

        val selectedCurrencyModelId = requestModel?.selectedModel?.id
        val fitId = additionalCardInteractor.getAdditionalCardData()
        // The commission currency code is sent only when the selected model's amount is non-blank.
        // That same amount is sent as the sum.
        val commissionAmount = if (requestModel?.selectedModel?.amount.isNullOrBlank() || requestModel?.selectedModel?.amount == null) null else requestModel.selectedModel?.commissionCurrency?.code.toString()
        val commissionFihtId = requestModel?.selectedModel?.amount
        val code = requestModel?.source
        val internalAccountId = requestModel?.internalAccountId
        // A retail address is looked up only for mail delivery.
        val address = if (requestModel?.deliveryModel?.deliveryType == DeliveryTypeEnum.MAIL) getSimpleAddressInteractor.getRetailAddress() else null
        val staffId = requestModel?.staffId

        return additionalCardInteractor.issueAdditionalCard(IssueAdditionalCardRequestDto(
            delivery = deliveryType,
            cardDePid = selectedDepartmentModelId,
            cardProductId = selectedCurrencyModelId,
            cardHash = fitId,
            currency = commissionAmount,
            sum = commissionFihtId,
            source = code,
            internalAccountId = internalAccountId,
            deliveryAddress = address,
            staffId = staffId
        )).map {
            if (it is Resource.Success) {
                // The retail address is fetched again here for any delivery type, so the mapper
                // also receives it for branch delivery.
                val description = additionalCardOpeningInfoMapper.mapSuccessIssueDescription(
                    requestModel?.deliveryModel?.deliveryType,
                    getSimpleAddressInteractor.getRetailAddress(),
                    requestModel?.deliveryModel?.departmentsModel?.address,
                    resources
                )
                Resource.Success(Pair(it.value, description))
            } else {
                // Every non-Success resource is turned into Fail carrying its errorValue.
                Resource.Fail(it.errorValue)
            }
        }.flatMapConcat { result ->
            if (result.isFail()) {
                // Failures are passed on at once and no refresh starts.
                flow { emit(result) }
            } else {
                // Refreshes balances and the account overview, then re-emits the issue result
                combine(
                    listOfNotNull(
                        requestModel?.selectedModel?.amount?.takeIf { it.isNotBlank() }
                            ?.let {
                                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                                    listOf(
                                        requestModel.source ?: requestModel.internalAccountId ?: ""
                                    )
                                )
                            },
                        productsInteractor.getUserAccountOverview(forceLoad = true)
                    )
                ) {
                    // The refreshed values are ignored, and only the issue result is emitted.
                    result
                }
            }
        }
    }

}

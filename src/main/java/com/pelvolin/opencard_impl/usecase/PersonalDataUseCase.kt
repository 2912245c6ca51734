/*
 * Loads the client's Latin first name, last name and code word into a PersonalDataState, then
 * sends edits back before one of two card-opening requests. The getPolicy and setTaxResident
 * methods both run checkUpdatingData first and chain on it with flatMapLatest. That way the policy
 * or tax-resident request starts only after an update result arrives, and a failed update replaces
 * it with a Fail. The state produced by execute is the baseline that edits are compared against.
 */
package com.pelvolin.opencard_impl.usecase

import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.common.utils.getValueIfNotEqual
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.cards.PolicyRequestDto
import com.pelvolin.data.dto.products.cards.TaxResidentRequestDto
import com.pelvolin.data.dto.products.cards.UpdateClientDataRequestDto
import com.pelvolin.data.model.products.card.CardProductModel.CardProduct
import com.pelvolin.data.model.products.card.NewPersonalClientData
import com.pelvolin.data.model.products.card.PolicyResponseModel
import com.pelvolin.opencard_impl.presentation.personal_data.PersonalDataState
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PersonalDataUseCase @Inject constructor(
    private val clientInteractor: ClientInteractor,
    private val cardOpeningInteractor: CardOpeningInteractor
) : BaseFlowUseCase<CardProduct, PersonalDataState>() {

    /**
     * Emits a single Success without any network call when no name or code word changed; otherwise
     * it sends the update and reloads the client.
     */
    private fun checkUpdatingData(
        currentState: PersonalDataState?,
        newPersonalClientData: NewPersonalClientData
    ): Flow<Resource<Unit?>> {
        // Keep only the values that differ from the current state
        val data = with(newPersonalClientData) {
            newPersonalClientData.copy(
                newFirstName = currentState?.firstName.getValueIfNotEqual(newFirstName),
                newLastName = currentState?.lastName.getValueIfNotEqual(newLastName),
                newCodeWord = currentState?.codeWord.getValueIfNotEqual(newCodeWord)
            )
        }
        // All three fields null or empty means nothing to send, so the update request is skipped
        // entirely.
        if (data.newFirstName.isNullOrEmpty() && data.newLastName.isNullOrEmpty() && data.newCodeWord.isNullOrEmpty()) {
            return flow { emit(Resource.Success(Unit)) }
        }
        // Names are uppercased before sending, while the code word is sent exactly as entered.
        return cardOpeningInteractor.updateClientData(
            UpdateClientDataRequestDto(
                latFirstName = data.newFirstName?.uppercase(),
                latLastName = data.newLastName?.uppercase(),
                codeWord = data.newCodeWord
            )
        )
            .flatMapLatest { response ->
                // Refresh the client, then pass on the update result
                clientInteractor.getClient(true)
                    .map {
                        // The reloaded client value is discarded: every emission of
                        // getClient(true) re-emits the update response, so callers see the update
                        // outcome, not the client.
                        response
                    }
            }
    }

    fun getPolicy(
        currentState: PersonalDataState?,
        newPersonalClientData: NewPersonalClientData,
        card: CardProduct?,
        isConciergeChecked: Boolean?
    ): Flow<Resource<PolicyResponseModel?>> = checkUpdatingData(
        currentState, newPersonalClientData
    )
        .flatMapLatest {
            // A failed update short-circuits the chain, forwarding its errorValue and never
            // requesting the policy.
            if (it.isFail) {
                flow { emit(Resource.Fail(it.errorValue)) }
            } else {
                cardOpeningInteractor.getPolicy(
                    PolicyRequestDto(
                        cardType = card?.paySystemProductName,
                        currency = getCurrencyFromServer((card?.contractKindCurrency).toString()).name,
                        product = card?.contractKindNameInfo,
                        agreement = if (!currentState?.card?.conciergeInfoText.isNullOrEmpty()) {
                            // The agreement is sent only when concierge text exists. Its boolean
                            // is true only for an explicit false: with isConciergeChecked false it
                            // gets true, and with true or null it gets false.
                            getStringFromBoolean(isConciergeChecked == false)
                        } else {
                            null
                        }
                    ),
                    true
                )
            }
        }

    fun setTaxResident(
        currentState: PersonalDataState?,
        newPersonalClientData: NewPersonalClientData
    ): Flow<Resource<Unit?>> = checkUpdatingData(
        currentState, newPersonalClientData
    )
        .flatMapLatest {
            if (it.isFail) {
                flow { emit(Resource.Fail(it.errorValue)) }
            } else {
                // Runs only after a non-failed update and sends a request built with no arguments.
                cardOpeningInteractor.setTaxResident(TaxResidentRequestDto())
            }
        }

    /**
     * Reads the client without the true flag passed after updates. Each emission becomes a Success
     * even when the client value is missing, in which case the three fields are null.
     */
    override fun execute(parameters: CardProduct?, forceLoad: Boolean): Flow<Resource<PersonalDataState>> {
        return clientInteractor.getClient().map {
            Resource.Success(
                PersonalDataState(
                    it.valueOrNull?.latFirstName,
                    it.valueOrNull?.latLastName,
                    it.valueOrNull?.codeWord,
                    parameters
                )
            )
        }
    }
}

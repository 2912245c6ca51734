/*
 * Builds the view state for a Centaur insurance step from the client's cif, the available
 * insurance fields and a calculated payment cost, all wrapped in Resource values. execute turns
 * the latest client and fields into a cost request, then pairs the cost result with whether any
 * card allows the Centaur agreement action. calculateChanges recalculates the cost for the given
 * fields and then passes those fields to updateAvailableInsurance. saveStaffIdAndGetForm stores
 * the staff id and loads the form only when such a card exists.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.features.service.CalculationPaymentCostMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.service.CalculationPaymentCostRequestDto
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.service.CentaurInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CentaurThirdUseCase @Inject constructor(
    private val centaurInteractor: CentaurInteractor,
    private val clientInteractor: ClientInteractor,
    private val store: PreferencesDataStore,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, CentaurThirdViewState>() {

    /**
     * On success, the state takes the fields named "insurance-amount" and "insurance-years"; first
     * throws if either is missing, for example when the field list is empty.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<CentaurThirdViewState>> {
        // combine emits whenever either source emits, and flatMapLatest then cancels the cost
        // calculation for the previous request.
        return clientInteractor.getClient().combine(
            centaurInteractor.getAvailableInsurance()
        ) { clientResource, fieldsResource ->
            val cif = clientResource.valueOrNull?.cif.orEmpty()
            // While either resource has no value, cif and fields fall back to empty, so a request
            // is still built and sent with empty values.
            val fields = fieldsResource.valueOrNull?.fields.orEmpty()
            val request = CalculationPaymentCostRequestDto(
                cif,
                CalculationPaymentCostMapper.mapRequestFields(fields)
            )
            // The fields go along with the request, so the state picks amount and years from the
            // same list the cost was calculated for.
            request to fields
        }.flatMapLatest { (requestDto, fields) ->
            isProductForInsuranceExist().combine(
                centaurInteractor.calculationPaymentCost(requestDto)
            ) { isProductExist, sumResource ->
                when (sumResource) {
                    is Resource.Success -> Resource.Success(
                        CentaurThirdViewState(
                            R.string.nj,
                            fields.first { it.name == "insurance-amount" },
                            fields.first { it.name == "insurance-years" },
                            sumResource.value,
                            isProductExist
                        )
                    )
                    is Resource.Fail -> Resource.Fail(sumResource.error)
                    else -> Resource.Loading
                }
            }
        }
    }

    /**
     * The product flag is fixed to true here instead of being queried. Every resulting state,
     * including Fail and Loading, then calls updateAvailableInsurance with the same fields, and
     * each emission of that flow re-emits the state unchanged.
     */
    fun calculateChanges(
        fields: List<CentaurNewInsuranceModel.Field>
    ): Flow<Resource<CentaurThirdViewState>> {
        return clientInteractor.getClient().flatMapLatest { client ->
            if (client.succeeded) {
                val requestDto = CalculationPaymentCostRequestDto(
                    client.valueOrNull?.cif.orEmpty(),
                    CalculationPaymentCostMapper.mapRequestFields(fields)
                )
                centaurInteractor.calculationPaymentCost(requestDto, true)
            } else {
                // A loading client also fails succeeded, so it emits a Fail with client.errorValue
                // and no cost is requested.
                flow<Resource<CentaurNewInsuranceModel.Field>> { emit(Resource.Fail(client.errorValue)) }
            }
        }.map { sumResource ->
            when (sumResource) {
                is Resource.Success -> Resource.Success(
                    CentaurThirdViewState(
                        R.string.nj,
                        fields.first { it.name == "insurance-amount" },
                        fields.first { it.name == "insurance-years" },
                        sumResource.value,
                        true
                    )
                )
                is Resource.Fail -> Resource.Fail(sumResource.error)
                else -> Resource.Loading
            }
        }.flatMapLatest { response ->
            centaurInteractor.updateAvailableInsurance(
                fields
            ).map { _ -> response }
        }
    }

    /**
     * Without a matching card, a Fail carrying the R.string.gb message is emitted, and neither the
     * store nor the form is touched.
     */
    fun saveStaffIdAndGetForm(staffId: String?): Flow<Resource<Unit>> {
        return isProductForInsuranceExist().map { isProductExist ->
            if (isProductExist) {
                store.putToDataStore(stringPreferencesKey("staffId"), staffId)
                Resource.Success(Unit)
            } else Resource.Fail(Throwable(resources.getString(R.string.gb)))
        }.flatMapLatest {
            // Each new emission from the card check restarts this step, so a later card update
            // writes staffId again and reloads the form.
            if (it.succeeded) getForm() else flow<Resource<Unit>> { emit(Resource.Fail(it.errorValue)) }
        }
    }

    internal fun getForm(): Flow<Resource<Unit>> {
        // Requests the form with true and converts the result to Resource<Unit> with mapToUnit.
        return centaurInteractor.getCentaurForm(true).mapToUnit()
    }

    internal fun isProductForInsuranceExist(): Flow<Boolean> {
        // A failed or loading card list yields a null list, which isNullOrEmpty counts as empty,
        // giving false; one matching card is enough to give true.
        return productsInteractor.getAllCards().map { products ->
            products.valueOrNull
                ?.filter { item -> item.can(CardAction.CENTAUR_AGREEMENT_OBJECT) }
                .isNullOrEmpty().not()
        }
    }
}

/*
 * Builds the state for an SMP transfer screen and requests its transfer form. execute merges three
 * SMP dictionaries with the paying account product into one SmpTransferState. getTransferForm
 * joins the client's phone with stored anti-fraud data before asking the SMP interactor for the
 * form. Both return flows that emit again whenever one of their inputs emits.
 */
package com.pelvolin.smp_impl.presentation.transfer

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.smp.GetSmpTransferFormRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.smp.SmpInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Takes an optional product id as its parameter and yields SmpTransferState; the four injected
 * collaborators are used only through the flows built below.
 */
class SmpTransferUseCase @Inject constructor(
    private val smpInteractor: SmpInteractor,
    private val productsInteractor: ProductsInteractor,
    private val dataStore: PreferencesDataStore,
    private val clientInteractor: ClientInteractor
) : BaseFlowUseCase<String?, SmpTransferState>() {

    /**
     * Looks up the paying account among current-account products allowed for either of two
     * transfer action names, passing the id through unchanged, and maps each result to a
     * ProductModel using the use case's resources.
     */
    private fun getSource(productId: String?): Flow<ProductModel?> {
        return productsInteractor.getPaymentProductForFilterAndId(
            listOf(
                ProductFilterModel(
                    Product.ProductType.CURRENT_ACCOUNT,
                    actionName = "TRAN_SMP_TRANSFER"
                ),
                ProductFilterModel(
                    Product.ProductType.CURRENT_ACCOUNT,
                    actionName = "SMP_TRANSFER"
                )
            ), productId
        )
            .map { ProductModelMapper.mapProductModel(it.value, resources) }
    }

    // Requests the transfer form with the client's phone (without "+") and the stored anti-fraud data
    fun getTransferForm(requestDto: GetSmpTransferFormRequestDto): Flow<Resource<Unit>> = clientInteractor
        .getClient()
        .combine(
            dataStore.getFromDataStore(stringPreferencesKey("antifrod_data"), ""),
            transform = { resource, afd -> (resource.value?.mobilePhone ?: "") to afd }
        )
        .transformLatest {
            // transformLatest cancels a form request that is still running when the client or
            // anti-fraud data emits again, so only the newest pair produces results.
            emitAll(
                smpInteractor.getSmpTransferForm(
                    requestDto.copy(
                        payerIdentifier = it.first.replace("+", ""),
                        sdkData = it.second
                    ), true
                ).mapToUnit()
            )
        }

    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<SmpTransferState>> {
        val banksFlow = smpInteractor.getBanksDictionary()
        val paymentPurposesFlow = smpInteractor.getPaymentPurposeDictionary()
        val commissionTypesFlow = smpInteractor.getCommissionTypeDictionary()
        // combine waits until all four flows have emitted once, then rebuilds the state on every
        // new value. The result is always Success: a missing bank, purpose or commission value
        // becomes an empty map or list, so an upstream failure shows up only as empty data.
        return combine(
            banksFlow,
            paymentPurposesFlow,
            commissionTypesFlow,
            getSource(parameters)
        ) { bankMap, paymentPurposes, commissionTypes, source ->
            Resource.Success(
                SmpTransferState(
                    productModel = source,
                    bankMap = bankMap.value?.bankMap ?: emptyMap(),
                    paymentPurposeDictionaryList = paymentPurposes.value ?: emptyList(),
                    smpCommissionTypeList = commissionTypes.value ?: emptyList(),
                    smpActionList = bankMap.value?.smpActionList ?: emptyList()
                )
            )
        }
    }
}

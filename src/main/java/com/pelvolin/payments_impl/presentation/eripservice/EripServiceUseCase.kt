/*
 * Builds and advances the view state of an ERIP service payment screen. execute watches the
 * payment product picked through a product filter and, for each product it emits, requests service
 * info from EripInteractor and maps the result into an EripServiceViewState. getNextStep either
 * keeps the current state with updated fields or repeats execute with forceLoad set.
 * transactionStart sends the filled fields with the chosen card or account and, on success, calls
 * doOnExit on the interactor and refreshes balances before passing the result on.
 */
package com.pelvolin.payments_impl.presentation.eripservice

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.payments.EripServiceInfoMapper
import com.pelvolin.common.utils.EripUtils
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.dto.features.payments.EripTransactionStartRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.EripServiceInfoRequestModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Takes an EripServiceInfoRequestModel as input and gives flows of Resource<EripServiceViewState>,
 * using the inherited resources when mapping products.
 */
class EripServiceUseCase @Inject constructor(
        private val productsInteractor: ProductsInteractor,
        private val eripInteractor: EripInteractor,
        private val favoritesInteractor: FavoritesInteractor,
        private val eripUtils: EripUtils,
        private val refreshBalanceInteractor: RefreshBalanceInteractor
) : BaseFlowUseCase<EripServiceInfoRequestModel, EripServiceViewState>() {

    /**
     * A null parameters gives a null nodeId and product id, so the default filter from
     * getFilterList is used. transformLatest cancels the running service info request whenever the
     * product flow emits again, so only the latest product's info reaches the collector.
     */
    override fun execute(parameters: EripServiceInfoRequestModel?, forceLoad: Boolean): Flow<Resource<EripServiceViewState>> {
        return productsInteractor.getPaymentProductForFilterAndId(getFilterList(parameters?.nodeId), parameters?.paymentProductId)
            .transformLatest { paymentProduct ->
                emitAll(getServiceInfo(parameters, paymentProduct.valueOrNull, forceLoad))
            }
    }

    /**
     * A Card fills only the first id and a CurrentAccount only the second; a null or other product
     * leaves both null. A missing title is sent as an empty string.
     */
    private fun getServiceInfo(requestModel: EripServiceInfoRequestModel?, product: Product?, forceLoad: Boolean): Flow<Resource<EripServiceViewState>> {
        return eripInteractor.getServiceInfo(
            EripServiceInfoRequestDto(
                (product as? Product.Card)?.id,
                (product as? Product.CurrentAccount)?.id,
                EripServiceInfoDto(
                    requestModel?.nodeId,
                    requestModel?.serviceInfoId,
                    EripServiceInfoMapper.mapAmountRequestDto(requestModel?.fieldList),
                    EripServiceInfoMapper.mapRequestList(requestModel?.fieldList),
                    serviceIdType = requestModel?.serviceType
                )
            ),
            requestModel?.title ?: "",
            forceLoad
        )
            .map {
                // The response value is a pair: its first element (empty string if absent) and its
                // second element's serviceInfoId, fieldList and isTransactionStart fill the state,
                // with an empty list and false as fallbacks. nodeId, payment source visibility and
                // service type are copied from the request, not the response.
                if (it.succeeded) {
                    Resource.Success(
                        EripServiceViewState(
                            requestModel?.nodeId ?: "",
                            it.value?.second?.serviceInfoId,
                            it.value?.first ?: "",
                            it.value?.second?.fieldList ?: emptyList(),
                            ProductModelMapper.mapProductModel(
                                product,
                                resources
                            ),
                            it.value?.second?.isTransactionStart ?: false,
                            requestModel?.isPaymentSourceVisible ?: false,
                            requestModel?.serviceType
                        )
                    )
                } else {
                    // Any result that is not succeeded becomes Fail with only its errorValue, so
                    // no partial state is emitted.
                    Resource.Fail(it.errorValue)
                }
            }
    }

    /**
     * A nodeId equal to TRUST_MANAGEMENT selects both product types by the "TRUST_MANAGEMENT"
     * action; any other value, including null, allows all cards and only current accounts with the
     * "CAN_SET_MAIN" action.
     */
    fun getFilterList(nodeId: String?): List<ProductFilterModel> {
        return if (nodeId != TRUST_MANAGEMENT) {
            listOf(
                ProductFilterModel(Product.ProductType.CARD),
                ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT, actionName = "CAN_SET_MAIN")
            )
        } else {
            listOf(
                ProductFilterModel(Product.ProductType.CARD, actionName = "TRUST_MANAGEMENT"),
                ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT, actionName = "TRUST_MANAGEMENT")
            )
        }
    }

    fun getNextStep(fieldList: List<EripServiceField>, currentState: EripServiceViewState): Flow<Resource<EripServiceViewState>> {
        val isValidate = eripUtils.validateFields(fieldList)
        // When the first element of the validation pair is true, no request is made and the state
        // is re-emitted with the field list from the second element. Otherwise the request model
        // is rebuilt from the current state plus the new fields and execute runs again with
        // forceLoad true.
        return if (isValidate.first)
            flow { emit(Resource.Success(currentState.copy(fieldList = isValidate.second))) }
        else
            execute(
                EripServiceInfoRequestModel(
                    currentState.title,
                    currentState.nodeId,
                    currentState.serviceInfoId,
                    currentState.paymentProductModel?.id,
                    fieldList,
                    currentState.isTransactionStart,
                    isPaymentSourceVisible = currentState.isPaymentSourceVisible,
                    serviceType = currentState.serviceType
                ),
                true
            )
    }

    /**
     * Looks the product up synchronously; the result is whatever the mapper returns for the found
     * product.
     */
    fun getProductModelById(productId: String): ProductModel? {
        return ProductModelMapper.mapProductModel(productsInteractor.findProductById(productId), resources)
    }

    fun transactionStart(fieldList: List<EripServiceField>, currentState: EripServiceViewState, paymentProductId: String?): Flow<Resource<ReceiptModel>> {
        return eripInteractor.transactionStart(
            EripTransactionStartRequestDto(
                (currentState.paymentProductModel as? ProductModel.CardModel)?.id,
                (currentState.paymentProductModel as? ProductModel.CurrentAccountModel)?.id,
                EripServiceInfoDto(
                    currentState.nodeId,
                    currentState.serviceInfoId,
                    EripServiceInfoMapper.mapAmountRequestDto(fieldList),
                    EripServiceInfoMapper.mapRequestList(fieldList),
                    requiredData = EripServiceInfoDto.RequiredData(),
                    serviceIdType = currentState.serviceType
                )
            )
        )
            .transformLatest {
                // doOnExit runs before the refresh starts. Every emission of the refresh flow is
                // mapped back to the same successful transaction result, so a collector may
                // receive it more than once. A null paymentProductId is sent as a list holding one
                // empty string.
                if (it.succeeded) {
                    eripInteractor.doOnExit()
                    emitAll(refreshBalanceInteractor.refreshBalanceAndOperationsHistory(listOf(paymentProductId ?: "")).map { _ -> it })
                } else emit(it)
            }
    }

    fun updateServicesInfo(
        serviceId: String?,
        serviceInfoId: String?,
        fieldList: List<EripServiceField>
    ) {
        // Forwards the service ids and fields unchanged to the favorites interactor.
        favoritesInteractor.updateServicesInfo(serviceId, serviceInfoId, fieldList)
    }

    companion object {
        /**
         * Node id compared in getFilterList to switch to the trust-management product filters.
         */
        private const val TRUST_MANAGEMENT = "305"
    }
}

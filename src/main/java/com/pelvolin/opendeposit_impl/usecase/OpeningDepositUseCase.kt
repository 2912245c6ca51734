/*
 * Builds the state for the deposit-opening screen and sends the chosen deposit terms to the
 * deposit service. execute combines three flows: the deposits open for opening, the deposit
 * attributes, and a payment product filtered by those attributes. On each emission it finds the
 * requested deposit by id and fills an OpeningDepositState, which it always wraps in
 * Resource.Success. saveRequestData posts the entered amount, currency, term and product code. For
 * every result it then copies the source product's currency into the model and saves the model.
 * The attributes flow is requested twice: once directly in execute and once inside
 * getPaymentProduct.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.deposit.DepositSelectionModelMapper
import com.pelvolin.common.mappers.deposit.DepositsForOpenMapper
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositInfoRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.opendeposit_impl.presentation.opening_deposit.OpeningDepositState
import com.pelvolin.repository.features.products.ProductLocalDataSource
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class OpeningDepositUseCase @Inject constructor(
    private val depositOpeningInteractor: DepositOpeningInteractor,
    private val productsInteractor: ProductsInteractor,
    private val productLocalDataSource: ProductLocalDataSource,
    private val depositSelectionModelMapper: DepositSelectionModelMapper
) : BaseFlowUseCase<DepositOpeningModel, OpeningDepositState>() {

    // Payment products (cards and current accounts) limited to the ids allowed by the deposit attributes
    private fun getPaymentProduct(): Flow<Resource<Product?>> {
        // transformLatest cancels the previous product collection when the attributes emit again,
        // so only the newest id list is queried.
        return depositOpeningInteractor.getAttributes().transformLatest {
            // While the attributes are not loaded or have failed, valueOrNull is null, and that
            // null goes straight into getRestriction.
            val restrictions = it.valueOrNull
            val paymentMethodFilter = DepositsForOpenMapper.getRestriction(restrictions)
            val ids = DepositsForOpenMapper.getIds(paymentMethodFilter)
            var filter = listOf(
                ProductFilterModel(
                    Product.ProductType.CARD, idList = ids
                ),
                ProductFilterModel(
                    Product.ProductType.CURRENT_ACCOUNT, idList = ids
                )
            )
            emitAll(productsInteractor.getPaymentProductForFilterAndId(filter, null))
        }
    }

    private fun getSupportingTextPeriod(deposit: DepositsForOpenModel?): String? {
        // Equal bounds mean a fixed term, so there is no range hint. This includes both bounds
        // being null when the deposit or its period is missing. The same comparison sets
        // withChoosing in execute.
        if (deposit?.period?.till == deposit?.period?.from) {
            return null
        }
        // Only till falls back to 0 when null. For example, from 3 and till 12 fill the V9
        // template with 3 and 12.
        return String.format(
            resources.getString(R.string.V9), deposit?.period?.from, deposit?.period?.till ?: 0
        )
    }

    fun getProductModel(productId: String): ProductModel? {
        return productsInteractor.getProductModelById(productId)
    }

    /**
     * The S9 template gets the formatted minimum payment followed by the currency name. A missing
     * currency appears as the text null, because of the string template.
     */
    fun getSupportingTextInitialFee(deposit: DepositsForOpenModel?): String {
        return String.format(
            resources.getString(R.string.S9),
            "${deposit?.payment?.min.getFormatAmount()} ${deposit?.currency?.name}"
        )
    }

    fun saveRequestData(
        model: DepositsForOpenDataDto?
    ): Flow<Resource<String>> {
        // A null amount or currency is sent as the text "null", because toString on a nullable
        // receiver returns that string.
        return depositOpeningInteractor.getDepositInfo(
            true, DepositInfoRequestDto(
                amount = model?.sourceAmount.toString(),
                currency = model?.targetCurrency.toString(),
                retailDeposit = DepositInfoRequestDto.RetailDepositDto(
                    period = model?.term,
                    productCode = model?.productBaseCode
                )
            )
        ).map { resource ->
            val accounts = productLocalDataSource.get() as List<Product>?
            val product = accounts?.find { it.id == model?.sourceProductId }
            // This runs on every emission, including loading and failure, so the model is saved
            // each time. sourceCurrency becomes null when the source product is not in the local
            // data.
            model?.sourceCurrency = product?.currency?.code
            depositOpeningInteractor.saveDepositForOpenData(model)
            // A failure or loading state passes through as it is. A Success gives the document, or
            // an empty string when it has none.
            return@map resource.mapData { it.document ?: "" }
        }
    }

    override fun execute(
        parameters: DepositOpeningModel?, forceLoad: Boolean
    ): Flow<Resource<OpeningDepositState>> {
        // combine waits until each of the three flows has emitted once, then rebuilds the state
        // whenever any of them emits again.
        return combine(
            depositOpeningInteractor.getDepositsForOpen(),
            depositOpeningInteractor.getAttributes(),
            getPaymentProduct()
        ) { deposits, attributes, productResource ->
            val deposit = deposits.valueOrNull?.productList?.find { it.id == parameters?.depositId }
            // This uses the same derivation as getPaymentProduct, so idList matches the filter
            // used for the payment product.
            val paymentMethodFilter = DepositsForOpenMapper.getRestriction(attributes.valueOrNull)
            val ids = DepositsForOpenMapper.getIds(paymentMethodFilter)

            val state = OpeningDepositState(
                deposit = deposit,
                productModel = ProductModelMapper.mapProductModel(
                    product = productResource.valueOrNull, resources = resources
                ),
                initialFee = parameters?.startAmount,
                periodInDays = parameters?.term,
                idList = ids.toList(),
                supportingTextInitialFee = getSupportingTextInitialFee(deposit),
                supportingTextPeriod = getSupportingTextPeriod(deposit),
                document = "",
                productId = productResource.valueOrNull?.id,
                minPayment = deposit?.payment?.min,
                withChoosing = deposit?.period?.till != deposit?.period?.from,
                depositSelectionModel = deposit?.let {
                    depositSelectionModelMapper.mapDepositOverview(
                        it, resources
                    )
                })
            // Loading or failure in any source is not passed on; missing values simply become
            // nulls in the state.
            Resource.Success(state)
        }
    }
}

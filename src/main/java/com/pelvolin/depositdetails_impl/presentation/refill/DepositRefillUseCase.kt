/*
 * Builds the screen state for topping up a deposit and starts the refill payment. execute combines
 * a stream of candidate payment products (cards and current accounts) with the link list. It
 * resolves the deposit from the first id of the parameter pair and the source product from the
 * second id. startPayment sends the payment request and, on success, passes the response on only
 * after a balance and history refresh of both products. It takes the models that execute placed in
 * the state.
 */
package com.pelvolin.depositdetails_impl.presentation.refill

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The parameter pair holds the deposit id first and the payment product id second; the whole pair
 * or either id may be null.
 */
class DepositRefillUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val methodPaymentInteractor: MethodPaymentInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor
) : BaseFlowUseCase<Pair<String?, String?>?, DepositRefillState>() {

    override fun execute(
        parameters: Pair<String?, String?>?,
        forceLoad: Boolean
    ): Flow<Resource<DepositRefillState>> {
        // combine reruns the lambda whenever either stream emits, so the state is rebuilt after
        // each product or link update. Nothing is emitted until both streams have emitted once. A
        // product that does not map to a DepositAccountModel gives a null deposit rather than an
        // error.
        return combine(
            productsInteractor.getPaymentProductForFilterAndId(
                listOf(
                    ProductFilterModel(Product.ProductType.CARD),
                    ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT)
                )
            ),
            getLinks()
        ) { paymentDeposit, linksList ->
            val depositProduct = ProductModelMapper.mapProductModel(
                productsInteractor.findProductById(parameters?.first),
                resources
            ) as? ProductModel.DepositAccountModel

            // When no product is found for the second id, the product from the filtered card and
            // account stream is used instead.
            val paymentProduct = ProductModelMapper.mapProductModel(
                productsInteractor.findProductById(parameters?.second)
                    ?: paymentDeposit.value,
                resources
            )
            // Exchange link depends on whether the payment product is a card or an account
            val linkForExchange = linksList.valueOrNull?.linkList?.firstOrNull {
                // Any model that is not a CardModel, null included, selects the account exchange
                // link; with no matching link, currencyUrl stays null.
                it.linkAction == when (paymentProduct) {
                    is ProductModel.CardModel -> LinkActionEnum.CURRENCY_CARD
                    else -> LinkActionEnum.CURRENCY_CARD_ACCOUNT
                }
            }?.link
            // The state is wrapped as Success whatever the links result was; a missing link only
            // leaves currencyUrl empty.
            Resource.Success(
                DepositRefillState(
                    fromProductModel = paymentProduct,
                    toProductModel = depositProduct,
                    currencyUrl = linkForExchange
                )
            )
        }
    }

    /**
     * The payment type comes from the source model, while currency and amount are sent twice: once
     * in the confirmation limit and once as target fields.
     */
    fun startPayment(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel.DepositAccountModel?,
        targetAmount: String?
    ): Flow<Resource<ReceiptModel>> =
        methodPaymentInteractor.startPayment(
            Pair(
                MethodPaymentTypeEnum.getValueForDeposit(fromProductModel),
                MethodPaymentRequestDto(
                    confirmationDataLimit = ConfirmationDataLimit(
                        amount = "${targetAmount?.getDoubleFromServer()}",
                        currency = "${toProductModel?.currency.getCurrencyFromServer().code}"
                    ),
                    targetCurrency = "${toProductModel?.currency.getCurrencyFromServer().code}",
                    targetAmount = "${targetAmount?.getDoubleFromServer()}",
                    source = fromProductModel?.id,
                    target = toProductModel?.id
                )
            )
        ).flatMapLatest { response ->
            if (response.succeeded) {
                // Each refresh emission re-emits the original response, so callers get the receipt
                // only after the refresh emits. A missing id is sent as an empty string.
                // flatMapLatest drops a pending refresh if a newer response arrives.
                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                    listOf(fromProductModel?.id ?: "", toProductModel?.id ?: "")
                ).map { _ ->
                    response
                }
            } else flow { emit(response) }
        }
}

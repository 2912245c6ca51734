/*
 * Builds the starting state of a transfer screen between a customer's own products and provides
 * the calls that screen makes afterwards. execute places the product found by id on the source or
 * target side, picks the best-rate link from the loaded links and reads a visibility flag.
 * getBestCurrency and getRates wrap interactor flows. startTransfer sends the transfer and, on
 * success, refreshes both products' balances and histories before passing the receipt result on.
 */
package com.pelvolin.transfers_impl.presentation.account

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyRequestDto
import com.pelvolin.data.dto.features.rates.ActualRatesRequestDto
import com.pelvolin.data.dto.features.rates.EnumActualRates
import com.pelvolin.data.dto.features.transfers.TransferRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.bestrates.BestCurrencyType
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.TransferType
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.bestrates.BestCurrencyInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.rates.ActualRatesInteractor
import com.pelvolin.repository.features.transfers.TransferInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The parameter pair holds a product id and the side of the transfer that this product fills.
 */
class AccountTransferUseCase @Inject constructor(
    val productsInteractor: ProductsInteractor,
    private val actualRatesInteractor: ActualRatesInteractor,
    private val transferInteractor: TransferInteractor,
    val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val getBestCurrencyInteractor: BestCurrencyInteractor,
    val visibilityInteractor: VisibilityInteractor
) : BaseFlowUseCase<Pair<String?, SelectionProductType?>, AccountTransferState>() {

    /**
     * Emits at most one optional best-rate value per upstream result. A null isBestCurrencyVisible
     * counts as visible, so only false suppresses the request.
     */
    fun getBestCurrency(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel?,
        amountString: String,
        isBestCurrencyVisible: Boolean?
    ): Flow<Resource<String?>> {
        // Best rate is only requested for card sources unless explicitly hidden
        if (fromProductModel is ProductModel.CardModel && isBestCurrencyVisible != false) {
            // The operation type is derived from the target product, and its enum name is what
            // gets sent.
            val bestCurrencyType = BestCurrencyType.getType(toProductModel).name
            val fromId = fromProductModel.id
            val currency = getCurrencyFromServer(toProductModel?.currency).code.toString()
            val amount = getDoubleFromServer(amountString).toString()
            val toId = toProductModel?.id

            return getBestCurrencyInteractor.getBestCurrency(
                GetBestCurrencyRequestDto(
                    operation = bestCurrencyType,
                    source = fromId,
                    target = toId,
                    targetAmount = amount,
                    targetCurrency = currency
                )
            ).map {
                // Every upstream result is turned into Success carrying its value or null, so a
                // failure reaches the caller as Success(null), not Fail.
                Resource.Success(it.valueOrNull)
            }
        }

        // A non-card source or a hidden flag still yields exactly one Success(null), so collectors
        // always receive one value.
        return flow {
            emit(Resource.Success(null))
        }
    }

    fun getProduct(productId: String): ProductModel? =
        ProductModelMapper.mapProductModel(
            productsInteractor.findProductById(productId),
            this.resources
        )

    /**
     * Passes forceLoad = true on every call.
     */
    fun getRates(typeActualRates: EnumActualRates): Flow<Resource<List<ActualRatesModel>>> =
        actualRatesInteractor.getActualRates(
            requestDto = ActualRatesRequestDto(type = typeActualRates.name),
            forceLoad = true
        )

    fun startTransfer(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel?,
        targetAmount: String?
    ): Flow<Resource<ReceiptModel>> {

        // The currency code comes from the target product, and the amount string goes through
        // getDoubleFromServer before being turned back into text.
        val requestDto = TransferRequestDto(
            targetCurrency = getCurrencyFromServer(toProductModel?.currency).code.toString(),
            targetAmount = targetAmount?.let { getDoubleFromServer(it) }.toString(),
            source = fromProductModel?.id,
            target = toProductModel?.id
        )

        // If getTransferType returns null, the return inside the Pair argument exits before the
        // interactor is called, and the caller gets a single Fail with an IllegalStateException.
        return transferInteractor.startTransfer(
            Pair(
                TransferType.getTransferType(fromProductModel, toProductModel)
                    ?: return flow { emit(Resource.Fail(IllegalStateException("Unsupported transfer"))) },
                requestDto
            )
        ).flatMapLatest {
            // flatMapLatest drops a running balance refresh when a newer transfer result arrives.
            if (it.succeeded) {

                // Missing ids become empty strings, so the refresh list always has two entries.
                val fromId = fromProductModel?.id ?: ""
                val toId = toProductModel?.id ?: ""

                // Refresh both products after a successful transfer, then pass the response on
                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(listOf(fromId, toId))
                    .map { _ ->
                        it
                    }
            } else {
                // Any result that did not succeed is passed through unchanged.
                flow<Resource<ReceiptModel>> {
                    emit(it)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_BEST_CURRENCY_URL =
            "https://www.bank.example/currency-exchange#tabs-6"
    }

    /**
     * Runs once per links emission and rebuilds the state from the current products each time.
     */
    override fun execute(
        parameters: Pair<String?, SelectionProductType?>?,
        forceLoad: Boolean
    ): Flow<Resource<AccountTransferState>> {
        return getLinks().map {

            val product = ProductModelMapper.mapProductModel(
                productsInteractor.findProductById(parameters?.first),
                this.resources
            )

            // Only the side named by the selection type gets the product. With a null pair, both
            // sides stay null.
            val fromProductModel = product.takeIf {
                parameters?.second == SelectionProductType.FROM
            }

            val toProductModel = product.takeIf {
                parameters?.second == SelectionProductType.TO
            }

            // This is derived from the target product, so for a FROM selection
            // getCurrencyFromServer receives null.
            val roundFrom = getCurrencyFromServer(toProductModel?.currency)

            // Uses the first BEST_CURRENCY link. The constant is used when the links have no value
            // or no such entry.
            val url = it.valueOrNull?.linkList?.find {
                (it as LinksModel.ManageLinkModel).linkAction == LinkActionEnum.BEST_CURRENCY
            }?.let {
                (it as LinksModel.ManageLinkModel).link
            } ?: DEFAULT_BEST_CURRENCY_URL

            val isBestCurrencyVisible =
                visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_BEST_RATE)

            val state = AccountTransferState(
                fromProductModel,
                toProductModel,
                roundFrom,
                bestCurrencyUrl = url,
                showBestCurrencyInfo = isBestCurrencyVisible,
            )
            // The state is wrapped in Success whatever the outcome of the links load was.
            Resource.Success(value = state)
        }
    }
}

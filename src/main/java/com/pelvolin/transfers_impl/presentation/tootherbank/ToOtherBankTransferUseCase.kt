/*
 * Builds the state and requests for a card transfer to another bank. execute joins bank bins,
 * links and transfer restrictions into a first ToOtherBankTransferState, and puts a preselected
 * product on the sender or receiver side. The other methods read that state or raw card input to
 * ask for a commission, find a card's bank by its bin, save a receiver card, or start the
 * transfer. After a successful request, flatMapLatest chains a reload of external cards or a
 * balance refresh.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.getDigits
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.transfers.RegisterReceiverExternalCardRequestDto
import com.pelvolin.data.dto.features.transfers.TransferCommissionRequestDto
import com.pelvolin.data.dto.features.transfers.TransferToBankClientRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.transfers.BankBinsInteractor
import com.pelvolin.repository.features.transfers.RegisterReceiverExternalCardInteractor
import com.pelvolin.repository.features.transfers.TransferCommissionInteractor
import com.pelvolin.repository.features.transfers.TransferInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The parameter pair holds a product id first and, second, the side of the transfer that the
 * product should fill.
 */
class ToOtherBankTransferUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val bankBinsInteractor: BankBinsInteractor,
    private val transferCommissionInteractor: TransferCommissionInteractor,
    private val transferInteractor: TransferInteractor,
    private val registerReceiverExternalCardInteractor: RegisterReceiverExternalCardInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
) : BaseFlowUseCase<Pair<String?, SelectionProductType?>, ToOtherBankTransferState>() {

    /**
     * combine emits a new state each time any of the three flows emits, after all three have
     * emitted once. The bank bins value is ignored, so that flow only gates and re-triggers the
     * state. The result is always Success: failed links give a null currencyUrl and failed
     * restrictions give an empty list.
     */
    override fun execute(parameters: Pair<String?, SelectionProductType?>?, forceLoad: Boolean) =
        combine(
            bankBinsInteractor.getBankBins(),
            getLinks(),
            transferInteractor.getTransferRestrictions()
        ) { _, linksValue, restrictions ->
            val productModel = ProductModelMapper.mapProductModel(
                productsInteractor.findProductById(parameters?.first),
                resources
            )
            // A product fills a side only if its model type and the requested side agree. A
            // CardModel can only be the sender and an ExternalCardModel only the receiver. For
            // example, an ExternalCardModel with FROM leaves both sides null.
            val fromProduct = (productModel as? ProductModel.CardModel)
                ?.takeIf { parameters?.second == SelectionProductType.FROM }
            val toProduct = (productModel as? ProductModel.ExternalCardModel)
                ?.takeIf { parameters?.second == SelectionProductType.TO }

            // The first link whose action is CURRENCY_CARD wins; with no such link the URL is
            // null.
            val currencyCardLink =
                linksValue.valueOrNull?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link

            Resource.Success(
                ToOtherBankTransferState(
                    fromProductModel = fromProduct,
                    toProductModel = toProduct,
                    clientTransferRatesModel = ClientTransferRatesModel(),
                    currencyUrl = currencyCardLink,
                    blacklistedNames = restrictions.value ?: listOf()
                )
            )
        }

    /**
     * This uses the same lookup and mapping as execute, but with no side check, so any product
     * type may be returned.
     */
    fun getProduct(productId: String): ProductModel? = productsInteractor.findProductById(productId).let {
        ProductModelMapper.mapProductModel(
            it,
            resources
        )
    }

    /**
     * Saved cards are sent by id and typed cards by number, never both. For example, if
     * fromProductModel.id is "abc", then senderCard is null, senderCardHash is "abc", and the
     * expiry is the stored card's expiryDate in epoch millis. With no sender id, the typed number
     * and fromExpiryDate are sent. The currency is always BYN.
     */
    fun getTransferCommission(
        amount: String,
        receiverCard: String?,
        fromCardNumber: String?,
        fromExpiryDate: String?,
        currentState: ToOtherBankTransferState?
    ) = (productsInteractor.findProductById(currentState?.fromProductModel?.id) as? Product.Card)
        ?.expiryDate?.time.toString().let { productExpiryDate ->
            transferCommissionInteractor.getTransferCommission(
                TransferCommissionRequestDto(
                    amount = amount,
                    currency = Currency.BYN.code.toString(),
                    receiverCard = receiverCard.takeIf { currentState?.toProductModel?.id.isNullOrEmpty() },
                    receiverCardUID = currentState?.toProductModel?.id,
                    senderCardExpirationDate = if (currentState?.fromProductModel?.id.isNullOrEmpty()) fromExpiryDate else productExpiryDate,
                    senderCardHash = currentState?.fromProductModel?.id,
                    senderCard = fromCardNumber.takeIf { currentState?.fromProductModel?.id.isNullOrEmpty() }
                )
            )
        }

    /**
     * For example, take bins {A: ["4", "4123"], B: ["41"]} and a card starting "4123". The pairs
     * A/"4", A/"4123" and B/"41" all match, and "4123" is the longest, so the result is A. A
     * failed bins result is passed on as Fail with the same error.
     */
    fun isVtbBankBin(cardNumber: String) = bankBinsInteractor.getBankBins().map { res ->
        if (res.succeeded) {
            // The longest matching bin decides the bank
            val bank = res.valueOrNull?.bicsMap?.flatMap { bank ->
                bank.value.mapNotNull { bin ->
                    cardNumber.getDigits()?.takeIf { it.startsWith(bin) }?.let {
                        // A bin counts only when the digits start with it.
                        // The result is null when no bin matches.
                        bank.key to bin
                    }
                }
            }?.maxByOrNull { it.second.length }?.first
            Resource.Success(bank)
        } else {
            Resource.Fail(res.errorValue)
        }
    }

    /**
     * The expiry is parsed as month and year, then sent as epoch millis in a string.
     */
    fun registerReceiverExternalCard(
        cardNumber: String,
        savingCardName: String?,
        cardExpiryDate: String?
    ) = registerReceiverExternalCardInteractor.registerReceiverExternalCard(
        RegisterReceiverExternalCardRequestDto(
            description = savingCardName,
            cardNumber = cardNumber,
            expDate = DateUtils.mapDateForMonthAndYear(cardExpiryDate)?.time.toString()
        )
    ).flatMapLatest { res ->
        if (res.succeeded) {
            // After saving, the external cards list is reloaded so the new card appears in it.
            productsInteractor.getExternalCards(true).map {
                if (it.succeeded) {
                    Resource.Success(Unit)
                } else {
                    // If the reload fails, the registration's own successful result is emitted
                    // instead of an error.
                    res
                }
            }
        } else {
            // A failed registration stops here, with no reload.
            flow { emit(Resource.Fail<Unit>(res.errorValue)) }
        }
    }

    fun startTransfer(
        fromCardInfo: InputDataCardModel?,
        toCardInfo: InputDataCardModel?,
        receiverCardUID: String?,
        senderCardHash: String?,
        transferId: String?,
    ) = transferInteractor.transferToBankClient(
        TransferToBankClientRequestDto(
            senderCard = fromCardInfo?.cardNumber,
            receiverCardUID = receiverCardUID,
            senderCardHash = senderCardHash,
            receiverCard = toCardInfo?.cardNumber,
            cvv = fromCardInfo?.cvv,
            senderCardExpirationDate = DateUtils.mapDateForMonthAndYear(fromCardInfo?.expiryDate)?.time,
            transferId = transferId
        )
    ).flatMapLatest { transferResponse ->
        if (transferResponse.succeeded) {
            // The balance is refreshed only after a successful transfer. An empty id is sent when
            // the sender card was typed in rather than saved.
            refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                listOf(senderCardHash ?: "")
            ).map {
                // Each refresh emission re-emits the transfer response, so a caller can receive it
                // more than once.
                transferResponse
            }
        } else {
            flow {
                emit(transferResponse)
            }
        }
    }

}

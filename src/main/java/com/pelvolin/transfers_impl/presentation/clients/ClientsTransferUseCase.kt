/*
 * Builds the flows behind a card-to-card transfer screen for other bank clients: the initial
 * state, bank lookup by BIN, commission, rates, registering a receiver card and the transfer
 * itself. Each method wraps interactor calls into a Flow of Resource. The class keeps no screen
 * state, so the caller passes the current ClientsTransferState back in where the commission
 * request needs it. A successful registration or transfer runs a follow-up load through
 * flatMapLatest before anything is emitted.
 */
package com.pelvolin.transfers_impl.presentation.clients

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.getDigits
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.rates.ActualRatesRequestDto
import com.pelvolin.data.dto.features.transfers.RegisterReceiverExternalCardRequestDto
import com.pelvolin.data.dto.features.transfers.TransferCommissionRequestDto
import com.pelvolin.data.dto.features.transfers.TransferToBankClientRequestDto
import com.pelvolin.data.model.base.BankTypeEnum
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.TransferCommissionModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.rates.ActualRatesInteractor
import com.pelvolin.repository.features.transfers.BankBinsInteractor
import com.pelvolin.repository.features.transfers.RegisterReceiverExternalCardInteractor
import com.pelvolin.repository.features.transfers.TransferCommissionInteractor
import com.pelvolin.repository.features.transfers.TransferInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * execute takes a product id paired with the side (FROM or TO) that the product was chosen for.
 */
class ClientsTransferUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val bankBinsInteractor: BankBinsInteractor,
    private val transferCommissionInteractor: TransferCommissionInteractor,
    private val actualRatesInteractor: ActualRatesInteractor,
    private val transferInteractor: TransferInteractor,
    private val registerReceiverExternalCardInteractor: RegisterReceiverExternalCardInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor
) : BaseFlowUseCase<Pair<String?, SelectionProductType?>, ClientsTransferState>() {

    /**
     * Emits the ids of saved external cards whose masked number starts with none of the VTB BINs,
     * for example with BINs ["4272"] a card masked "4272 38** ****" is dropped. Because of
     * combine, it re-emits whenever either source emits, and the result is always Success.
     */
    fun getFilteredIdsCardNotVtb(): Flow<Resource<List<String>>> {
        return combine(
            bankBinsInteractor.getBankBins(),
            productsInteractor.getExternalCards()
        ) { bankBins, cards ->
            val vtbBins = bankBins.value?.bicsMap?.get(BankTypeEnum.VTB).orEmpty()
            return@combine Resource.Success(cards.value?.filter { card ->
                val cn = (card as Product.ExternalCard).cardNumberMasked.orEmpty()
                vtbBins.none { cn.startsWith(it) }
            }?.map { it.id }.orEmpty())
        }
    }

    fun getProduct(productId: String): ProductModel? {
        // The product looked up by id may be null, and it is passed to the mapper as it is.
        return ProductModelMapper.mapProductModel(productsInteractor.findProductById(productId), resources)
    }

    fun getRates(): Flow<Resource<List<ActualRatesModel>>> =
        actualRatesInteractor.getActualRates(ActualRatesRequestDto("CARD"), true)

    fun getTransferCommission(
        amount: String,
        receiverCard: String?,
        currentState: ClientsTransferState?
    ): Flow<Resource<TransferCommissionModel>> =
        transferCommissionInteractor.getTransferCommission(
            TransferCommissionRequestDto(
                amount,
                currentState?.amountCurrency?.code.toString(),
                // the card number is only sent when no saved receiver card is selected
                receiverCard.takeIf { currentState?.toProductModel?.id?.isNotEmpty() != true },
                currentState?.toProductModel?.id,
                (productsInteractor.findProductById(currentState?.fromProductModel?.id) as? Product.Card)?.expiryDate?.time.toString(),
                currentState?.fromProductModel?.id
            )
        )

    fun isVtbBankBin(cardNumber: String): Flow<Resource<BankTypeEnum?>> {
        return bankBinsInteractor.getBankBins().map {
            if (it.succeeded) {
                // Picks the first bank whose BIN list has any entry that prefixes the card's
                // digits; if none match, the result is Success(null).
                Resource.Success(it.valueOrNull?.bicsMap?.entries?.firstOrNull { entry ->
                    entry.value.any { cardNumber.getDigits()?.startsWith(it) == true }
                }?.key)
            } else {
                // A failed BIN load is passed on as Fail with the same error value.
                Resource.Fail(it.errorValue)
            }
        }
    }

    fun registerReceiverExternalCard(
        cardNumber: String,
        savingCardName: String?,
        cardExpiryDate: String?,
    ): Flow<Resource<Unit>> {
        // An expiry date that is null or can't be parsed leaves this null, so the request carries
        // "null".
        val cardExpiryDateLong = DateUtils.mapDateForMonthAndYear(cardExpiryDate)?.time
        return registerReceiverExternalCardInteractor.registerReceiverExternalCard(
            RegisterReceiverExternalCardRequestDto(
                savingCardName,
                cardNumber,
                cardExpiryDateLong.toString()
            )
        ).flatMapLatest { resource ->
            if (resource.succeeded) {
                // Reloads external cards (true) so the new card shows up. Every emission of that
                // reload becomes Success(Unit) when it succeeds.
                productsInteractor.getExternalCards(true).map {
                    if (it.succeeded) {
                        Resource.Success(Unit)
                    } else {
                        // When the reload fails, the successful registration resource is
                        // re-emitted, so the caller still sees the registration as succeeded.
                        resource
                    }
                }
            } else {
                // The error is wrapped in a fresh Fail, because the resource's type parameter
                // differs from Unit.
                flow { emit(Resource.Fail(resource.errorValue)) }
            }
        }
    }

    fun startTransfer(
        receiverCard: String?,
        receiverCardUID: String?,
        senderCardHash: String?,
        transferId: String?
    ): Flow<Resource<ReceiptModel?>> {
        // As with the commission request, the raw card number is sent only when no receiver card
        // UID is given.
        return transferInteractor.transferToBankClient(
            TransferToBankClientRequestDto(
                receiverCard = receiverCard.takeIf { receiverCardUID?.isNotEmpty() != true },
                receiverCardUID = receiverCardUID,
                senderCardHash = senderCardHash,
                transferId = transferId
            )
        ).flatMapLatest { transferResource ->
            if (transferResource.succeeded) {
                // After a successful transfer, the sender's balance and history are refreshed.
                // Each refresh emission re-emits the same transfer resource, so the receipt can
                // arrive more than once.
                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(listOf(senderCardHash.orEmpty())).map {
                    transferResource
                }
            } else {
                // A failed transfer is emitted once, unchanged, and nothing is refreshed.
                flow { emit(transferResource) }
            }
        }

    }

    override fun execute(
        parameters: Pair<String?, SelectionProductType?>?,
        forceLoad: Boolean
    ): Flow<Resource<ClientsTransferState>> {
        // combine waits until both bank BINs and links have emitted. The BIN value is ignored, so
        // BINs only need to be loaded before the state appears.
        return combine(
            bankBinsInteractor.getBankBins(),
            getLinks()
        ) { _, linksResource ->
            val model = ProductModelMapper.mapProductModel(productsInteractor.findProductById(parameters?.first), resources)
            // One mapped model fills only the side named by parameters.second. For TO it is kept
            // only when it is an ExternalCardModel, otherwise that side is null. currencyUrl is
            // the first link whose action is CURRENCY_CARD.
            return@combine Resource.Success(
                ClientsTransferState(
                    fromProductModel = model.takeIf { parameters?.second == SelectionProductType.FROM },
                    toProductModel = model.takeIf { parameters?.second == SelectionProductType.TO } as? ProductModel.ExternalCardModel,
                    clientTransferRatesModel = ClientTransferRatesModel(),
                    currencyUrl = linksResource.valueOrNull?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link
                )
            )
        }
    }
}

/*
 * Backs a card details screen. execute loads every card, picks the one matching the given id and
 * turns it into a CardDetailsState flow, with a Mir Pay check first for eligible cards. The
 * remaining methods build request DTOs from card fields, call the matching interactor and return a
 * flow of Resource. Most follow one pattern: Success moves on, Fail passes its error through, and
 * any other state becomes Loading. The toggling operations chain updateProducts after Success, so
 * the caller sees the forced reload of the account overview rather than the operation's own
 * result.
 */
package com.pelvolin.carddetails_impl.usecase

import android.content.Intent
import com.pelvolin.carddetails_impl.R
import com.pelvolin.carddetails_impl.presentation.CardDetailsState
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ProductActionsMapper
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.other.MobileParamsMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.ErrorData
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListRequestDto
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardRequestDto
import com.pelvolin.data.dto.products.cards.ActivateCardRequestDto
import com.pelvolin.data.dto.products.cards.BlockCardRequestDto
import com.pelvolin.data.dto.products.cards.CardLimitsRequestDto
import com.pelvolin.data.dto.products.cards.Change3DSecureRequestDto
import com.pelvolin.data.dto.products.cards.ChangeSmsNotifyRequestDto
import com.pelvolin.data.dto.products.cards.CloseCardAccountRequestDto
import com.pelvolin.data.dto.products.cards.EnableConciergeServiceRequestDto
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.dto.products.cards.GracePeriodRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPinRequestDto
import com.pelvolin.data.dto.products.cards.TariffPlansRequestDto
import com.pelvolin.data.dto.products.cards.VirtualCardDetailsRequestDto
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.CurrentSmsSchemaEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardLimitsModel
import com.pelvolin.data.model.products.card.TariffPlanModel
import com.pelvolin.mirpay.MirPayProvider
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.repository.features.products.cards.CardOperationInteractor
import com.pelvolin.repository.features.products.cards.CardServicesInteractor
import com.pelvolin.repository.features.products.cards.GracePeriodInteractor
import com.pelvolin.repository.features.products.cards.ReissueCardInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import dagger.Lazy
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * All collaborators are constructor-injected. AdditionalCardInteractor comes through dagger Lazy,
 * so its instance is obtained with get() only when getChildForm or saveAdditionalData is first
 * called.
 */
class CardDetailsUseCase @Inject constructor(
    internal val productsInteractor: ProductsInteractor,
    private val cardOperationInteractor: CardOperationInteractor,
    internal val cardServicesInteractor: CardServicesInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val mobileParamsInteractor: MobileParamsInteractor,
    internal val mirPayProvider: MirPayProvider,
    private val gracePeriodInteractor: GracePeriodInteractor,
    private val creditDocumentListInteractor: CreditDocumentListInteractor,
    private val reissueCardInteractor: ReissueCardInteractor,
    private val additionalCardInteractor: Lazy<AdditionalCardInteractor>,
    internal val visibilityInteractor: VisibilityInteractor,
    private val clientInteractor: ClientInteractor
) : BaseFlowUseCase<String, CardDetailsState>() {

    /**
     * find yields null when no card's id equals parameters, and also when parameters is null. That
     * null card still reaches getCardViewState, which then takes the non-Mir Pay branch because
     * its paySystem check fails. flatMapLatest drops the state flow of an older card list as soon
     * as a newer list is emitted.
     */
    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<CardDetailsState>> =
        productsInteractor.getAllCards(forceLoad)
            .map { cardResource -> cardResource.mapData { it.find { card -> card.id == parameters } } }
            .flatMapLatest {
                // Only a Success carries a card list to build state from. Fail is rebuilt with the
                // same error, and every other state is shown as Loading.
                when(it){
                    is Resource.Success -> getCardViewState(it.value)
                    is Resource.Fail -> flowOf(Resource.Fail(it.error))
                    else -> flowOf(Resource.Loading)
                }
            }

    /**
     * Key 0 holds the card actions, with close-card visibility applied. Key 1 holds the card
     * services, with concierge and SMP-management visibility applied. A null card gives an empty
     * map rather than a map with empty lists.
     */
    internal fun getCardActionsMap(card: Product.Card?): Map<Int, List<ActionsItem>> {
        // it is the non-null card. Both mapper calls share the same resources helper.
        return card?.let {
            mapOf(
                Pair(
                    0,
                    ProductActionsMapper.mapCardActions(
                        card = it,
                        visibilityMap = visibilityInteractor.isVisible(listOf(VisibilityEnum.VISIBILITY_CARDS_CLOSE)),
                        resources = resources
                    )
                ),
                Pair(
                    1,
                    ProductActionsMapper.mapCardServices(
                        card = it,
                        visibilityMap = visibilityInteractor.isVisible(
                            listOf(
                                VisibilityEnum.VISIBILITY_CARDS_CONCIERGE,
                                VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP
                            )
                        ),
                        resources = resources
                    )
                )
            )
        } ?: let { mapOf() }
    }

    /**
     * The conditions short-circuit in order. The NFC and Mir Pay visibility checks run only for an
     * open MIR card. Once the first comparison succeeds, card is smart-cast to non-null, which is
     * what lets isCardAddedToMirPay take a Product.Card.
     */
    internal fun getCardViewState(card: Product.Card?): Flow<Resource<CardDetailsState>> {
        return if (
            card?.paySystem == Product.PaySystem.MIR &&
            card.status == Product.Status.OPEN &&
            resources.isNfcExist &&
            visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_MIRPAY)
        )
            // Eligible cards first ask Mir Pay whether the card is already added, and that answer
            // goes into CardAddedToMirPayFlow.
            isCardAddedToMirPay(card)
        else
            flow { CardViewStateBlock(card, this@CardDetailsUseCase)(this) }
    }

    /**
     * The masked number falls back to an empty string and the expiry date to the current time, so
     * the provider always receives non-null arguments.
     */
    private fun isCardAddedToMirPay(
        card: Product.Card
    ) = CardAddedToMirPayFlow(mirPayProvider.isCardAdded(
        maskedCardNumber = card?.cardNumberMasked ?: "",
        expiryDate = card?.expiryDate ?: Date()
    ), card, this)

    /**
     * The request carries the currency code, the internal account id as the contract number, and
     * the card id. On Success the activation result is replaced by updateProducts, so collectors
     * observe the overview reload.
     */
    fun activateCard(
        product: Product.Card?,
    ): Flow<Resource<Unit>> =
        cardOperationInteractor.activateCard(
            ActivateCardRequestDto(
                currency = product?.currency?.code.toString(),
                contractNumber = product?.internalAccountId,
                cardId = product?.cardId
            )
        ).flatMapLatest {
            // Fail is passed through unchanged. Because flatMapLatest switches flows, an
            // activation emission that arrives while updateProducts is running cancels that
            // reload.
            when(it){
                is Resource.Success -> updateProducts()
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    /**
     * The request toggles the block state: an OPEN card is sent "1" and any other status,
     * including a null card, is sent "0". Unlike activation, no product reload follows.
     */
    fun blockCard(
        card: Product.Card?,
    ): Flow<Resource<Unit>> =
        cardOperationInteractor.blockCard(
            BlockCardRequestDto(
                cardHash = card?.cardHash,
                block = if (card?.status == Product.Status.OPEN) "1" else "0"
            )
        )

    /**
     * The operation is the opposite of the current flag: a card with 3-D Secure enabled sends "0",
     * and one that is disabled or null sends "1". Success triggers a full product reload.
     */
    fun change3DSecureStatus(
        card: Product.Card?,
    ): Flow<Resource<Unit>> =
        cardServicesInteractor.change3DSecureStatus(
            Change3DSecureRequestDto(
                card = card?.cardHash,
                operation = if (card?.enabled3DSecure == true) "0" else "1"
            )
        ).flatMapLatest {
            when(it){
                is Resource.Success -> updateProducts()
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    fun changePin(
        cardHash: String?,
    ): Flow<Resource<String>> =
        cardOperationInteractor.setCardPin(
            SetCardPinRequestDto(cardHash = cardHash)
        )

    /**
     * Only the state flips. newState is always the negation of oldState, and the same phone is
     * sent as both the old and new number, so the notification number stays unchanged. For
     * example, a card with schema ON sends oldState true and newState false.
     */
    fun changeSmsNotifyStatus(
        card: Product.Card?
    ): Flow<Resource<Unit>> =
        cardServicesInteractor.changeSmsNotifyStatus(
            ChangeSmsNotifyRequestDto(
                cardHash = card?.cardHash,
                oldState = card?.currentSmsSchema == CurrentSmsSchemaEnum.ON,
                newMobilePhone = card?.mobilePhoneForSmsNotify,
                oldMobilePhone = card?.mobilePhoneForSmsNotify,
                newState = card?.currentSmsSchema != CurrentSmsSchemaEnum.ON,
            )
        ).flatMapLatest {
            when(it){
                is Resource.Success -> updateProducts()
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    /**
     * Passes the account id straight through with no follow-up reload.
     */
    fun closeCardAccount(internalAccountId: String?): Flow<Resource<Unit>> =
        cardOperationInteractor.closeCardAccount(CloseCardAccountRequestDto(internalAccountId = internalAccountId))

    /**
     * Success carries a string from the concierge service. That string is kept and re-emitted
     * after the reload starts.
     */
    fun enableConciergeService(
        card: Product.Card?
    ): Flow<Resource<String>> =
        cardServicesInteractor.enableConciergeService(
            EnableConciergeServiceRequestDto(
                internalAccountId = card?.internalAccountId
            )
        ).flatMapLatest {
            when(it){
                is Resource.Success -> {
                    // Every emission of updateProducts, whatever its state, becomes Success with
                    // the concierge value. As a result, a Loading or Fail during the reload still
                    // surfaces as Success.
                    updateProducts().map { _ ->
                        Resource.Success(it.value)
                    }
                }
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    /**
     * get() on the Lazy creates the interactor on first use. The child form is force-loaded, and
     * only its Resource state is kept.
     */
    fun getChildForm(): Flow<Resource<Unit>> {
        return mapToUnit(additionalCardInteractor.get().getChildForm(true))
    }

    /**
     * Always force-loads the document list. The data is discarded through mapToUnit, so callers
     * only learn whether loading finished.
     */
    fun getCreditDocumentList(
        contractId: String?
    ): Flow<Resource<Unit>> =
        mapToUnit(
            creditDocumentListInteractor.getCreditDocumentList(
                CreditDocumentListRequestDto(
                    contractId = contractId
                ),
                forceLoad = true
            )
        )

    /**
     * Same shape as getCreditDocumentList: the grace parameters are force-loaded and collapsed to
     * a Unit Resource.
     */
    fun getGracePeriod(
        contractId: String?
    ): Flow<Resource<Unit>> {
        return mapToUnit(
            gracePeriodInteractor.getGracePeriodParams(
                GraceParamsRequestDto(
                    contractId = contractId
                ),
                forceLoad = true
            )
        )
    }

    fun getGracePeriodDocument(
        contractId: String?
    ): Flow<Resource<String>> {
        // The document is saved as "gracePeriod.pdf" in filesDir; Success yields that file name.
        return cardServicesInteractor.getGracePeriodDocument(
            GracePeriodRequestDto(
                contractId = contractId
            )
        ).map {
            // If saveToFile returns null, orEmpty turns the name into "" while the result is still
            // reported as Success. A plain map is used here, so every emission is converted in
            // place.
            when (it) {
                is Resource.Success ->
                    Resource.Success(fileUtils.saveToFile(it.value, GRACE_PERIOD_FILE_NAME, false)?.name.orEmpty())
                is Resource.Fail -> it
                else -> Resource.Loading
            }
        }
    }

    /**
     * The pair ties the chosen reissue type to a request built from the card's product code,
     * currency, card id, contract number and card product id. The result is force-loaded and
     * reduced to Unit.
     */
    fun getInfoReissueCard(
        card: Product.Card?,
        reissueType: ReissueTypeEnum
    ): Flow<Resource<Unit>> =
        mapToUnit(
            reissueCardInteractor.getReissueInfoWithoutChangingPeriod(
                Pair(
                    first = reissueType,
                    second = InfoReissueCardRequestDto(
                        contractKind = card?.productCode,
                        contractKindCurrency = card?.currency?.code.toString(),
                        cardId = card?.cardId,
                        contractNumber = card?.internalAccountId,
                        cardProductKind = card?.cardProductId
                    )
                ),
                forceLoad = true
            )
        )

    /**
     * combine emits only after both the mobile parameters and the card limits have emitted once,
     * and again on each later emission of either. A Fail of the mobile parameters does not fail
     * the result; only the limits resource decides Success or Fail.
     */
    fun getLimits(
        cardHash: String?
    ): Flow<Resource<Boolean>> =
        combine(
            mobileParamsInteractor.getMobileParams(),
            cardServicesInteractor.getCardLimits(
                CardLimitsRequestDto(
                    cardHash = cardHash
                ),
                forceLoad = true
            )
        ) { mobileParamsResource, cardLimitsResource ->
            when (cardLimitsResource) {
                is Resource.Success -> {
                    // The card is looked up by the card hash so its currency can select the
                    // maximum limit. A null result leaves the currency null for the mapper.
                    val card = productsInteractor.findProductById(cardHash)
                    val cardLimits = cardLimitsResource.value
                    // Missing CASH or NON_CASH entries stay null, and their values count as 0.0 in
                    // the comparison.
                    val cashLimit = cardLimits.cardLimitsList.find { it.type == CardLimitsModel.LimitType.CASH }
                    val nonCashLimit = cardLimits.cardLimitsList.find { it.type == CardLimitsModel.LimitType.NON_CASH }
                    // The mobile parameters are read with valueOrNull, so they may be null while
                    // they are Loading or after they fail. When the mapper returns null the
                    // maximum is 0.0, and then 0.0 <= 0.0 makes the result true even when no
                    // limits are present.
                    val maxCardLimitAmount = MobileParamsMapper.getCardLimitMaxAmount(
                        mobileParamsResource.valueOrNull,
                        card?.currency
                    ) ?: 0.0

                    // True when a current limit already exceeds or reaches the maximum allowed amount
                    val isNavigateAvailable =
                        maxCardLimitAmount <= (cashLimit?.value?.getDoubleFromServer() ?: 0.0) ||
                                maxCardLimitAmount <= (nonCashLimit?.value?.getDoubleFromServer() ?: 0.0)

                    Resource.Success(isNavigateAvailable)
                }
                is Resource.Fail -> Resource.Fail(cardLimitsResource.error)
                else -> Resource.Loading
            }
        }

    /**
     * The wallet and device ids from Mir Pay go with the card hash to getPcd, and the PCD it
     * returns is handed to Mir Pay for the enrolment intent. A failure at either step ends as Fail.
     */
    fun getMirPayIntent(
        card: Product.Card?
    ): Flow<Resource<Intent>> = mirPayProvider.getHostInfo()
        .flatMapLatest { response -> flow { emitMirPayPcd(this, response, card) } }
        .flatMapLatest { resource -> flow { emitMirPayIntent(this, resource) } }

    /**
     * Success holds the reissue info link as a URL document, or null when there is none.
     */
    fun getReissueInfoLink(): Flow<Resource<DocumentModel?>> =
        linksManagementInteractor.getLinks().mapToDocument()

    /**
     * Both filters use the same DELETE_SMP action, so current accounts and cards that offer it are
     * requested together.
     */
    fun getSmpConnectedCurrentAccount(): Flow<Resource<Product>> {
        val currentAccountsFilter = ProductFilterModel(
            productType = Product.ProductType.CURRENT_ACCOUNT,
            actionName = "DELETE_SMP"
        )

        val cardsFilter = ProductFilterModel(
            productType = Product.ProductType.CARD,
            actionName = "DELETE_SMP"
        )

        val filterList = listOf(currentAccountsFilter, cardsFilter)

        // Success keeps only the first product of the filtered list. Fail is rebuilt with its
        // error, and anything else is Loading.
        return productsInteractor.getFilteredProducts(filterList).map { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.value.first())
                is Resource.Fail -> Resource.Fail(resource.error)
                else -> Resource.Loading
            }
        }
    }

    /**
     * The description is produced only when the client loads. Client Fail and Loading are passed
     * through without formatting.
     */
    fun getSmpWarningDescription(connectedAccount: Product): Flow<Resource<String>> =
        clientInteractor.getClient().map { resource ->
            when (resource) {
                is Resource.Success -> {
                    val client = resource.value
                    val fullClientName = "${client.firstName} ${client.middleName}"
                        .uppercase()
                        .replace(" ", "\u00A0")

                    // The format arguments go in this order: the client name, the product name in
                    // upper case, then the displayable number.
                    val description = resources.getString(R.string.product_details_smp_connected_warning_description_format).format(
                        fullClientName,
                        connectedAccount.getName(resources).uppercase(),
                        connectedAccount.getDisplayableNumber()
                    )
                    Resource.Success(description)
                }

                is Resource.Fail -> Resource.Fail(resource.error)

                else -> Resource.Loading
            }
        }

    /**
     * The tariff plans request uses the card's product code, currency code and internal account
     * id, and is always force-loaded.
     */
    fun getTariffPlans(
        card: Product.Card?
    ): Flow<Resource<TariffPlanModel>> = cardServicesInteractor.getTariffPlans(
        TariffPlansRequestDto(
            productCode = card?.productCode,
            currency = card?.currency?.code.toString(),
            contractNumber = card?.internalAccountId
        ),
        forceLoad = true
    )

    /**
     * Looks up the named mobile parameter. String.toBoolean is true only for "true", ignoring
     * case, so a missing parameter, a null value or any other text gives false.
     */
    fun isEnableNotificationService(): Flow<Resource<Boolean>> =
        mobileParamsInteractor.getMobileParams().map { resource ->
            resource.mapData { mobileParams ->
                mobileParams
                    .find { it.paramName == ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE }
                    ?.value?.toBoolean() ?: false
            }
        }

    fun isMirPayInstalled() = mirPayProvider.isMirPayAppInstalled()

    /**
     * The list of product ids is passed through unchanged, with no reload afterwards.
     */
    fun refreshBalance(products: List<String>): Flow<Resource<Unit>> {
        return refreshBalanceInteractor.refreshBalance(products)
    }

    /**
     * Renaming delegates entirely to the products interactor, which receives the card, the new
     * name and the type id.
     */
    fun renameCard(card: Product.Card, newPersonalizedName: String, productTypeId: String): Flow<Resource<Unit>> {
        return productsInteractor.setProductName(
            product = card, newPersonalizedName = newPersonalizedName, productTypeId = productTypeId
        )
    }

    /**
     * Stores only the card id on the lazily created interactor. A null card stores null.
     */
    fun saveAdditionalCardData(card: Product.Card?) {
        additionalCardInteractor.get().saveAdditionalData(card?.id)
    }

    /**
     * On Success the product overview is reloaded, the same as for activation.
     */
    fun setCardPayment(
        card: Product.Card?
    ): Flow<Resource<Unit>> =
        cardOperationInteractor.setCardPayment(
            SetCardPaymentRequestDto(
                cardHash = card?.cardHash,
                productTypeId = if (card?.productType == Product.ProductType.CREDIT_CARD) {
                    // Credit cards are sent with the plain CARD type id. Other cards send their
                    // own type id, or "" when the type is null.
                    Product.ProductType.CARD.id
                } else card?.productType?.id ?: ""
            )
        ).flatMapLatest {
            when(it){
                is Resource.Success -> updateProducts()
                is Resource.Fail -> flowOf(Resource.Fail(it.error))
                else -> flowOf(Resource.Loading)
            }
        }

    /**
     * The public key travels with the card hash in the request, and the response string is
     * returned as-is.
     */
    fun showCvv(
        cardHash: String?,
        publicKey: String
    ): Flow<Resource<String>> =
        cardOperationInteractor.getVirtualCardCvv(
            VirtualCardDetailsRequestDto(
                cardHash = cardHash,
                publicKey = publicKey
            )
        )

    /**
     * Uses the same request shape as showCvv but asks for the virtual card number instead.
     */
    fun showRequisites(
        cardHash: String?,
        publicKey: String
    ): Flow<Resource<String>> =
        cardOperationInteractor.getVirtualCardNumber(
            VirtualCardDetailsRequestDto(
                cardHash = cardHash,
                publicKey = publicKey
            )
        )

    /**
     * The shared follow-up for the toggling operations: it force-reloads the account overview and
     * reduces it to a Unit Resource.
     */
    fun updateProducts(): Flow<Resource<Unit>> {
        return mapToUnit(
            productsInteractor.getUserAccountOverview(
                forceLoad = true
            )
        )
    }

    companion object {

        /**
         * The file name that getGracePeriodDocument saves under and returns on Success.
         */
        private const val GRACE_PERIOD_FILE_NAME = "gracePeriod.pdf"

        /**
         * The mobile parameter name that isEnableNotificationService searches for.
         */
        private const val ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE = "ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE"

    }
}

/**
 * The name shown for a product: its mapped product name, or "" when it cannot be mapped.
 */
private fun Product.getName(resources: ResourcesHelper): String =
    ProductModelMapper.mapProductModel(this, resources)?.productName.orEmpty()

/**
 * A card shows its internal account id, or its id when that is null. Any other product shows its
 * id.
 */
private fun Product.getDisplayableNumber(): String = (this as? Product.Card)?.internalAccountId ?: id

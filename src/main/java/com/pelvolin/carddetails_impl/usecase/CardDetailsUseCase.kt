package com.pelvolin.carddetails_impl.usecase

import android.content.Intent
import com.pelvolin.carddetails_impl.R
import com.pelvolin.carddetails_impl.presentation.CardDetailsState
import com.pelvolin.common.mappers.ProductActionsMapper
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
 * The parameter passed to execute is the card id to show. AdditionalCardInteractor is wrapped in
 * Lazy and resolved only on its first get().
 */
class CardDetailsUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val cardOperationInteractor: CardOperationInteractor,
    private val cardServicesInteractor: CardServicesInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val mobileParamsInteractor: MobileParamsInteractor,
    private val mirPayProvider: MirPayProvider,
    private val gracePeriodInteractor: GracePeriodInteractor,
    private val creditDocumentListInteractor: CreditDocumentListInteractor,
    private val reissueCardInteractor: ReissueCardInteractor,
    private val additionalCardInteractor: Lazy<AdditionalCardInteractor>,
    private val visibilityInteractor: VisibilityInteractor,
    private val clientInteractor: ClientInteractor
) : BaseFlowUseCase<String, CardDetailsState>() {

    /**
     * A card whose id doesn't match still yields Success, with a null card and an empty actions
     * map. flatMapLatest drops the state flow of an earlier card emission when a newer one
     * arrives.
     */
    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<CardDetailsState>> =
        productsInteractor.getAllCards(forceLoad)
            .map { cardResource -> cardResource.map { it.find { card -> card.id == parameters } } }
            .flatMapLatest {
                when(it){
                    is Resource.Success -> getCardViewState(it.value)
                    is Resource.Fail -> flowOf(Resource.Fail(it.error))
                    else -> flowOf(Resource.Loading)
                }
            }

    /**
     * Key 0 holds card actions and key 1 holds card services. A null card gives an empty map.
     */
    private fun getCardActionsMap(card: Product.Card?): Map<Int, List<ActionsItem>> {
        return card?.let {
            mapOf(
                Pair(
                    0,
                    ProductActionsMapper.mapCardActions(
                        card = it,
                        showCardCloseAction = visibilityInteractor.isVisible(listOf(VisibilityEnum.VISIBILITY_CARDS_CLOSE)),
                        resources = resources
                    )
                ),
                Pair(
                    1,
                    ProductActionsMapper.mapCardServices(
                        card = it,
                        showCardConciergeService = visibilityInteractor.isVisible(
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
     * The MirPay lookup runs only for an open MIR card on a device with NFC and with MirPay
     * visibility. Otherwise a single state is emitted. The MIR check also guarantees a non-null
     * card on that branch.
     */
    private fun getCardViewState(card: Product.Card?): Flow<Resource<CardDetailsState>> {
        return if (
            card?.paySystem == Product.PaySystem.MIR &&
            card.status == Product.Status.OPEN &&
            resources.isNfcExist() &&
            visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_MIRPAY)
        )
            isCardAddedToMirPay(card)
        else
            flow {
                val res = CardDetailsState(
                    card = card,
                    actionsMap = getCardActionsMap(card)
                )
                emit(Resource.Success(res))
            }
    }

    /**
     * The masked number and expiry date identify the card to MirPay. The empty-string and
     * current-date fallbacks are never reached from getCardViewState.
     */
    private fun isCardAddedToMirPay(
        card: Product.Card?
    ) = mirPayProvider.isCardAdded(
        last4digits = card?.cardNumberMasked ?: "",
        expiryDate = card?.expiryDate ?: Date()
    ).map { response ->
        val res = CardDetailsState(
            card = card,
            actionsMap = getCardActionsMap(card)
        )
        // A null success flag counts as not added.
        res.addedToMirPay = response.success ?: false
        Resource.Success(res)
    }

    /**
     * After a successful activation, product data is reloaded so cached cards show the new state.
     * The result then follows that reload.
     */
    fun activateCard(
        product: Product.Card?,
    ): Flow<Resource<Unit>> =
        cardOperationInteractor.activateCard(
            ActivateCardRequestDto(
                currencyCode = product?.currency?.code.toString(),
                internalAccountId = product?.internalAccountId,
                cardId = product?.cardId
            )
        ).flatMapLatest {
            when(it){
                is Resource.Success -> updateProducts()
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    /**
     * The reason is "1" for an OPEN card and "0" for any other status. Unlike the other mutations,
     * products are not reloaded afterwards.
     */
    fun blockCard(
        card: Product.Card?,
    ): Flow<Resource<Unit>> =
        cardOperationInteractor.blockCard(
            BlockCardRequestDto(
                cardHash = card?.cardHash,
                blockingReason = if (card?.status == Product.Status.OPEN) "1" else "0"
            )
        )

    /**
     * Sends the opposite of the current state: "0" when 3-D Secure is enabled, "1" otherwise,
     * including a null card.
     */
    fun change3DSecureStatus(
        card: Product.Card?,
    ): Flow<Resource<Unit>> =
        cardServicesInteractor.change3DSecureStatus(
            Change3DSecureRequestDto(
                cardHash = card?.cardHash,
                paramCode = if (card?.enabled3DSecure == true) "0" else "1"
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
     * on and off are always opposites taken from the current schema. A null card gives on=false,
     * off=true. The old and new phone are the same number.
     */
    fun changeSmsNotifyStatus(
        card: Product.Card?
    ): Flow<Resource<Unit>> =
        cardServicesInteractor.changeSmsNotifyStatus(
            ChangeSmsNotifyRequestDto(
                cardHash = card?.cardHash,
                on = card?.currentSmsSchema == CurrentSmsSchemaEnum.ON,
                oldSmsPhone = card?.mobilePhoneForSmsNotify,
                smsPhone = card?.mobilePhoneForSmsNotify,
                off = card?.currentSmsSchema != CurrentSmsSchemaEnum.ON,
            )
        ).flatMapLatest {
            when(it){
                is Resource.Success -> updateProducts()
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    fun closeCardAccount(internalAccountId: String?): Flow<Resource<Unit>> =
        cardOperationInteractor.closeCardAccount(CloseCardAccountRequestDto(internalAccountId = internalAccountId))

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
                    // Every emission of the refresh, including its Loading or Fail, is replaced by
                    // Success carrying the concierge response value.
                    updateProducts().map { _ ->
                        Resource.Success(it.value)
                    }
                }
                is Resource.Fail -> flowOf(it)
                else -> flowOf(Resource.Loading)
            }
        }

    fun getChildForm(): Flow<Resource<Unit>> {
        return mapToUnit(additionalCardInteractor.get().getChildForm(true))
    }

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
        // The response value is discarded. Success yields the fixed path
        // "<filePath>/gracePeriod.pdf".
        return cardServicesInteractor.getGracePeriodDocument(
            GracePeriodRequestDto(
                contractId = contractId
            )
        ).map {
            when (it) {
                is Resource.Success ->
                    Resource.Success("${resources.getFilePath()}/$GRACE_PERIOD_FILE_NAME")
                is Resource.Fail -> it
                else -> Resource.Loading
            }
        }
    }

    fun getInfoReissueCard(
        card: Product.Card?,
        reissueType: ReissueTypeEnum
    ): Flow<Resource<Unit>> =
        mapToUnit(
            reissueCardInteractor.getReissueInfoWithoutChangingPeriod(
                Pair(
                    first = reissueType,
                    second = InfoReissueCardRequestDto(
                        documentCode = card?.productCode,
                        currencyCode = card?.currency?.code.toString(),
                        cardId = card?.cardId,
                        internalAccountId = card?.internalAccountId,
                        cardProductId = card?.cardProductId
                    )
                ),
                forceLoad = true
            )
        )

    /**
     * Emits again whenever either the mobile params or the limits emit. Only a limits failure
     * fails the result; failed mobile params leave the maximum at 0.0.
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
                    // The card is looked up only for its currency, which picks the
                    // currency-specific maximum.
                    val card = productsInteractor.findProductById(cardHash)
                    val cardLimits = cardLimitsResource.value
                    val cashLimit = cardLimits.cardLimitsList.find { it.type == CardLimitsModel.LimitType.CASH }
                    val nonCashLimit = cardLimits.cardLimitsList.find { it.type == CardLimitsModel.LimitType.NON_CASH }
                    val maxCardLimitAmount = MobileParamsMapper.getCardLimitMaxAmount(
                        mobileParamsResource.valueOrNull,
                        card?.currency
                    ) ?: 0.0

                    // True when a current limit already exceeds or reaches the maximum allowed amount
                    val isNavigateAvailable =
                        maxCardLimitAmount < (cashLimit?.value?.getDoubleFromServer() ?: 0.0) ||
                                maxCardLimitAmount <= (nonCashLimit?.value?.getDoubleFromServer() ?: 0.0)

                    Resource.Success(isNavigateAvailable)
                }
                is Resource.Fail -> Resource.Fail(cardLimitsResource.error)
                else -> Resource.Loading
            }
        }

    /**
     * The push-provisioning intent is built before the host check. A null card fails immediately
     * with the "not available" error.
     */
    fun getMirPayIntent(
        card: Product.Card?
    ): Flow<Resource<Intent>> = mirPayProvider.getHostInfo().flatMapLatest {
        val mirPayIntent = card?.let { mirPayProvider.getPushProvIntent(it, it.binUnMasked) } ?: return@flatMapLatest flowOf(Resource.Fail(
            ErrorData(body =  "Продукт не доступен")
        ))
        // A successful host info with a non-empty first value takes the session, certificate and
        // signature path. Anything else registers a host certificate from the second value.
        if (it.success == true && it.data.first != "")
            createClientSession(mirPayProvider, it.data.first)
                .flatMapLatest { pair ->
                    val certificates = mirCertificates(
                        mirPayProvider = mirPayProvider,
                        certificates = pair.first,
                        wasRequestCertificates = pair.second
                    )
                    certificatesResource(
                        certificates = certificates
                    ) { resultCert ->
                        val myCerts = resultCert ?: return@certificatesResource flowOf(Resource.Fail(
                            ErrorData(body =  "Продукт не доступен")
                        ))

                        // A missing key id is passed on as an empty string. The same value goes
                        // into the signature request and the "keyId" extra.
                        val keyId = myCerts.data?.keyId ?: ""
                        val signature = mirPayProvider.getPushProvSignature(
                            certId = keyId,
                            cardId = card.binUnMasked
                        )

                        if (!signature.success) return@certificatesResource flowOf(Resource.Fail(
                            ErrorData(body = "Продукт не доступен")
                        ))

                        // This path fills dataExt. The certificate path below sets the ids on
                        // intent fields instead.
                        mirPayIntent.dataExt = hashMapOf(
                            Pair("clientId", signature.data.header.ClientId),
                            Pair("clientWalletAccountId", signature.data.header.ClientWalletAccountId),
                            Pair("deviceId", signature.data.header.DeviceId),
                            Pair("walletId", signature.data.header.ClientWalletId),
                            Pair("csid", signature.data.fields.Csid),
                            Pair("keyId", keyId),
                            Pair("signature", signature.data.fields.Signature),
                            Pair("certificates", myCerts.data?.certificates ?: listOf())
                        )

                        flowOf(Resource.Success(mirPayIntent))
                    }
                }
        else createHostCertificate(
            mirPayProvider = mirPayProvider, serverCertificate = it.data.second
        ).flatMapLatest { resource ->
            when (resource) {
                is Resource.Success -> flowOf(
                    Resource.Success(
                        mirPayIntent.apply {
                            // Fail without an error body falls back to the "not available" error.
                            clientId = resource.value.clientId
                            walletId = resource.value.walletId
                            clientWalletAccountId = resource.value.walletAccountId
                            deviceId = resource.value.deviceId
                        }
                    )
                )
                is Resource.Loading -> flowOf(Resource.Loading)
                is Resource.Fail -> flowOf(
                    Resource.Fail(resource.error ?: ErrorData(body =  "Продукт не доступен"))
                )
            }
        }
    }

    /**
     * Success ignores the loaded links and returns an empty DocumentModel.
     */
    fun getReissueInfoLink(): Flow<Resource<DocumentModel>> =
        getLinksManagementInteractor().getLinks().map {
            when (it) {
                is Resource.Success -> Resource.Success(value = DocumentModel())
                is Resource.Fail -> Resource.Fail(it.error)
                is Resource.Loading -> Resource.Loading
            }
        }

    /**
     * Both filters share the "DELETE_SMP" group. Only the first matching product is returned, and
     * first() throws NoSuchElementException when nothing matches.
     */
    fun getSmpConnectedCurrentAccount(): Flow<Resource<Product>> {
        val currentAccountsFilter = ProductFilterModel(
            productType = Product.ProductType.CURRENT_ACCOUNT,
            filterGroup = "DELETE_SMP"
        )

        val cardsFilter = ProductFilterModel(
            productType = Product.ProductType.CARD,
            filterGroup = "DELETE_SMP"
        )

        val filterList = listOf(currentAccountsFilter, cardsFilter)

        return productsInteractor.getFilteredProducts(filterList).map { resource ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.value.first())
                is Resource.Fail -> Resource.Fail(resource.error)
                else -> Resource.Loading
            }
        }
    }

    fun getSmpWarningDescription(connectedAccount: Product): Flow<Resource<String>> =
        clientInteractor.getClient().map { resource ->
            when (resource) {
                is Resource.Success -> {
                    val client = resource.value
                    // Uppercases first and middle name and swaps the space for a non-breaking
                    // space. The name then stays on one line inside the formatted warning.
                    val fullClientName = "${client.firstName} ${client.middleName}"
                        .uppercase()
                        .replace(" ", "\u00A0")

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

    fun getTariffPlans(
        card: Product.Card?
    ): Flow<Resource<TariffPlanModel>> = cardServicesInteractor.getTariffPlans(
        TariffPlansRequestDto(
            paymentDocumentCode = card?.productCode,
            currencyCode = card?.currency?.code.toString(),
            internalAccountId = card?.internalAccountId
        ),
        forceLoad = true
    )

    /**
     * A missing parameter, or any value other than a case-insensitive "true", yields false.
     */
    fun isEnableNotificationService(): Flow<Resource<Boolean>> =
        mobileParamsInteractor.getMobileParams().map { resource ->
            resource.map { mobileParams ->
                mobileParams
                    .find { it.paramKey == ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE }
                    ?.paramValue?.toBoolean() ?: false
            }
        }

    fun isMirPayInstalled() = mirPayProvider.isMirPayAppInstalled()

    fun refreshBalance(products: List<String>): Flow<Resource<Unit>> {
        return refreshBalanceInteractor.refreshBalance(products)
    }

    fun renameCard(card: Product.Card, newPersonalizedName: String, productTypeId: String): Flow<Resource<Unit>> {
        return productsInteractor.setProductName(
            product = card, personalizedName = newPersonalizedName, productTypeId = productTypeId
        )
    }

    fun saveAdditionalCardData(card: Product.Card?) {
        additionalCardInteractor.get().saveAdditionalData(card?.id)
    }

    /**
     * Credit cards are sent with the plain CARD type id. A null card or type sends an empty
     * string.
     */
    fun setCardPayment(
        card: Product.Card?
    ): Flow<Resource<Unit>> =
        cardOperationInteractor.setCardPayment(
            SetCardPaymentRequestDto(
                cardHash = card?.cardHash,
                paymentDocumentType = if (card?.productType == Product.ProductType.CREDIT_CARD) {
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
     * Reloads the account overview with forceLoad. The mutations above chain it after success, so
     * their result includes this reload.
     */
    fun updateProducts(): Flow<Resource<Unit>> {
        return mapToUnit(
            productsInteractor.getUserAccountOverview(
                forceLoad = true
            )
        )
    }

    companion object {

        private const val GRACE_PERIOD_FILE_NAME = "gracePeriod.pdf"

        private const val ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE = "ENABLE_CHANGE_SMS_NOTIFICATION_SERVICE"

    }
}

/*
 * Gathers the main screen's data and runs its card and account operations on top of the injected
 * interactors, exposing each result as a Flow of Resource or of a ready widget model. Several
 * operations chain a request through flatMapLatest: a Success starts a follow-up flow (reloading
 * the account overview or the client, or saving the updated card), a Fail is forwarded with its
 * exception, and Loading is either passed on or dropped. Several flows are keyed on the main
 * source from productsInteractor and hand per-product work to helper classes that receive this
 * instance. execute combines the main source with the widget list into MainViewState. The deep
 * link sits in the preferences store under the key deepLink and is removed once read or on
 * clearDeepLink.
 */
package com.pelvolin.mainscreen_impl.usecase

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.MainActionsMapper
import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper
import com.pelvolin.common.mappers.features.consent.SetConsentAgreementRequestDto
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.dto.products.cards.ActivateCardRequestDto
import com.pelvolin.data.dto.products.cards.BlockCardRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPinRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.data.dto.products.currentaccount.CloseCurrentAccountRequestDto
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.resources.R
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.mainscreen.ConsentModel
import com.pelvolin.data.model.features.mainscreen.CountUnreadMessageModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.card.ConciergeServiceModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.mainscreen_impl.presentation.MainViewState
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor
import com.pelvolin.repository.features.aisido.AisidoInteractor
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor
import com.pelvolin.repository.features.consent.ConsentAgreementInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.notifications.NotificationsInteractor
import com.pelvolin.repository.features.payments.EripInteractor
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.CardOperationInteractor
import com.pelvolin.repository.features.products.cards.CardServicesInteractor
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.repository.features.rates.RatesInteractor
import com.pelvolin.repository.features.smp.SmpInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.repository.features.widget.WidgetInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * OrderCashInteractor and DepartmentsInteractor arrive as dagger.Lazy, so neither is built until
 * getCashOrderingSettings calls get(), after which the same instance is reused. Members marked
 * internal are visible across the module, including to the helper classes this instance is passed
 * to.
 */
class MainUseCase @Inject constructor(
    internal val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val cardServicesInteractor: CardServicesInteractor,
    internal val clientInteractor: ClientInteractor,
    private val cardOperationInteractor: CardOperationInteractor,
    private val orderCashInteractor: Lazy<OrderCashInteractor>,
    private val departmentsInteractor: Lazy<DepartmentsInteractor>,
    private val currentAccountOperationInteractor: CurrentAccountOperationInteractor,
    internal val store: PreferencesDataStore,
    private val ratesInteractor: RatesInteractor,
    private val consentAgreementInteractor: ConsentAgreementInteractor,
    private val activePopupsInteractor: ActivePopupsInteractor,
    internal val aisidoInteractor: AisidoInteractor,
    private val bonusBoxInteractor: BonusBoxInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    internal val favoritesInteractor: FavoritesInteractor,
    internal val eripInteractor: EripInteractor,
    internal val autoPaymentInteractor: AutoPaymentInteractor,
    internal val autoPayModelMapper: AutoPayModelMapper,
    internal val widgetInteractor: WidgetInteractor,
    private val smpInteractor: SmpInteractor,
    private val visibilityInteractor: VisibilityInteractor
) : BaseFlowUseCase<Unit, MainViewState>() {

    /**
     * The actions are built from the stored product looked up by id, not from the given model,
     * together with whether closing accounts is visible; the given model is returned unchanged as
     * the second item.
     */
    fun getProductActionsList(productModel: ProductModel): Pair<List<ActionsItem>, ProductModel> =
        productsInteractor.findProductById(productModel.id).let {
            MainActionsMapper.mapActions(
                it,
                visibilityInteractor.isVisible(listOf(VisibilityEnum.VISIBILITY_ACCOUNTS_CLOSE)),
                resources
            ) to productModel
        }

    fun findProductById(
        productId: String?,
    ) = productsInteractor.findProductById(productId)

    /**
     * True only when the stored product with this id is a card, that card allows CONCIERGE and the
     * concierge visibility flag is on; a missing product or a non-card makes the as? cast give
     * null, and null == true is false.
     */
    fun checkAvailableConciergeService(productModel: ProductModel) =
        (productsInteractor.findProductById(productModel.id) as? Product.Card)?.let { card ->
            card.can(CardAction.CONCIERGE)
                    && visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_CONCIERGE)
        } == true

    /**
     * On concierge success the stored card is updated first, and the card details route is
     * emitted only once that update succeeds; the caller opens it with the card. Upstream Loading
     * emits nothing.
     */
    fun getConciergeServiceInfo(product: ProductModel.CardModel): Flow<Resource<String>> =
        cardServicesInteractor.getConciergeServiceInfo(product.internalAccountId, true)
            .flatMapLatest { resourceCard ->
                when (resourceCard) {
                    is Resource.Success -> updateCardModel(
                        productsInteractor.findProductById(product.id),
                        resourceCard.value
                    ).map { updatedCard ->
                        when (updatedCard) {
                            is Resource.Success -> Resource.Success(
                                DependencyFeatureProvider.cardDetailsFeature().cardDetailsScreenRoute
                            )

                            is Resource.Fail -> Resource.Fail<String>(updatedCard.exception)

                            Resource.Loading -> Resource.Loading
                        }
                    }

                    is Resource.Fail<*> -> flowOf(Resource.Fail<String>(resourceCard.exception))
                    Resource.Loading -> emptyFlow()
                }
            }

    /**
     * Writes the concierge details onto the stored card object and saves it, then returns the
     * client flow itself, whose states getConciergeServiceInfo maps to the route result. The phone
     * number is taken from the first value that flow emits.
     */
    private suspend fun updateCardModel(
        currentCard: Product?,
        conciergeServiceItem: ConciergeServiceModel.ConciergeServiceItem
    ): Flow<Resource<ClientModel>> = clientInteractor.getClient().also {
        (currentCard as Product.Card).apply {
            phoneNumber = it.first().valueOrNull?.mobilePhone
            // With no concierge data the enabled flag becomes null and the description and the
            // three links become empty strings rather than null.
            isConciergeServiceEnabled = conciergeServiceItem.conciergeService?.active
            conciergeServiceDescription = conciergeServiceItem.conciergeService?.descriptionText?: ""
            linkTelegram = conciergeServiceItem.conciergeService?.linkTelegram ?: ""
            linkViber = conciergeServiceItem.conciergeService?.linkViber ?: ""
            linkWhatsapp = conciergeServiceItem.conciergeService?.linkWhatsapp ?: ""
        }
        // The card is saved before the client flow is returned, so the update is done before any
        // state reaches getConciergeServiceInfo's map.
        productsInteractor.updateProducts(listOf(currentCard))
    }

    fun changePin(cardHash: String?) = cardOperationInteractor.setCardPin(SetCardPinRequestDto(cardHash))

    /**
     * The flag follows the current state: an OPEN card is sent with block "1"; any other status,
     * or a null card, sends "0", and a null card also sends a null hash.
     */
    fun blockCard(card: Product.Card?) = cardOperationInteractor.blockCard(
        BlockCardRequestDto(
            cardHash = card?.cardHash,
            block = if (card?.status == Product.Status.OPEN) "1" else "0"
        ))

    /**
     * The request holds the currency code and, only for a CardModel, the internal account and card
     * ids; other models send both as null. After activation succeeds the account overview is
     * force-reloaded, so Success means the reload finished too.
     */
    fun activateCard(product: ProductModel): Flow<Resource<Unit>> = cardOperationInteractor.activateCard(
        ActivateCardRequestDto(
            product.currency.getCurrencyFromServer().code.toString(),
            (product as? ProductModel.CardModel)?.internalAccountId,
            (product as? ProductModel.CardModel)?.cardId
        )).flatMapLatest { resource ->
        when (resource) {
            is Resource.Success -> productsInteractor.getUserAccountOverview(forceLoad = true)
                .map {
                    when (it) {
                        is Resource.Success -> Resource.Success(Unit)
                        is Resource.Fail -> Resource.Fail<Unit>(it.exception)
                        Resource.Loading -> Resource.Loading
                    }
                }

            is Resource.Fail -> flowOf(Resource.Fail<Unit>(resource.exception))

            // Loading from the activation request emits nothing; callers see Loading only while
            // the overview reloads.
            Resource.Loading -> emptyFlow()
        }
    }

    /**
     * Same shape as activateCard: a successful close force-reloads the account overview, and the
     * reload's Success carries the closed account id, or an empty string when the id was null.
     */
    fun closeCurrentAccount(internalAccountId: String?): Flow<Resource<String>> =
        currentAccountOperationInteractor.closeCurrentAccount(
            CloseCurrentAccountRequestDto(
                internalAccountId
            )
        ).flatMapLatest { resource ->
            when (resource) {
                is Resource.Success -> productsInteractor.getUserAccountOverview(forceLoad = true)
                    .map {
                        when (it) {
                            is Resource.Success -> Resource.Success(internalAccountId ?: "")
                            is Resource.Fail -> Resource.Fail<String>(it.exception)
                            Resource.Loading -> Resource.Loading
                        }
                    }

                is Resource.Fail -> flowOf(Resource.Fail<String>(resource.exception))

                Resource.Loading -> emptyFlow()
            }
        }

    /**
     * When no stored product matches the id, setProductName gets a null product and a null type
     * id.
     */
    fun renameProduct(productId: String, newName: String) = productsInteractor.findProductById(productId).let { product ->
        productsInteractor.setProductName(
            product = product,
            newPersonalizedName = newName,
            productTypeId = product?.productType?.id
        )
    }

    /**
     * combine emits once both requests have a first value, then on every later one. Loading on
     * either side wins over a failure: settings Fail with departments Loading gives Loading; a
     * Fail with the other side Success gives a Fail with no exception; only two Successes give
     * Success.
     */
    fun getCashOrderingSettings(internalAccountId: String?) = orderCashInteractor.get().getOrderSettings(
        OrderSettingsRequestDto(cashType = "0", internalAccountId = internalAccountId), true).combine(
        departmentsInteractor.get().getDepartments(DepartmentsRequestDto(service = "CASH_ORDER"), true)
    ) { orderSettings, departments ->
        if (orderSettings is Resource.Success && departments is Resource.Success) {
            Resource.Success(Unit)
        } else if (orderSettings is Resource.Loading || departments is Resource.Loading) {
            Resource.Loading
        } else {
            Resource.Fail<Unit>()
        }
    }

    /**
     * Each new main source cancels the transform still running for the previous one and starts a
     * CreatingDataTransform that emits into the new flow.
     */
    fun getCreatingData(): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest { selectedCard -> flow { CreatingDataTransform(this@MainUseCase).invoke(this, selectedCard) } }

    /**
     * Restarts emitAutoPayInfo for every new main source, cancelling the run for the previous one.
     */
    fun getAutoPayInfo(): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest { product -> flow { emitAutoPayInfo(this, product) } }

    /**
     * States are folded into the widget model (see emitAutoPayModel): no main source, a failure
     * or the month's payments.
     */
    fun getAutoPayModel(): Flow<MainWidgetModel.AutoPayWidgetModel> = productsInteractor.getMainSource()
        .flatMapLatest { product -> flow { emitAutoPayModel(this, product) } }

    /**
     * serviceId and title stay fixed for the call; only the main source changes, and each change
     * restarts ServiceInfoTransform.
     */
    fun getServiceInfo(serviceId: String, title: String): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest { selectedCard -> flow { ServiceInfoTransform(this@MainUseCase, serviceId, title).invoke(this, selectedCard) } }

    /**
     * Each resource state becomes a MainSourceModel (see MainSourceMapCollector): the default pay
     * source, an error, or the loading default.
     */
    fun getMainSource(forceLoad: Boolean): Flow<MainWidgetModel.MainSourceModel> =
        MainSourceMapFlow(productsInteractor.getUserAccountOverview(forceLoad = forceLoad), this)

    /**
     * A null id becomes a one-element list holding an empty string. On Success the refreshed
     * source is the first MainSourceModel from getMainSource(false), which does not force a
     * reload.
     */
    fun refreshBalance(productId: String?): Flow<Resource<MainWidgetModel.MainSourceModel>> =
        refreshBalanceInteractor.refreshBalance(listOf(productId.orEmpty())).map {
            when (it) {
                is Resource.Success -> Resource.Success(getMainSource(false).first())
                is Resource.Fail -> Resource.Fail<MainWidgetModel.MainSourceModel>(it.exception)
                Resource.Loading -> Resource.Loading
            }
        }

    fun checkUserConsent(): Flow<ConsentModel> = CheckUserConsentMapFlow(clientInteractor.getClient())

    /**
     * Requests CARD rates with null as the second argument and wraps the result in RatesMapFlow.
     */
    fun getRates() = RatesMapFlow(ratesInteractor.getRates(RatesTypeEnum.CARD, null))

    /**
     * combine waits for a first value from all three sources. The widget's status follows the
     * bonus account; the links come from links management, the about link falling back to the
     * default URL.
     */
    fun getBonusBoxInfo(): Flow<MainWidgetModel.BonusBoxWidgetModel> =
        combine(
            bonusBoxInteractor.getOffBalanceRest(),
            bonusBoxInteractor.getBonusBoxInfo(),
            linksManagementInteractor.getLinks()
        ) { account, bonusBoxInfo, linksResource ->
            val links = linksResource.valueOrNull?.linkList.orEmpty()
            // If the links resource holds no value the list is empty, so partnersLink is null;
            // bonus info and balance are likewise null unless their resources hold a value.
            MainWidgetModel.BonusBoxWidgetModel(
                bonusBoxInfoModel = bonusBoxInfo.valueOrNull,
                offBalanceRestModel = account.valueOrNull,
                // A client without a bonus account gets the no-card layout with links, no retry.
                isCustomError = account.errorCode == NO_BONUS_ACCOUNT,
                partnersLink = links.firstOrNull { it.linkAction == LinkActionEnum.PARTNER_BONUS }?.link,
                aboutLink = links.firstOrNull { it.linkAction == LinkActionEnum.BONUS }?.link
                    ?: ABOUT_BONUS_BOX_DEFAULT_URL,
                widgetStatus = when (account) {
                    is Resource.Success -> WidgetStatus.SUCCESS
                    is Resource.Fail -> WidgetStatus.ERROR
                    Resource.Loading -> WidgetStatus.LOADING
                }
            )
        }

    fun getUserServices(
    ): Flow<MainWidgetModel.FavoritesForMainWidgetModel> {

        // Favorites are loaded for the main source; without one the widget shows its error.
        return productsInteractor.getMainSource()
            .flatMapLatest { product -> flow { GetUserServicesFlatMapLatest(this@MainUseCase)(this, product) } }
    }

    /**
     * Keeps only favorites flagged for the widget, in their original order; an empty list, or one
     * with none flagged, gives an empty list.
     */
    internal fun mapFavoritesForMainWidget(
        favPayments: List<FavoriteItemModel>,
    ): List<FavoriteItemModel> {
        return favPayments.filter { it.widget }
    }

    fun setPopupDisabled() = aisidoInteractor.setPopupDisabled()

    /**
     * Every account overview state goes to checkAisidoFlatMapLatest, and a new state cancels the
     * check still running for the previous one.
     */
    fun checkAisido(): Flow<Resource<AisidoPopupInfoModel>> =
        productsInteractor.getUserAccountOverview()
            .flatMapLatest { flow { checkAisidoFlatMapLatest(this, it) } }

    fun hidePopup() {
        aisidoInteractor.hidePopup()
    }

    /**
     * The declared type means every emitted value is a Success of Unit.
     */
    fun hideConsentBottomSheet(): Flow<Resource.Success<Unit>> =
        HideConsentBottomSheetFlow(clientInteractor.getClient(), this)

    fun getConsentAgreementDocument() : Flow<Resource<DocumentModel>> {
        return consentAgreementInteractor.getConsentAgreementDocument().map {
            when (it) {
                is Resource.Success -> {
                    // The base64 document is stored under the localized file name the PDF screen
                    // opens it by.
                    val fileName = resources.getString(R.string.L4)
                    // The file is written inside map, before Success is emitted; the returned
                    // model carries that same name and marks the content as a PDF from base64.
                    fileUtils.saveToFile(it.value, fileName, false)
                    Resource.Success(DocumentModel(fileName, OriginDocumentType.PDF_FROM_BASE64))
                }
                is Resource.Fail -> Resource.Fail<DocumentModel>(it.exception)
                Resource.Loading -> Resource.Loading
            }
        }
    }

    /**
     * Only a confirmation force-reloads the client, and that reload's states mapped to Unit are
     * what the caller sees; a refusal ends with one Success.
     */
    fun setConsentAgreement(isConfirm: Boolean): Flow<Resource<Unit>> =
        consentAgreementInteractor.setConsentAgreement(
            SetConsentAgreementRequestDto(isConfirm.getStringFromBoolean())
        ).flatMapLatest { resource ->
            when (resource) {
                is Resource.Success -> if (isConfirm) {
                    clientInteractor.getClient(forceLoad = true).mapToUnit()
                } else {
                    flowOf(Resource.Success(Unit))
                }

                is Resource.Fail -> flowOf(Resource.Fail<Unit>(resource.exception))
                Resource.Loading -> emptyFlow()
            }
        }

    /**
     * A successful send is followed by setConsentAgreement(true), so the chain runs send, confirm,
     * then client reload; a failed send or confirm ends it with that exception.
     */
    fun sendConsentAgreement(): Flow<Resource<Unit>> = consentAgreementInteractor.sendConsentAgreement().flatMapLatest { resource ->
        when(resource) {
            is Resource.Success -> setConsentAgreement(true)
            Resource.Loading -> emptyFlow()
            is Resource.Fail -> flowOf(Resource.Fail<Unit>(resource.exception))
        }
    }

    fun isActivePopupsExists(): Flow<Resource<Boolean>> =
        IsActivePopupsExistsFlow(activePopupsInteractor.getActivePopups())

    // The stored deep link is handed out once and then removed
    fun getDeeplink(): Flow<Resource<String>> = flow {
        // A missing key reads as the default empty string and counts as blank: Fail is emitted and
        // nothing is cleared. A non-blank link is cleared before Success is emitted, so a second
        // call gets Fail.
        val deepLink = store.getFromDataStore(stringPreferencesKey("deepLink"), "").first()
        emit(
            if (deepLink.isBlank()) {
                Resource.Fail()
            } else {
                store.clearData(stringPreferencesKey("deepLink"))
                Resource.Success(deepLink)
            }
        )
    }

    /**
     * Removes the same deepLink key without reading it and reports Success.
     */
    fun clearDeepLink(): Flow<Resource<Unit>> = flow {
        store.clearData(stringPreferencesKey("deepLink"))
        emit(Resource.Success(Unit))
    }

    /**
     * Maps each count state to its CountUnreadMessageModel, keeping the Fail exception for Error.
     */
    fun getCountUnreadMessage() = notificationsInteractor.getCountUnreadMessage().map {
        when (it) {
            is Resource.Success -> CountUnreadMessageModel.ItemCount(it.value)
            is Resource.Fail -> CountUnreadMessageModel.Error(it.exception)
            is Resource.Loading -> CountUnreadMessageModel.Loading
        }
    }

    /**
     * Any success value is replaced by Unit, and a failure keeps its exception.
     */
    fun setSmpClosedDate(): Flow<Resource<Unit>> = smpInteractor.setSmpClosedDate().map {
        when (it) {
            is Resource.Success -> Resource.Success(Unit)
            is Resource.Fail -> Resource.Fail<Unit>(it.exception)
            Resource.Loading -> Resource.Loading
        }
    }

    companion object {
        /**
         * Used as aboutLink when no BONUS link is found.
         */
        private const val ABOUT_BONUS_BOX_DEFAULT_URL = "https://bank.example/bonusbox"
        /**
         * Compared with the bonus account's errorCode in getBonusBoxInfo.
         */
        private const val NO_BONUS_ACCOUNT = 11501
    }


    /**
     * parameters is ignored and forceLoad applies only to the widget list. combine emits once both
     * the main source and the widget list have a value, then on every change of either, building
     * the state with mainViewState.
     */
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<MainViewState>> = productsInteractor.getMainSource()
        .combine(widgetInteractor.getWidgetList(forceLoad), ::mainViewState)
}

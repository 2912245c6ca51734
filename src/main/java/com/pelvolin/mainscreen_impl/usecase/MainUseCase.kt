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

class MainUseCase @Inject constructor(
    private val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val cardServicesInteractor: CardServicesInteractor,
    private val clientInteractor: ClientInteractor,
    private val cardOperationInteractor: CardOperationInteractor,
    private val orderCashInteractor: Lazy<OrderCashInteractor>,
    private val departmentsInteractor: Lazy<DepartmentsInteractor>,
    private val currentAccountOperationInteractor: CurrentAccountOperationInteractor,
    private val store: PreferencesDataStore,
    private val ratesInteractor: RatesInteractor,
    private val consentAgreementInteractor: ConsentAgreementInteractor,
    private val activePopupsInteractor: ActivePopupsInteractor,
    private val aisidoInteractor: AisidoInteractor,
    private val bonusBoxInteractor: BonusBoxInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val eripInteractor: EripInteractor,
    private val autoPaymentInteractor: AutoPaymentInteractor,
    private val autoPayModelMapper: AutoPayModelMapper,
    private val widgetInteractor: WidgetInteractor,
    private val smpInteractor: SmpInteractor,
    private val visibilityInteractor: VisibilityInteractor
) : BaseFlowUseCase<Unit, MainViewState>() {

    /**
     * Actions come from the stored product found by id, but the pair returns the model that was
     * passed in. Closing accounts is offered only when its visibility flag is on.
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
     * False when the product is missing or is not a card. Both the card's concierge action and the
     * visibility flag are required.
     */
    fun checkAvailableConciergeService(productModel: ProductModel) =
        (productsInteractor.findProductById(productModel.id) as? Product.Card)?.let { card ->
            card.can(CardAction.CONCIERGE)
                    && visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_CONCIERGE)
        } == true

    /**
     * On concierge success the stored card is updated first, and the phone is reported only once
     * that update succeeds. A missing concierge service yields an empty phone string. Upstream
     * Loading emits nothing.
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
                                resourceCard.value.conciergeService?.phone ?: ""
                            )

                            is Resource.Fail -> Resource.Fail<String>(updatedCard.exception)

                            Resource.Loading -> Resource.Loading
                        }
                    }

                    is Resource.Fail<*> -> flowOf(Resource.Fail<String>(resourceCard.exception))
                    // Upstream Loading is swallowed here, so the caller sees no state until a
                    // success or failure arrives.
                    Resource.Loading -> emptyFlow()
                }
            }

    /**
     * currentCard must be a Product.Card. A null or any other product type throws at the cast. The
     * card is changed in place, then written back through updateProducts.
     */
    private suspend fun updateCardModel(
        currentCard: Product?,
        conciergeServiceItem: ConciergeServiceModel.ConciergeServiceItem
    ): Flow<Resource<ClientModel>> = clientInteractor.getClient().also {
        (currentCard as Product.Card).apply {
            // first() collects the client flow once just to read the phone. The same flow is
            // returned and collected again by the caller.
            phoneNumber = it.first().valueOrNull?.mobilePhone
            conciergeServiceEnabled = conciergeServiceItem.conciergeService?.active
            conciergeServiceDescription = conciergeServiceItem.conciergeService?.descriptionText?: ""
            linkTelegram = conciergeServiceItem.conciergeService?.linkTelegram ?: ""
            linkViber = conciergeServiceItem.conciergeService?.linkViber ?: ""
            linkWhatsapp = conciergeServiceItem.conciergeService?.linkWhatsapp ?: ""
        }
        productsInteractor.updateProducts(listOf(currentCard))
    }

    fun changePin(cardHash: String?) = cardOperationInteractor.setCardPin(SetCardPinRequestDto(cardHash))

    /**
     * State "1" is sent only for an open card. Any other status, or a null card, sends "0".
     */
    fun blockCard(card: Product.Card?) = cardOperationInteractor.blockCard(
        BlockCardRequestDto(
            cardHash = card?.cardHash,
            state = if (card?.status == Product.Status.OPEN) "1" else "0"
        ))

    /**
     * After activation succeeds, the account overview is force-reloaded. Its success is reduced to
     * Unit, and its failure replaces the activation result.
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

            Resource.Loading -> emptyFlow()
        }
    }

    /**
     * Success carries the closed account id, or an empty string when the id was null. The overview
     * reload runs first, so callers see the refreshed list.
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
     * An unknown id passes a null product and a null account type code to setProductName.
     */
    fun renameProduct(productId: String, newName: String) = productsInteractor.findProductById(productId).let { product ->
        productsInteractor.setProductName(
            product = product,
            name = newName,
            accountTypeCode = product?.productType?.id
        )
    }

    /**
     * Both requests must emit before anything is produced. Success needs both to succeed. Loading
     * wins if either is still loading, even when the other failed. Any other mix is a Fail with no
     * exception.
     */
    fun getCashOrderingSettings(internalAccountId: String?) = orderCashInteractor.get().getOrderSettings(
        OrderSettingsRequestDto(serviceType = "0", from = internalAccountId), true).combine(
        departmentsInteractor.get().getDepartments(DepartmentsRequestDto(type = "CASH_ORDER"), true)
    ) { orderSettings, departments ->
        if (orderSettings is Resource.Success && departments is Resource.Success) {
            Resource.Success(Unit)
        } else if (orderSettings is Resource.Loading || departments is Resource.Loading) {
            Resource.Loading
        } else {
            Resource.Fail<Unit>()
        }
    }

    fun getCreatingData(): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest { resource ->
            when (resource) {
                is Resource.Success -> flowOf(Resource.Success(Unit))
                is Resource.Fail -> flowOf(Resource.Fail<Unit>(resource.exception))
                Resource.Loading -> emptyFlow()
            }
        }.mapToUnit()

    /**
     * The auto-pay list is requested only after the main source succeeds. A new main source value
     * cancels the previous list request through flatMapLatest.
     */
    fun getAutoPayInfo(): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest { result ->
            when(result) {
                is Resource.Success -> autoPaymentInteractor.getAutoPayList().map { list ->
                    when (list) {
                        is Resource.Success -> {
                            // The mapped widget model is not returned. Only Success(Unit) is
                            // passed on.
                            autoPayModelMapper.mapToAutoPayWidgetModel(list.value.list)
                            Resource.Success(Unit)
                        }
                        is Resource.Fail -> Resource.Fail<Unit>(list.exception)
                        is Resource.Loading -> Resource.Loading
                    }
                }
                is Resource.Fail -> flowOf(Resource.Fail<Unit>(result.exception))
                Resource.Loading -> emptyFlow()
            }
        }

    /**
     * States are folded into the widget model: a failure sets exception and loading sets
     * isLoading.
     */
    fun getAutoPayModel(): Flow<MainWidgetModel.AutoPayWidgetModel> = productsInteractor.getMainSource()
        .flatMapLatest { result ->
            when(result) {
                is Resource.Success -> autoPaymentInteractor.getAutoPayList().map {
                    when (it) {
                        is Resource.Success -> {
                            autoPayModelMapper.mapToAutoPayWidgetModel(it.value.list)
                        }
                        is Resource.Fail -> MainWidgetModel.AutoPayWidgetModel(exception = it.exception)
                        is Resource.Loading -> MainWidgetModel.AutoPayWidgetModel(isLoading = true)
                    }
                }
                is Resource.Fail -> flowOf(MainWidgetModel.AutoPayWidgetModel(exception = result.exception))
                Resource.Loading -> emptyFlow()
            }
        }

    /**
     * Service details are requested only after the main source succeeds. Only success or failure
     * is kept.
     */
    fun getServiceInfo(serviceId: String, title: String): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest { result ->
            when(result) {
                is Resource.Success -> eripInteractor.getServiceDetails(serviceId, title = title).map {
                    when(it) {
                        is Resource.Success -> Resource.Success(Unit)
                        is Resource.Fail -> Resource.Fail<Unit>(it.exception)
                        is Resource.Loading -> Resource.Loading
                    }
                }
                is Resource.Fail -> flowOf(Resource.Fail<Unit>(result.exception))
                Resource.Loading -> emptyFlow()
            }
        }

    /**
     * Each resource state becomes a MainSourceModel with exactly one of products, exception or
     * isLoading set.
     */
    fun getMainSource(forceLoad: Boolean): Flow<MainWidgetModel.MainSourceModel> =
        productsInteractor.getUserAccountOverview(forceLoad = forceLoad).map {
            when (it) {
                is Resource.Success -> MainWidgetModel.MainSourceModel(products = it.value)
                is Resource.Fail -> MainWidgetModel.MainSourceModel(exception = it.exception)
                Resource.Loading -> MainWidgetModel.MainSourceModel(isLoading = true)
            }
        }

    /**
     * On success the account overview is read without forcing a reload, and only its first
     * emission is used.
     */
    fun refreshBalance(productId: String?): Flow<Resource<MainWidgetModel.MainSourceModel>> =
        refreshBalanceInteractor.refreshBalance(listOf(productId.orEmpty())).map {
            when (it) {
                is Resource.Success -> Resource.Success(getMainSource(false).first())
                is Resource.Fail -> Resource.Fail<MainWidgetModel.MainSourceModel>(it.exception)
                Resource.Loading -> Resource.Loading
            }
        }

    /**
     * A client that is not available gives NoneConsent. A null or empty agreement value gives
     * ShowConsent.
     */
    fun checkUserConsent(): Flow<ConsentModel> = clientInteractor.getClient()
        .map {
            val client = it.valueOrNull
            when {
                client == null -> ConsentModel.NoneConsent
                client.isConfirmAgreement.isNullOrEmpty() -> ConsentModel.ShowConsent
                else -> ConsentModel.HideConsent
            }
        }

    fun getRates() = ratesInteractor.getRates(RatesTypeEnum.CARD, null).map {
        when (it) {
            is Resource.Success -> MainWidgetModel.RatesModel(rates = it.value)
            is Resource.Fail -> MainWidgetModel.RatesModel(exception = it.exception)
            Resource.Loading -> MainWidgetModel.RatesModel(isLoading = true)
        }
    }

    /**
     * combine waits for a first value from all three sources. Without a successful account value,
     * the default model is used and the referral fields stay unset.
     */
    fun getBonusBoxInfo(): Flow<MainWidgetModel.BonusBoxWidgetModel> =
        combine(
            bonusBoxInteractor.getOffBalanceRest(),
            bonusBoxInteractor.getBonusBoxInfo(),
            linksManagementInteractor.getLinks()
        ) { account, bonusBoxInfo, linksResource ->
            val bonusBoxModel = if(account is Resource.Success) {
                val referLink = (bonusBoxInfo as? Resource.Success)?.value?.referalLink
                MainWidgetModel.BonusBoxWidgetModel(
                    hasBonusAccount = account.value != NO_BONUS_ACCOUNT,
                    isReferralLinkExist = !referLink.isNullOrEmpty(),
                    link = if (!referLink.isNullOrEmpty()) {
                        referLink
                    } else
                        ABOUT_BONUS_BOX_DEFAULT_URL
                )
            } else
                MainWidgetModel.BonusBoxWidgetModel()
            // linkAboutBonusBox is set in every branch, from the links source when it succeeded,
            // otherwise from the default URL.
            bonusBoxModel.copy(
                linkAboutBonusBox = (linksResource as? Resource.Success)?.value?.refer
                    ?: ABOUT_BONUS_BOX_DEFAULT_URL
            )
        }

    fun getUserServices(
    ): Flow<MainWidgetModel.FavoritesForMainWidgetModel> {

        // Favorites are loaded only after the main source succeeds. Main source Loading emits
        // nothing.
        return productsInteractor.getMainSource()
            .flatMapLatest { result ->
                when(result) {
                    is Resource.Success -> favoritesInteractor.getFavoriteList().map { list ->
                        when (list) {
                            is Resource.Success -> {
                                MainWidgetModel.FavoritesForMainWidgetModel(
                                    favPayments = mapFavoritesForMainWidget(
                                        list.value.list
                                    )
                                )
                            }
                            is Resource.Fail -> MainWidgetModel.FavoritesForMainWidgetModel(exception = list.exception)
                            is Resource.Loading -> MainWidgetModel.FavoritesForMainWidgetModel(isLoading = true)
                        }
                    }
                    is Resource.Fail -> flowOf(MainWidgetModel.FavoritesForMainWidgetModel(exception = result.exception))
                    Resource.Loading -> emptyFlow()
                }
            }
    }

    private fun mapFavoritesForMainWidget(
        favPayments: List<FavoriteItemModel>,
    ): List<FavoriteItemModel> {
        // Only favorites flagged for the widget are kept. An empty input gives an empty list.
        return favPayments.filter { it.widget }
    }

    fun setPopupDisabled() = aisidoInteractor.setPopupDisabled()

    /**
     * The check runs only after the account overview succeeds. A new overview value restarts it.
     */
    fun checkAisido(): Flow<Resource<AisidoPopupInfoModel>> =
        productsInteractor.getUserAccountOverview()
            .flatMapLatest {
                when (it) {
                    is Resource.Success -> {
                        aisidoInteractor.checkAisido().map { aisidoInfo ->
                            when (aisidoInfo) {
                                is Resource.Success -> Resource.Success(
                                    AisidoPopupInfoModel(
                                        key = aisidoInfo.value.key,
                                        display = aisidoInfo.value.display
                                    )
                                )

                                is Resource.Fail -> Resource.Fail<AisidoPopupInfoModel>(aisidoInfo.exception)
                                is Resource.Loading -> Resource.Loading
                            }
                        }
                    }

                    is Resource.Fail -> flowOf(Resource.Fail<AisidoPopupInfoModel>(it.exception))
                    Resource.Loading -> emptyFlow()
                }
            }

    fun hidePopup() {
        aisidoInteractor.hidePopup()
    }

    /**
     * Every client emission yields Success, whether or not the decline request succeeded.
     */
    fun hideConsentBottomSheet(): Flow<Resource.Success<Unit>> = clientInteractor.getClient()
        .map {
            // A client who has not answered yet is recorded as declining
            if (it.valueOrNull?.isConfirmAgreement.isNullOrEmpty()) {
                // collect() suspends inside map until the whole decline request flow completes.
                // Its result is ignored.
                setConsentAgreement(false).collect()
            }
            Resource.Success(Unit)
        }

    fun getConsentAgreementDocument() : Flow<Resource<DocumentModel>> {
        return consentAgreementInteractor.getConsentAgreementDocument().map {
            when (it) {
                is Resource.Success -> Resource.Success(it.value)
                is Resource.Fail -> Resource.Fail<DocumentModel>(it.exception)
                Resource.Loading -> Resource.Loading
            }
        }
    }

    /**
     * Only an acceptance refetches the client with forceLoad. A decline reports success without
     * reloading.
     */
    fun setConsentAgreement(isConfirm: Boolean): Flow<Resource<Unit>> =
        consentAgreementInteractor.setConsentAgreement(
            SetConsentAgreementRequestDto(isConfirm.getStringFromBoolean())
        ).flatMapLatest { resource ->
            when (resource) {
                is Resource.Success -> if (isConfirm) {
                    // The refetched client flow is reduced to Unit, so loading and failure states
                    // of the reload pass through.
                    clientInteractor.getClient(forceLoad = true).mapToUnit()
                } else {
                    flowOf(Resource.Success(Unit))
                }

                is Resource.Fail -> flowOf(Resource.Fail<Unit>(resource.exception))
                Resource.Loading -> emptyFlow()
            }
        }

    /**
     * The agreement is marked as accepted only after sending succeeds. A send failure is passed on
     * and the acceptance is skipped.
     */
    fun sendConsentAgreement(): Flow<Resource<Unit>> = consentAgreementInteractor.sendConsentAgreement().flatMapLatest { resource ->
        when(resource) {
            is Resource.Success -> setConsentAgreement(true)
            Resource.Loading -> emptyFlow()
            is Resource.Fail -> flowOf(Resource.Fail<Unit>(resource.exception))
        }
    }

    /**
     * True when at least one active popup is returned. An empty list gives false.
     */
    fun isActivePopupsExists(): Flow<Resource<Boolean>> =
        activePopupsInteractor.getActivePopups().map {
            when (it) {
                is Resource.Success -> Resource.Success(it.value.list.isNotEmpty())
                is Resource.Fail -> Resource.Fail<Boolean>(it.exception)
                is Resource.Loading -> Resource.Loading
            }
        }

    // The stored deep link is handed out once and then removed
    fun getDeeplink(): Flow<Resource<String>> = flow {
        // A missing key reads as the "" default. A blank value yields a Fail with no exception and
        // leaves the key in place.
        val deepLink = store.getFromDataStore(stringPreferencesKey("deepLink"), "").first()
        emit(
            if (deepLink.isBlank()) {
                Resource.Fail()
            } else {
                // The key is cleared before the link is emitted, so a second call returns Fail.
                store.clearData(stringPreferencesKey("deepLink"))
                Resource.Success(deepLink)
            }
        )
    }

    /**
     * Removes the stored link without reading it. Always reports success once the clear returns.
     */
    fun clearDeepLink(): Flow<Resource<Unit>> = flow {
        store.clearData(stringPreferencesKey("deepLink"))
        emit(Resource.Success(Unit))
    }

    fun getCountUnreadMessage() = notificationsInteractor.getCountUnreadMessage().map {
        when (it) {
            is Resource.Success -> CountUnreadMessageModel.ItemCount(it.value.countUnreadMessage)
            is Resource.Fail -> CountUnreadMessageModel.Error(it.exception)
            is Resource.Loading -> CountUnreadMessageModel.Loading
        }
    }

    fun setSmpClosedDate(): Flow<Resource<Unit>> = smpInteractor.setSmpClosedDate().map {
        when (it) {
            is Resource.Success -> Resource.Success(Unit)
            is Resource.Fail -> Resource.Fail<Unit>(it.exception)
            Resource.Loading -> Resource.Loading
        }
    }

    companion object {
        private const val ABOUT_BONUS_BOX_DEFAULT_URL = "https://bank.example/bonusbox"
        private const val NO_BONUS_ACCOUNT = 11501
    }


    /**
     * combine emits only after both the main source and the widget list have emitted once. A
     * failed or loading widget list becomes an empty list and never fails the screen.
     */
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<MainViewState>> = productsInteractor.getMainSource()
        .combine(
            widgetInteractor.getWidgetList()
        ) { mainSource, widgetList ->
            when (mainSource) {
                is Resource.Success -> Resource.Success(
                    MainViewState(
                        widgetList = widgetList.valueOrNull.orEmpty()
                            .sortedBy { it.order?.toIntOrNull() }
                    )
                )

                is Resource.Fail -> Resource.Fail<MainViewState>(mainSource.exception)
                Resource.Loading -> Resource.Loading
            }
        }
}

/*
 * Drives the products screen by turning actions on cards, deposits, credits, current accounts and
 * goals into flows of Resource values built from the injected interactors. Many methods wrap one
 * interactor request and, on success, re-save the affected cached product through
 * productsInteractor or force a reload of all products, mapping the result to Unit or a string
 * while Error and Loading pass through. Two methods merge two requests with combine into one
 * status: the first error, Success once both succeed, otherwise Loading. execute builds the view
 * state from getAllProducts. The order-cash and departments interactors are Lazy and are only
 * created on their first get().
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.MainActionsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardRequestDto
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.dto.products.cards.ActivateCardRequestDto
import com.pelvolin.data.dto.products.cards.BlockCardRequestDto
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.dto.products.cards.DeleteRegisteredCardRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPinRequestDto
import com.pelvolin.data.dto.products.cards.UpdateRegisteredCardRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentRequestDto
import com.pelvolin.data.dto.products.currentaccount.CloseCurrentAccountRequestDto
import com.pelvolin.data.dto.products.goals.CloseGoalRequestDto
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.card.ConciergeServiceModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.products_impl.presentation.products.ProductsViewState
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.mpz.MpzInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.CardOperationInteractor
import com.pelvolin.repository.features.products.cards.CardServicesInteractor
import com.pelvolin.repository.features.products.cards.ExternalCardInteractor
import com.pelvolin.repository.features.products.cards.ReissueCardInteractor
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor
import com.pelvolin.repository.features.products.credit.CreditInteractor
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor
import com.pelvolin.repository.features.products.deposit.DepositInteractor
import com.pelvolin.repository.features.products.goals.OpenGoalInteractor
import com.pelvolin.repository.features.products.other.DepartmentsInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Injected by Dagger and passes Dispatchers.Default to the base use case. productsInteractor,
 * store and mpzInteractor are internal rather than private, so other code in this module can reach
 * them.
 */
class ProductsUseCase @Inject constructor(
    internal val productsInteractor: ProductsInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val depositInteractor: DepositInteractor,
    private val creditInteractor: CreditInteractor,
    private val cardServicesInteractor: CardServicesInteractor,
    private val clientInteractor: ClientInteractor,
    private val externalCardInteractor: ExternalCardInteractor,
    private val cardOperationInteractor: CardOperationInteractor,
    private val orderCashInteractor: Lazy<OrderCashInteractor>,
    private val departmentsInteractor: Lazy<DepartmentsInteractor>,
    private val currentAccountOperationInteractor: CurrentAccountOperationInteractor,
    internal val store: PreferencesDataStore,
    internal val mpzInteractor: MpzInteractor,
    private val openGoalInteractor: OpenGoalInteractor,
    private val reissueCardInteractor: ReissueCardInteractor,
    private val visibilityInteractor: VisibilityInteractor
) : BaseFlowUseCase<Int, ProductsViewState>(Dispatchers.Default) {

    /**
     * The request carries the planned end date, a flag that is true only for
     * PARTIAL_EARLY_REPAYMENT, the contract id and the open date's time value as text. A null
     * openDate is sent as the text "null", because toString on a null receiver returns that. The
     * response body is dropped by mapToUnit.
     */
    fun getUpcomingPayment(
        credit: ProductModel.CreditAccountModel,
        paymentByCreditType: PaymentByCreditTypeEnum
    ): Flow<Resource<Unit>> =
        creditInteractor.getUpcomingPayment(
            GetUpcomingPaymentRequestDto(
                credit.plannedEndDate,
                paymentByCreditType == PaymentByCreditTypeEnum.PARTIAL_EARLY_REPAYMENT,
                credit.contractId,
                credit.openDate?.time.toString()
            ),
            true
        ).mapToUnit()

    /**
     * The currency code is resolved through getCurrencyFromServer before it is sent. With the
     * defaults, this is a plain request that is neither full repayment nor for details.
     * flatMapLatest starts a fresh inner flow for each interactor emission and cancels any
     * previous one still running.
     */
    fun getCreditInfo(
        product: ProductModel.CreditAccountModel,
        isRequestForDetails: Boolean = false,
        fullRepayment: Boolean = false
    ): Flow<Resource<String>> =
        creditInteractor.getCreditInfo(
            CreditInfoRequestDto(
                product.internalAccountId,
                product.associatedAccount,
                getCurrencyFromServer(product.currency).code.toString(),
                fullRepayment
            ),
            true
        ).flatMapLatest { result ->
            flow {
                // emitCreditInfo gets the collector and every input, so it decides what string, if
                // any, is emitted for this result.
                emitCreditInfo(this, result, product, fullRepayment, isRequestForDetails)
            }
        }

    /**
     * Both requests run together, and credit info is asked for full repayment. combine emits
     * nothing until each source has emitted once, then emits again on every new value from either
     * source.
     */
    fun getDataForFullCreditPayment(
        credit: ProductModel.CreditAccountModel,
        paymentByCreditType: PaymentByCreditTypeEnum
    ): Flow<Resource<Unit>> =
        combine(
            getCreditInfo(credit, fullRepayment = true),
            getUpcomingPayment(credit, paymentByCreditType)
        ) { creditInfo, upcomingPayment ->
            when {
                // An error in credit info takes priority over one in the upcoming payment. For
                // example, credit Success with upcoming Loading gives Loading, and credit Loading
                // with upcoming Error gives Error.
                creditInfo is Resource.Error -> Resource.Error(creditInfo.error)
                upcomingPayment is Resource.Error -> Resource.Error(upcomingPayment.error)
                creditInfo is Resource.Success && upcomingPayment is Resource.Success -> Resource.Success(Unit)
                else -> Resource.Loading()
            }
        }

    // The first list of products holds the cards
    private fun isCardExist(allProductsList: List<List<ProductModel>>?): Boolean =
        allProductsList?.getOrNull(0)
            ?.filterIsInstance<ProductModel.CardModel>()
            ?.takeIf { it.isNotEmpty() } != null

    /**
     * The server rename comes first. The local name is changed and saved only on Success, so the
     * cache never shows a name the server rejected. Every result, including errors, is passed on
     * unchanged.
     */
    private fun renameRegisteredCard(product: Product.ExternalCard, newName: String): Flow<Resource<Unit>> =
        externalCardInteractor.renameRegisteredCard(
            UpdateRegisteredCardRequestDto(
                product.id,
                newName
            )
        ).map { result ->
            if (result is Resource.Success) {
                product.name = newName
                productsInteractor.updateProducts(listOf(product))
            }
            result
        }

    fun checkTransferProductCount(): Flow<Resource<Boolean>> = productsInteractor.checkTransferProductCount()

    /**
     * Both arguments default to null. Wrapping the call in a flow builder means nothing is written
     * until the flow is collected.
     */
    private fun saveProductTypeAndId(productId: String? = null, productType: String? = null): Flow<Resource.Success<Unit>> =
        flow(block = {
            emitProductTypeAndId(this, productType, productId)
        })

    /**
     * Nothing is requested until collection. Each emission from getLinks is handled by
     * ReissueInfoLinkMapCollector, which writes into this flow's collector, and the outer wrapper
     * shapes the final flow.
     */
    fun getReissueInfoLink(): Flow<Resource<DocumentModel?>> =
        ProductsUseCaseGetReissueInfoLinkFlow(flow {
            linksManagementInteractor.getLinks().collect(ReissueInfoLinkMapCollector(this))
        })

    /**
     * For each client result, MyApplicationFlatMapLatest runs with this use case and the
     * collector. A newer client emission cancels the run for the previous one.
     */
    fun getMyApplication(): Flow<Resource<Unit>> =
        clientInteractor.getClient()
            .flatMapLatest { result ->
                flow {
                    MyApplicationFlatMapLatest(this@ProductsUseCase)(this, result)
                }
            }

    /**
     * The overview payload itself is not read. On success, the cached product with the same id is
     * saved again, and Success is still emitted when no cached product is found.
     */
    fun getDepositAccountOverview(product: ProductModel.DepositAccountModel): Flow<Resource<Unit>> =
        depositInteractor.getDepositAccountOverview(product.internalAccountId)
            .flatMapLatest { result ->
                flow {
                    when (result) {
                        is Resource.Success -> {
                            productsInteractor.findProductById(product.id)?.let {
                                productsInteractor.updateProducts(listOf(it))
                            }
                            emit(Resource.Success(Unit))
                        }
                        is Resource.Error -> emit(Resource.Error(result.error))
                        else -> emit(Resource.Loading())
                    }
                }
            }

    /**
     * After the capitalize-interest request succeeds, all products are reloaded with the same flag
     * execute passes as forceLoad, and the reload's statuses are forwarded as Unit. The caller
     * therefore sees Loading until the reload finishes.
     */
    fun checkAssociatedAccount(product: ProductModel.DepositAccountModel): Flow<Resource<Unit>> =
        depositInteractor.getCapitalizeInterestForDeposits(listOf(product.id))
            .flatMapLatest { result ->
                flow {
                    when (result) {
                        is Resource.Success -> emitAll(productsInteractor.getAllProducts(true).mapToUnit())
                        is Resource.Error -> emit(Resource.Error(result.error))
                        else -> emit(Resource.Loading())
                    }
                }
            }

    fun checkRefillAvailableDeposit(internalAccountId: String?): Flow<Resource<Unit>> =
        depositInteractor.checkRefillAvailableDeposit(internalAccountId)

    /**
     * Actions are mapped from the cached product, which may be null when the id is unknown,
     * together with the close-accounts visibility flag. The returned pair holds the caller's
     * model, not the cached one.
     */
    fun getProductActionsList(productModel: ProductModel): Pair<List<ActionsItem>, ProductModel> =
        productsInteractor.findProductById(productModel.id).run {
            Pair(
                MainActionsMapper.mapActions(
                    this,
                    visibilityInteractor.isVisible(listOf(VisibilityEnum.VISIBILITY_ACCOUNTS_CLOSE)),
                    resources
                ),
                productModel
            )
        }

    fun isRefillCreditProductsExist(paymentByCreditType: PaymentByCreditTypeEnum): Flow<Resource<Boolean>> =
        productsInteractor.isRefillCreditProductsExist(paymentByCreditType)

    fun findProductById(productId: String?): Product? = productsInteractor.findProductById(productId)

    /**
     * The index selects a product group: 0 cards, 1 current accounts, 2 deposits, 3 credits, 4
     * goals, and any other value gives UNKNOWN. For example, index 2 saves DEPOSIT with the id of
     * the first product in group 2. Index 0 with showExternalCard saves EXTERNAL_CARD with the
     * first external card's id.
     */
    fun saveProductTypeAndId(index: Int, showExternalCard: Boolean, currentState: ProductsViewState?): Flow<Resource.Success<Unit>> {
        // This is null when the state is null, the index is out of range or the group is empty.
        val productId = currentState?.productList?.getOrNull(index)?.firstOrNull()?.id
        // For index 0, the type is EXTERNAL_CARD when showExternalCard is set and CARD otherwise,
        // whether or not any card exists.
        val productType = if (index != 0)
            when (index) {
                1 -> Product.ProductType.CURRENT_ACCOUNT
                2 -> Product.ProductType.DEPOSIT
                3 -> Product.ProductType.CREDIT
                4 -> Product.ProductType.GOAL
                else -> Product.ProductType.UNKNOWN
            }
        else
            if (showExternalCard)
                Product.ProductType.EXTERNAL_CARD
            else if (isCardExist(currentState?.productList) )
                Product.ProductType.CARD
            else Product.ProductType.CARD

        // This is used only for group 0 with external cards shown: the first ExternalCardModel in
        // that group, or null if there is none.
        val externalCardId =
            if (index == 0 && showExternalCard) currentState?.productList?.getOrNull(index)?.filterIsInstance<ProductModel.ExternalCardModel>()?.firstOrNull()?.id else null
        // This is set only when group 0 holds at least one CardModel. It is the first entry there
        // that is not an external card, so CARD with no cards saves a null id.
        val cardId =
            if (index == 0 && isCardExist(currentState?.productList)) (currentState?.productList?.getOrNull(
                index
            )?.find { it !is ProductModel.ExternalCardModel })?.id else null
        // The id is picked by type. Card types use the card-specific ids, and every other type
        // uses the first product of the group.
        return saveProductTypeAndId(
            when (productType) {
                Product.ProductType.EXTERNAL_CARD -> externalCardId
                Product.ProductType.CARD -> cardId
                else -> productId
            },
            productType.id
        )
    }

    /**
     * External cards go through the server rename. Any other product, including a null one for an
     * unknown id, goes to setProductName with its type id, which may be null.
     */
    fun renameProduct(productId: String, newName: String): Flow<Resource<Unit>> =
        productsInteractor.findProductById(productId).let {
            if (it is Product.ExternalCard) renameRegisteredCard(it, newName)
            else productsInteractor.setProductName(it, newName, it?.productType?.id)
        }

    /**
     * Order settings send "0" for a current account and "1" for any other product, including null.
     * Departments are filtered to CASH_ORDER. The combined status follows the same rules as
     * getDataForFullCreditPayment.
     */
    fun getCashOrderingSettings(product: Product?): Flow<Resource<Unit>> =
        combine(
            orderCashInteractor.get()
                .getOrderSettings(
                    OrderSettingsRequestDto(
                        if (product is Product.CurrentAccount) "0" else "1",
                        product?.id
                    ),
                    true
                ),
            departmentsInteractor.get()
                .getDepartments(DepartmentsRequestDto("CASH_ORDER"), true)
        ) { settings, departments ->
            when {
                // A settings error takes priority over a departments error.
                settings is Resource.Error -> Resource.Error(settings.error)
                departments is Resource.Error -> Resource.Error(departments.error)
                settings is Resource.Success && departments is Resource.Success -> Resource.Success(Unit)
                else -> Resource.Loading()
            }
        }

    /**
     * On success with an item, the concierge data is copied into the cached card before the
     * description text is emitted. The text is empty when the service or its text is missing.
     */
    fun getConciergeServiceInfo(product: ProductModel.CardModel): Flow<Resource<String>> =
        cardServicesInteractor.getConciergeServiceInfo(product.internalAccountId, true)
            .flatMapLatest { result ->
                flow {
                    when (result) {
                        is Resource.Success -> {
                            val conciergeServiceItem = result.valueOrNull
                            if (conciergeServiceItem != null) {
                                // updateCardModel suspends until the client's first value arrives,
                                // so the card is saved before the emit below.
                                updateCardModel(productsInteractor.findProductById(product.id), conciergeServiceItem)
                            }
                            emit(
                                Resource.Success(
                                    conciergeServiceItem?.conciergeService?.descriptionText.orEmpty()
                                )
                            )
                        }
                        is Resource.Error -> emit(Resource.Error(result.error))
                        else -> emit(Resource.Loading())
                    }
                }
            }

    /**
     * currentCard must be a Product.Card, because any other value, including null, makes the cast
     * throw ClassCastException. The client flow is returned as-is after its first value has been
     * used for the phone number.
     */
    internal suspend fun updateCardModel(
        currentCard: Product?,
        conciergeServiceItem: ConciergeServiceModel.ConciergeServiceItem
    ): Flow<Resource<ClientModel>> = clientInteractor.getClient().also { result ->
        productsInteractor.updateProducts(listOf((currentCard as Product.Card).apply {
            // first() collects the client flow only until its first emission. If that emission
            // holds no value, the phone number becomes null.
            phoneNumber = result.first().valueOrNull?.mobilePhone
            // The active flag is copied as-is and may be null, while the text and link fields fall
            // back to an empty string.
            isConciergeServiceEnabled =
                conciergeServiceItem.conciergeService?.active
            conciergeServiceDescription =
                conciergeServiceItem.conciergeService?.descriptionText.orEmpty()
            linkTelegram =
                conciergeServiceItem.conciergeService?.linkTelegram.orEmpty()
            linkViber =
                conciergeServiceItem.conciergeService?.linkViber.orEmpty()
            linkWhatsapp =
                conciergeServiceItem.conciergeService?.linkWhatsapp.orEmpty()
        }))
    }

    /**
     * This is false for any product that is not a cached Card, without checking visibility.
     * Otherwise it needs both the CONCIERGE action and the concierge visibility flag.
     */
    fun checkAvailableConciergeService(productModel: ProductModel): Boolean {
        val card = productsInteractor.findProductById(productModel.id) as? Product.Card
        return card != null && card.can(CardAction.CONCIERGE) &&
            visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_CARDS_CONCIERGE)
    }

    fun closeGoal(goalId: String?): Flow<Resource<Unit>> =
        openGoalInteractor.closeGoal(CloseGoalRequestDto(goalId))

    /**
     * On success, the product found under internalAccountId is marked CLOSED only if it is a
     * current account, but any product found is saved again. The emitted id is empty when the
     * argument was null.
     */
    fun closeCurrentAccount(internalAccountId: String?): Flow<Resource<String>> =
        currentAccountOperationInteractor.closeCurrentAccount(CloseCurrentAccountRequestDto(internalAccountId))
            .flatMapLatest { result ->
                flow {
                    when (result) {
                        is Resource.Success -> {
                            productsInteractor.findProductById(internalAccountId)?.let {
                                (it as? Product.CurrentAccount)?.accountStatus = Product.Status.CLOSED
                                productsInteractor.updateProducts(listOf(it))
                            }
                            emit(Resource.Success(internalAccountId.orEmpty()))
                        }
                        is Resource.Error -> emit(Resource.Error(result.error))
                        else -> emit(Resource.Loading())
                    }
                }
            }

    fun deleteRegisteredCard(productId: String): Flow<Resource<Unit>> =
        externalCardInteractor.deleteRegisteredCard(DeleteRegisteredCardRequestDto(productId))

    /**
     * Goals refresh through their own call that takes the whole model. Every other product
     * refreshes by its id in a one-element list.
     */
    fun refreshBalance(productModel: ProductModel): Flow<Resource<Unit>> {
        if (productModel is ProductModel.GoalModel) {
            return refreshBalanceInteractor.refreshGoalBalance(productModel)
        }
        return refreshBalanceInteractor.refreshBalance(listOf(productModel.id))
    }

    /**
     * For a product that is not a card, both ids are sent as null. On success, all products are
     * force-reloaded and their statuses are forwarded as Unit.
     */
    fun activateCard(
        product: ProductModel
    ): Flow<Resource<Unit>> {
        return cardOperationInteractor.activateCard(
            ActivateCardRequestDto(
                getCurrencyFromServer(product.currency).code.toString(),
                (product as? ProductModel.CardModel)?.internalAccountId,
                (product as? ProductModel.CardModel)?.cardId
            )
        ).flatMapLatest { result ->
            flow {
                when (result) {
                    is Resource.Success -> emitAll(productsInteractor.getAllProducts(true).mapToUnit())
                    is Resource.Error -> emit(Resource.Error(result.error))
                    else -> emit(Resource.Loading())
                }
            }
        }
    }

    fun changePin(
        cardHash: String?
    ): Flow<Resource<String>> {
        return cardOperationInteractor.setCardPin(SetCardPinRequestDto(cardHash))
    }

    /**
     * The second field is "1" only for a card whose status is OPEN. A null card or any other
     * status sends "0", with a null hash for a null card.
     */
    fun blockCard(
        card: Product.Card?
    ): Flow<Resource<Unit>> {
        return cardOperationInteractor.blockCard(
            BlockCardRequestDto(
                card?.cardHash, if (card?.status == Product.Status.OPEN) "1" else "0"
            )
        )
    }

    /**
     * Every request field comes from the cached card and is null when none is found, except the
     * currency code, which becomes the text "null" through toString. The reissue type travels
     * paired with the request.
     */
    fun getInfoReissueCard(cardModel: ProductModel.CardModel?, reissueType: ReissueTypeEnum): Flow<Resource<Unit>> {
        val card = productsInteractor.findProductById(cardModel?.id) as? Product.Card
        return reissueCardInteractor.getReissueInfoWithoutChangingPeriod(Pair(reissueType, InfoReissueCardRequestDto(card?.productCode, card?.currency?.code.toString(), card?.cardId, card?.internalAccountId, card?.cardProductId)), true).mapToUnit()
    }

    /**
     * parameters is ignored. The external card tab is shown when the card group holds an external
     * card (see ExecuteMappedFlowCollector).
     */
    override fun execute(parameters: Int?, forceLoad: Boolean): Flow<Resource<ProductsViewState>> {
        // forceLoad is passed straight to getAllProducts. This use case is handed to
        // ExecuteMappedFlow so it can reach the use case's members while mapping.
        return ExecuteMappedFlow(productsInteractor.getAllProducts(forceLoad), this)
    }
}

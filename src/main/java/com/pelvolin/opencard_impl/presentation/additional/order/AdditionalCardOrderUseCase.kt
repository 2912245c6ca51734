/*
 * Prepares and submits an order for an additional card. execute merges opening info, eligible
 * payment products and links into one AdditionalCardOrderState. isUserDataFull checks the client's
 * profile before ordering. issueCard reads the stored staffId and builds the issue request from
 * that state. When issuance succeeds, it refreshes account data before emitting the receipt and a
 * delivery description.
 */
package com.pelvolin.opencard_impl.presentation.additional.order

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.cards.FormRequestDto
import com.pelvolin.data.dto.products.cards.IssueAdditionalCardRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.products.card.IssueAdditionalCardRequestModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Screen state flows from execute into the UI and comes back as the state argument of issueCard
 * and mapIssueAdditionalCardRequestModel, so those methods read only what execute and later user
 * edits put there.
 */
class AdditionalCardOrderUseCase @Inject constructor(
    private val additionalCardInteractor: AdditionalCardInteractor,
    private val cardOpeningInteractor: CardOpeningInteractor,
    private val productsInteractor: ProductsInteractor,
    private val getSimpleAddressInteractor: GetSimpleAddressInteractor,
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val additionalCardOpeningInfoMapper: AdditionalCardOpeningInfoMapper,
    private val store: PreferencesDataStore,
    private val getClientInteractor: ClientInteractor
) : BaseFlowUseCase<AdditionalCardSelectionModel, AdditionalCardOrderState>() {

    /**
     * Callers get only a Resource<Unit> here, so form contents from the response are not passed
     * on.
     */
    fun getForm(): Flow<Resource<Unit>> =
        cardOpeningInteractor.getForm(FormRequestDto()).mapToUnit()

    /**
     * A child card returns true at once, with no client request.
     */
    fun isUserDataFull(isChildCard: Boolean): Flow<Resource<Boolean>> =
        if (isChildCard) {
            flow { emit(Resource.Success(true)) }
        } else {
            getClientInteractor.getClient().map {
                if (it.succeeded) {
                    val client = it.value
                    // For a null client each isNullOrBlank is true, so isContacts is false. All
                    // three of Latin last name, Latin first name and code word must be non-blank.
                    val isContacts = !client?.latLastName.isNullOrBlank() &&
                            !client?.latFirstName.isNullOrBlank() &&
                            !client?.codeWord.isNullOrBlank()
                    Resource.Success(isContacts)
                } else {
                    Resource.Fail(it.errorValue)
                }
            }
        }


    /**
     * Builds the request model locally without a server call. Because source and internalAccountId
     * come from casts to different types, at most one of them is non-null. The staffId is passed
     * through as stored, even when it is empty.
     */
    fun mapIssueAdditionalCardRequestModel(state: AdditionalCardOrderState?): Flow<Resource<IssueAdditionalCardRequestModel>> =
        store.getFromDataStore(stringPreferencesKey("staffId")).map {
            Resource.Success(
                IssueAdditionalCardRequestModel(
                    deliveryModel = state?.deliveryModel,
                    selectedModel = state?.selectedModel,
                    source = (state?.paymentProductModel as? ProductModel.CardModel)?.id,
                    internalAccountId = (state?.paymentProductModel as? ProductModel.CurrentAccountModel)?.id,
                    staffId = it
                )
            )
        }

    /**
     * Each new staffId emission cancels any issuance still in progress, because flatMapLatest
     * restarts from the new value.
     */
    fun issueCard(state: AdditionalCardOrderState?): Flow<Resource<Pair<ReceiptModel, String>>> =
        store.getFromDataStore(stringPreferencesKey("staffId")).flatMapLatest { staffId ->
            val deliveryType = state?.deliveryModel?.deliveryType
            // True for any non-blank amount, including "0", so a zero amount still sends a
            // currency and triggers the balance refresh.
            val acceptAmount =
                state?.selectedModel?.amount.takeIf { !it.isNullOrBlank() } != null

            val commissionCurrencyCode =
                if (acceptAmount) "${state?.selectedModel?.commissionCurrency?.code}" else null
            // A department id is sent only for branch delivery. The address below is fetched only
            // for mail delivery.
            val branchId =
                if (deliveryType == DeliveryTypeEnum.BRANCH) state?.deliveryModel?.departmentsModel?.id else null
            val cardId = (state?.paymentProductModel as? ProductModel.CardModel)?.id
            val accountId = (state?.paymentProductModel as? ProductModel.CurrentAccountModel)?.id
            val address =
                if (deliveryType == DeliveryTypeEnum.MAIL) getSimpleAddressInteractor.getRetailAddress() else null

            // Turns both null and "" into null, so an empty stored id is never sent as a value.
            val staffIdNullable = staffId.takeIf { !it.isNullOrEmpty() }

            val issueRequest = additionalCardInteractor.issueAdditionalCard(
                IssueAdditionalCardRequestDto(
                    delivery = deliveryType?.index,
                    cardDePid = branchId,
                    cardProductId = state?.selectedModel?.id,
                    cardHash = additionalCardInteractor.getAdditionalCardData(),
                    currency = commissionCurrencyCode,
                    sum = state?.selectedModel?.amount,
                    internalAccountId = accountId,
                    source = cardId,
                    deliveryAddress = address,
                    staffId = staffIdNullable
                )
            ).map<Resource<ReceiptModel>, Resource<Pair<ReceiptModel, String>>> {
                // A successful issue is paired with a description built from the delivery type,
                // the client's simple address and the chosen department's address.
                if (it is Resource.Success) {
                    Resource.Success(
                        it.value to additionalCardOpeningInfoMapper.mapSuccessIssueDescription(
                            deliveryType,
                            getSimpleAddressInteractor.getSimpleAddress(),
                            state?.deliveryModel?.departmentsModel?.address,
                            resources
                        )
                    )
                } else {
                    Resource.Fail(it.errorValue)
                }
            }.flatMapConcat { issueResult ->
                if (issueResult.isFail) {
                    flow { emit(issueResult) }
                } else {
                    // Refresh balances and products before passing on the issue result
                    val requests = mutableListOf<Flow<Resource<*>>>()

                    // Balance and history are refreshed only when the order carried an amount.
                    if (acceptAmount) {
                        requests.add(
                            refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                                emptyList()
                            )
                        )
                    }

                    // The account overview is always force-reloaded after a successful issue.
                    requests.add(
                        productsInteractor.getUserAccountOverview(forceLoad = true)
                    )

                    // combine first emits only after every refresh flow has emitted once. It then
                    // emits the unchanged issueResult on every later refresh emission. Refresh
                    // results, failures included, are ignored.
                    combine(
                        *requests.toTypedArray()
                    ) {
                        issueResult
                    }
                }
            }
            issueRequest
        }

    /**
     * Synchronous lookup; the id is passed to findProductById unchecked, even when it is null.
     */
    fun getProduct(productId: String?): ProductModel? {
        return ProductModelMapper.mapProductModel(
            productsInteractor.findProductById(productId),
            resources
        )
    }

    /**
     * Every combined emission is wrapped in Resource.Success, even if a source failed. A failed
     * opening-info source gives an empty department list, and failed links give null URLs. Nothing
     * is emitted until all three sources have emitted at least once.
     */
    override fun execute(
        parameters: AdditionalCardSelectionModel?,
        forceLoad: Boolean
    ): Flow<Resource<AdditionalCardOrderState>> {
        return combine(
            additionalCardInteractor.getAdditionalCardOpeningInfo(),
            productsInteractor.getPaymentProductForFilterAndId(
                listOf(
                    ProductFilterModel(Product.ProductType.CARD),
                    ProductFilterModel(Product.ProductType.CURRENT_ACCOUNT)
                )
            ),
            getLinks()
        ) { additionalCardResource, paymentProductResource, linksResponse ->
            Resource.Success(
                AdditionalCardOrderState(
                    departmentsList = additionalCardResource.value?.second ?: emptyList(),
                    paymentProductModel = if (parameters?.amount != null) {
                        // A payment product is attached only when the selection has a non-null
                        // amount. A blank string still counts here, unlike in getDescription.
                        ProductModelMapper.mapProductModel(
                            paymentProductResource.value,
                            resources
                        )
                    } else {
                        null
                    },
                    selectedModel = parameters,
                    showDeliveryView = (parameters?.deliveryTypeList?.size ?: 0) > 1,
                    descriptionText = getDescription(parameters),
                    deliveryModel = DeliveryModel(),
                    selectedDeliveryType = null,
                    currencyUrlForCards =
                    linksResponse.valueOrNull?.linkList?.firstOrNull { link -> link.linkAction == LinkActionEnum.CURRENCY_CARD }?.link,
                    currencyUrlForCurrentAccounts =
                    linksResponse.valueOrNull?.linkList?.firstOrNull { link -> link.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link
                )
            )
        }
    }

    /**
     * The order of the checks matters. A child card with a null or blank amount gets
     * enter_free_amount. A child card with amount "150" gets enter_free_with_free_service. A child
     * card with "0" falls through to the general branches. There, "150" gives with_free_service,
     * "0" gives null and a blank amount gives paid_additional. A null model also reaches
     * paid_additional.
     */
    private fun getDescription(model: AdditionalCardSelectionModel?): String? {
        if (model?.isChildCard == true && model.amount.isNullOrBlank())
            return resources.getString(R.string.enter_free_amount)
        // An amount that getDoubleFromServer cannot turn into a number counts as 0.0, so that case
        // also falls through.
        if (model?.isChildCard == true && (model.amount?.getDoubleFromServer() ?: .0) > .0)
            return String.format(
                resources.getString(R.string.enter_free_with_free_service),
                model.amount.getFormatAmountFromServer(),
                model.commissionCurrency?.name
            )
        return if (!model?.amount.isNullOrBlank() && (model?.amount?.getDoubleFromServer() ?: .0) > .0
        ) {
            String.format(
                resources.getString(R.string.with_free_service),
                model?.amount.getFormatAmountFromServer(),
                model?.commissionCurrency?.name
            )
        } else if (!model?.amount.isNullOrBlank()) {
            null
        } else {
            resources.getString(R.string.paid_additional)
        }
    }
}

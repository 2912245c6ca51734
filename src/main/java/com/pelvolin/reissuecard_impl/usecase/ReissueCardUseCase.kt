/*
 * Builds the card reissue screen's state and submits the reissue. execute merges three flows into
 * one view state: payment products (cards and BYN current accounts), reissue info and links. It
 * preselects a delivery type or reason only when exactly one is offered. executeReissue builds a
 * request from the user's choices and pairs the receipt with a success text. On success it emits
 * only after the refresh flows have produced values.
 */
package com.pelvolin.reissuecard_impl.usecase

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.mappers.features.reissuecard.ReissueCardMapper
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.reissuecard.ReissueCardRequestDto
import com.pelvolin.data.dto.products.cards.FormRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.reissuecard_impl.presentation.ReissueCardViewState
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.repository.features.products.cards.ReissueCardInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The parameter pair carries the reissue params and an id, which execute passes as the payment
 * product id.
 */
class ReissueCardUseCase @Inject constructor(
    private val reissueCardInteractor: ReissueCardInteractor,
    internal val productsInteractor: ProductsInteractor,
    private val cardOpeningInteractor: CardOpeningInteractor,
    internal val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val getSimpleAddressInteractor: GetSimpleAddressInteractor,
) : BaseFlowUseCase<Pair<ReissueParams?, String?>, ReissueCardViewState>() {
    /**
     * Flow parameters may all be null: each missing value becomes a null field in the request
     * rather than an error.
     */
    fun executeReissue(
        reissueParams: ReissueParams?,
        reason: ReissueModel.ReasonModel?,
        deliveryModel: DeliveryModel?,
        reissueModel: ReissueModel?,
        paymentProductId: String?,
    ): Flow<Resource<Pair<ReceiptModel, String>>> {
        // the paying product only matters when the reissue has a price
        val paymentProduct =
            if (reissueModel?.amount != null) productsInteractor.findProductById(paymentProductId) else null
        // A product that is missing or is not a card leaves card null. Then productCode, cardId,
        // internalAccountId and the virtual-card branch below are all skipped.
        val card = productsInteractor.findProductById(reissueParams?.cardHash) as? Product.Card
        // The retail address is fetched only for MAIL delivery and is null for every other
        // delivery type.
        val mailAddress =
            if (deliveryModel?.deliveryType == DeliveryTypeEnum.MAIL) getSimpleAddressInteractor.getRetailAddress()
            else null
        // virtual cards use the first offered department, other cards the branch picked for delivery
        val departmentId = if (card?.isVirtualCard() == true) {
            // An empty or missing departments list gives a null department here.
            reissueModel?.departmentsList?.firstOrNull()?.id
        } else if (deliveryModel?.deliveryType == DeliveryTypeEnum.BRANCH) {
            deliveryModel?.departmentsModel?.id
        } else null

        // The request is keyed by reissue type, falling back to UNKNOWN when no params were given.
        // Only one of the last two fields can be set: a card payer fills the card hash and a
        // current-account payer fills the account id.
        return reissueCardInteractor.executeReissue(
            (reissueParams?.reissueType ?: ReissueTypeEnum.UNKNOWN) to ReissueCardRequestDto(
                deliveryModel?.deliveryType?.index,
                reason?.value,
                card?.productCode,
                reissueModel?.nameOnCard,
                mailAddress,
                reissueModel?.amount,
                card?.cardId,
                card?.internalAccountId,
                reissueModel?.cardProductId,
                reissueModel?.currency?.code.toString(),
                departmentId,
                (paymentProduct as? Product.Card)?.cardHash,
                (paymentProduct as? Product.CurrentAccount)?.internalAccountId
            )
        ).map {
            // Only Success keeps a value; any other resource is turned into Fail carrying its
            // errorValue.
            if (it is Resource.Success) {
                Resource.Success(
                    it.value to ReissueCardMapper.mapSuccessDescriptionText(
                        card,
                        deliveryModel,
                        resources
                    )
                )
            } else Resource.Fail(it.errorValue)
        }.flatMapConcat {
            // Fails pass straight through. A success is held until every listed flow has emitted,
            // because combine waits for each one. The same success is then re-emitted on each
            // later emission. Example: amount "5.00" with payment id "p1" combines the balance
            // refresh for ["p1"] with the overview load. A null or blank amount combines only the
            // overview load.
            if (it.isFail) flow { emit(it) } else combine(
                listOfNotNull(
                    if (reissueModel?.amount.isNullOrBlank()) null
                    else refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                        listOf(paymentProductId ?: "")
                    ),
                    productsInteractor.getUserAccountOverview(forceLoad = true)
                )
            ) { _ ->
                return@combine it
            }
        }
    }

    /**
     * Loads the opening form and keeps only success or failure, dropping its payload.
     */
    fun getForm(): Flow<Resource<Unit>> = mapToUnit(cardOpeningInteractor.getForm(FormRequestDto()))

    /**
     * Returns null mapping input when the id matches no product; the mapper decides the result for
     * that case.
     */
    fun getProduct(productId: String?): ProductModel? =
        ProductModelMapper.mapProductModel(productsInteractor.findProductById(productId), resources)

    /**
     * Emits a new view state whenever any of the three flows emits, using the latest value of
     * each.
     */
    override fun execute(
        parameters: Pair<ReissueParams?, String?>?,
        forceLoad: Boolean
    ): Flow<Resource<ReissueCardViewState>> = combine(
        productsInteractor.getPaymentProductForFilterAndId(
            filterList = listOf(ProductFilterModel(
                Product.ProductType.CARD
            ),
                ProductFilterModel(
                    Product.ProductType.CURRENT_ACCOUNT,
                    listOf(Currency.BYN)
                )
            ), parameters?.second
        ),
        reissueCardInteractor.getReissueInfoWithoutChangingPeriod(null),
        getLinks()
    ) { payProducts, reissue, links ->
        if (reissue.isFail)
            // A failed reissue info load fails the whole state, even when payment products and
            // links loaded.
            return@combine Resource.Fail(reissue.errorValue)

        // isVirtual is null when the card is not found. Since null == false is false,
        // showDeliveryView is then false, as it is for virtual cards.
        val isVirtual =
            (productsInteractor.findProductById(parameters?.first?.cardHash) as? Product.Card)?.isVirtualCard()

        // With a single option it is preselected. With two or more, or none, it stays null so the
        // user must pick.
        val delivery =
            if (reissue.valueOrNull?.deliveryList?.size == 1) reissue.valueOrNull?.deliveryList?.firstOrNull()
            else null

        val reason =
            if (reissue.valueOrNull?.reasonList?.size == 1) reissue.valueOrNull?.reasonList?.firstOrNull()
            else null

        // A missing link list or link action leaves the matching currency URL null.
        Resource.Success(
            ReissueCardViewState(
                reissueModel = reissue.valueOrNull,
                paymentProductModel = ProductModelMapper.mapProductModel(
                    payProducts.valueOrNull,
                    resources
                ),
                selectedDeliveryType = delivery,
                reason = reason,
                deliveryModel = DeliveryModel(),
                showDeliveryView = isVirtual == false,
                currencyUrlForCards = links.valueOrNull?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link,
                currencyUrlForCurrentAccounts = links.valueOrNull?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link
            )
        )
    }
}

/*
 * Builds the state of a goal refill screen and carries out the refill payment. execute joins a
 * flow of possible source products with a links flow and, on each emission, maps the goal picked
 * by the id parameter and the current source into ProductModels, picks the currency link and
 * builds a hint. startPayment sends the payment request and, on success, reloads dependent data
 * before emitting the same payment result again. Unsuccessful responses pass straight through. The
 * helper methods look up the goal by id through productsInteractor.
 */
package com.pelvolin.goaldetails_impl.presentation.refill

import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RefillGoalUseCase @Inject constructor(
    val productsInteractor: ProductsInteractor,
    private val methodPaymentInteractor: MethodPaymentInteractor,
    val refreshBalanceInteractor: RefreshBalanceInteractor,
    val operationsHistoryInteractor: OperationsHistoryInteractor,
) : BaseFlowUseCase<String, RefillGoalState>() {

    /**
     * Fills the string resource with the goal's formatted limit amount and currency name. If the
     * id does not resolve to a goal, the currency part is an empty string.
     */
    fun geHint(productId: String?): String {
        val selectedGoal = productsInteractor.findProductById(productId) as? Product.Goal
        val limitAmount = getFormatAmount(selectedGoal?.limitAmount)
        val currency = selectedGoal?.currency?.name ?: ""
        return resources.getString(R.string.Ef).format(limitAmount, currency)
    }

    fun getProductModelById(productId: String?): ProductModel? {
        return ProductModelMapper.mapProductModel(
            productsInteractor.findProductById(productId), resources
        )
    }

    /**
     * True when the entered amount plus the current balance reaches the limit. For example, limit
     * 1000 and balance 700 with "300" gives 1000 <= 1000, which is true, while "299.99" gives
     * false. An amount that yields null counts as 0.0.
     */
    fun isGoalLimitAchieved(amountString: String?, productId: String?): Boolean {
        val limitAmount =
            (productsInteractor.findProductById(productId) as? Product.Goal)?.limitAmount ?: 0.0
        val balance = (productsInteractor.findProductById(productId) as? Product.Goal)?.balanceAmount
        // If no goal is found, the limit falls back to 0.0 and the balance is null, so this
        // returns true. A goal with a null balance returns true only if its limit is zero or less.
        return if (balance != null) {
            limitAmount <= ((amountString?.getDoubleFromServer()
                ?: 0.0) + balance)
        } else {
            limitAmount  <= 0.0
        }
    }

    /**
     * The payment type is chosen from the source model. The parsed amount and the destination
     * currency code are sent both inside the confirmation limit and as top-level request fields.
     */
    fun startPayment(
        fromProductModel: ProductModel?,
        toProductModel: ProductModel?,
        targetAmount: String?,
        isClosedGoal: Boolean
    ): Flow<Resource<ReceiptModel>> =
        methodPaymentInteractor.startPayment(
            Pair(
                MethodPaymentTypeEnum.getValueForGoal(fromProductModel),
                MethodPaymentRequestDto(
                    null,
                    ConfirmationDataLimit(
                        targetAmount?.getDoubleFromServer().toString(),
                        toProductModel?.currency.getCurrencyFromServer().code.toString()
                    ),
                    toProductModel?.currency.getCurrencyFromServer().code.toString(),
                    targetAmount?.getDoubleFromServer().toString(),
                    fromProductModel?.id,
                    null,
                    toProductModel?.id
                )
            )
        ).flatMapConcat { response ->
            if (response.succeeded && isClosedGoal) {
                // For a closed goal, the week's operation history, the goals and the account
                // overview are all force-reloaded. combine first emits the payment response only
                // after each of the three flows has emitted, and emits it again on every later
                // emission.
                combine(
                    operationsHistoryInteractor.getOperationsHistory(
                        OperationsHistoryRequestDto(
                            getFrom(PeriodType.WEEK).toString(),
                            getTill(PeriodType.WEEK).toString()
                        ),
                        true
                    ),
                    productsInteractor.getGoals(true),
                    productsInteractor.getUserAccountOverview(forceLoad = true)
                ) { _, _, _ ->
                    response
                }
            } else if (response.succeeded && !isClosedGoal) {
                // For an open goal, only the balances and history of the destination and source
                // ids are refreshed. A missing id is sent as an empty string.
                refreshBalanceInteractor.refreshBalanceAndOperationsHistory(
                    listOf(
                        toProductModel?.id ?: "", fromProductModel?.id ?: ""
                    )
                ).map {
                    // Each refresh emission is replaced by the original payment response, so
                    // callers only ever see the payment result.
                    response
                }
            } else {
                // A failed payment response is emitted once, unchanged, with no reload.
                flow {
                    emit(response)
                }
            }
        }


    /**
     * parameters is the goal id, looked up again on every combined emission.
     */
    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<RefillGoalState>> {
        // Possible sources are cards that allow TRANSFER_TO_ACCOUNT, plus current accounts.
        val fromProducts = productsInteractor.getPaymentProductForFilterAndId(
            listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    actionName = "TRANSFER_TO_ACCOUNT"
                ), ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT
                )
            )
        )
        val links = getLinks()
        // The result is always wrapped in Resource.Success, even when the links resource holds no
        // value. In that case currencyUrl is null.
        return fromProducts.combine(
            links,
            transform = { from, linksResource ->
                val toProductModel =
                    ProductModelMapper.mapProductModel(
                        productsInteractor.findProductById(
                            parameters
                        ) as? Product.Goal,
                        resources
                    )
                val fromProductModel = ProductModelMapper.mapProductModel(
                    from.value, resources
                )
                val currencyUrl = linksResource.valueOrNull
                    ?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }
                    ?.link
                val hint = geHint(parameters)

                Resource.Success(
                    RefillGoalState(
                        toProductModel,
                        fromProductModel,
                        currencyUrl,
                        hint
                    )
                )
            }
        )
    }
}

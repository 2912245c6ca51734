/*
 * Builds the state for a screen that either opens a new savings goal or edits an existing one, and
 * sends create and update requests. execute loads the goal currencies, looks up the product by the
 * given id and fills an OpenGoalState, prefilled when that product is a goal. createGoal and
 * updateGoal send their request, then on success reload the goal list so cached products reflect
 * the change. Both return a Unit resource.
 */
package com.pelvolin.goaldetails_impl.presentation.open

import android.icu.util.Calendar
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.goals.CreateGoalRequestDto
import com.pelvolin.data.dto.products.goals.UpdateGoalRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import com.pelvolin.data.model.products.goal.OpenGoalTypeEnum
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.goals.OpenGoalInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class OpenGoalUseCase @Inject constructor(
    private val openGoalInteractor: OpenGoalInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String, OpenGoalState>() {

    /**
     * Picks the currency matching the goal, falling back to the first available one. For example,
     * with goalCurrency null and a list of two models, the first model is returned; with a null
     * list the result is null.
     */
    fun getSelectedCurrencyModel(
        goalCurrency: Currency?,
        currencyModelList: List<OpenGoalCurrencyModel>?
    ): OpenGoalCurrencyModel? =
        currencyModelList?.find { goalCurrency == it.currency } ?: currencyModelList?.firstOrNull()

    fun createGoal(
        expireGoalDate: Long?,
        name: String?,
        amount: String?,
        staffId: String?,
        currency: Currency?
    ): Flow<Resource<Unit>> = openGoalInteractor.createGoal(
        CreateGoalRequestDto(
            expireGoalDate = expireGoalDate?.toString(),
            name = name,
            limitAmount = amount,
            currency = currency?.code.toString(),
            staffId = staffId,
        )
    ).transformLatest {
        // After a successful create, the goals are fetched again with the force flag set, and that
        // flow's results become this flow's results. transformLatest cancels an unfinished reload
        // if the create flow emits again.
        if (it.succeeded) {
            emitAll(
                productsInteractor
                    .getGoals(true)
                    .mapToUnit()
            )
        } else {
            // A failed create ends as a Fail carrying the interactor's error.
            emit(Resource.Fail(it.errorValue))
        }
    }

    fun updateGoal(
        expireGoalDate: Long?,
        name: String?,
        amount: String?,
        currency: Currency?,
        id: String?
    ): Flow<Resource<Unit>> = openGoalInteractor.updateGoal(
        UpdateGoalRequestDto(
            expireGoalDate = expireGoalDate?.toString(),
            name = name,
            limitAmount = amount?.replace(" ", ""),
            currency = currency?.code.toString(),
            id = id
        )
    ).transformLatest {
        if (it.succeeded) {
            emitAll(
                productsInteractor
                    .getGoals(true)
                    .mapToUnit()
            )
        } else {
            emit(Resource.Fail(it.errorValue))
        }
    }

    /**
     * parameters is used as a product id. If the product found is a Goal, the state is UPDATE and
     * prefilled from it; otherwise it is OPEN with empty fields.
     */
    override fun execute(parameters: String?, forceLoad: Boolean): Flow<Resource<OpenGoalState>> =
        openGoalInteractor
            .getGoalCurrencies()
            .map { resource ->
                val product = productsInteractor.findProductById(parameters)
                val goal = product as? Product.Goal

                if (resource.succeeded) {
                    Resource.Success(
                        OpenGoalState(
                            type = if (goal != null) OpenGoalTypeEnum.UPDATE else OpenGoalTypeEnum.OPEN,
                            name = goal?.personalizedName,
                            startDate = getToEndOfDay(
                                Calendar.getInstance().apply {
                                    // The earliest selectable date is the end of tomorrow.
                                    add(Calendar.DAY_OF_MONTH, 1)
                                }.timeInMillis
                            ),
                            selectedDate = goal?.expiredDate?.let { getToEndOfDay(it)?.time },
                            amount = goal?.limitAmount?.let { getFormatAmount(it) },
                            selectedCurrencyModel = getSelectedCurrencyModel(
                                goal?.currency,
                                resource.value
                            ),
                            currencySelectionList = resource.value ?: listOf(),
                            goalId = goal?.goalId
                        )
                    )
                } else {
                    // If loading currencies fails, the product lookup result is discarded and only
                    // the error is passed on.
                    Resource.Fail(resource.errorValue)
                }
            }
}

/*
 * Turns the goal-currencies response into a list of currency options. Each option pairs an id
 * taken from the contract kind with a currency parsed by the shared server helper and a URL. The
 * injectable mapper keeps no state and does not use resourcesHelper.
 */
package com.pelvolin.common.mappers.goals

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.goals.GetGoalCurrenciesResponseDto
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import javax.inject.Inject

class GoalCurrenciesMapper @Inject constructor() :
    ModelMapper<GetGoalCurrenciesResponseDto, List<OpenGoalCurrencyModel>> {
    override fun map(
        from: GetGoalCurrenciesResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<OpenGoalCurrencyModel> {
        // A null currencies list gives an empty list. A missing contractKind or url becomes an
        // empty string. The result is ordered by currency in its natural order.
        return from.currencies?.map { dto ->
            OpenGoalCurrencyModel(
                id = dto.contractKind ?: "",
                currency = dto.currency.getCurrencyFromServer(),
                url = dto.url ?: "",
            )
        }.orEmpty().sortedBy { it.currency }
    }
}

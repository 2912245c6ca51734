/*
 * Maps a single-goal response into one Product.Goal, using the same field rules and defaults as
 * GoalsMapper. Every read goes through a null-safe call, so a missing goal still yields a Goal
 * rather than failing. That Goal has empty id, name and iban, 0.0 amounts, null dates, and a
 * Reference whose fields are all null. Unlike the list mapper, no collection wraps the result.
 */
package com.pelvolin.common.mappers.goals

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.goals.SingleGoalResponseDto
import com.pelvolin.data.model.products.Product
import java.util.Date

object SingleGoalMapper : ModelMapper<SingleGoalResponseDto, Product.Goal> {
    override fun map(from: SingleGoalResponseDto, resourcesHelper: ResourcesHelper?): Product.Goal {
        // from.goal may be null, which is why each later access uses ?. and an elvis default.
        val dto = from.goal
        return Product.Goal(
            id = dto?.id ?: "",
            userId = dto?.userId ?: "",
            name = dto?.name ?: "",
            currency = dto?.currency.getCurrencyFromServer(),
            limitAmount = dto?.limitAmount?.getDoubleFromServer() ?: 0.0,
            balanceAmount = dto?.balanceAmount?.getDoubleFromServer() ?: 0.0,
            updatedDate = dto?.updatedDate?.getLongFromServer()?.toLong()
                ?.let { Date(it) },
            expiredDate = dto?.expiredDate?.getLongFromServer()?.toLong()
                ?.let { Date(it) },
            goalReference = Product.Goal.Reference(
                goalReferenceId = dto?.reference?.goalReferenceId,
                name = dto?.reference?.name,
                imageUrl = dto?.reference?.imageUrl
            ),
            status = Product.Status.fromString(dto?.status),
            internalAccountId = dto?.internalAccountId ?: "",
            iban = dto?.iban ?: "",
            imageUrl = dto?.imageUrl,
        ).apply {
            // Set after construction through apply, as in GoalsMapper: displayOnMain defaults to
            // true and orderIndex to -1 when absent.
            displayOnMain = dto?.displayOnMain?.getBoolFromServer() ?: true
            orderIndex = dto?.orderIndex?.toInt() ?: -1
        }
    }
}

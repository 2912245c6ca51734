/*
 * Turns a goals response into a list of Product.Goal, one per DTO, in server order. Text fields
 * the server leaves out become empty strings, and missing amounts become 0.0. Currency, amounts,
 * dates and flags go through the shared parsing helpers. Parsed longs become java.util.Date
 * values, which Date reads as milliseconds since the epoch. A null goals list yields an empty
 * list. The object keeps no state between calls, and resourcesHelper is not used.
 */
package com.pelvolin.common.mappers.goals

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.goals.GoalsResponseDto
import com.pelvolin.data.model.products.Product
import java.util.Date

object GoalsMapper : ModelMapper<GoalsResponseDto, List<Product.Goal>> {
    override fun map(from: GoalsResponseDto, resourcesHelper: ResourcesHelper?): List<Product.Goal> {
        // A Reference is always built, even when dto.reference is null; its three fields are then
        // null.
        return from.goals?.map { dto ->
            Product.Goal(
                id = dto.id ?: "",
                userId = dto.userId ?: "",
                name = dto.name ?: "",
                currency = dto.currency.getCurrencyFromServer(),
                limitAmount = dto.limitAmount?.getDoubleFromServer() ?: 0.0,
                balanceAmount = dto.balanceAmount?.getDoubleFromServer() ?: 0.0,
                updatedDate = dto.updatedDate?.getLongFromServer()?.toLong()?.let { Date(it) },
                expiredDate = dto.expiredDate?.getLongFromServer()?.toLong()?.let { Date(it) },
                goalReference = Product.Goal.Reference(
                    goalReferenceId = dto.reference?.goalReferenceId,
                    name = dto.reference?.name,
                    imageUrl = dto.reference?.imageUrl
                ),
                status = Product.Status.fromString(dto.status),
                internalAccountId = dto.internalAccountId ?: "",
                iban = dto.iban ?: "",
                imageUrl = dto.imageUrl,
            ).apply {
                // displayOnMain and orderIndex are set after construction through apply. A missing
                // flag makes the goal displayed on main, true by default.
                displayOnMain = dto.displayOnMain?.getBoolFromServer() ?: true
                // With no orderIndex from the server, the goal gets -1.
                orderIndex = dto.orderIndex?.toInt() ?: -1
            }
        }.orEmpty()
    }
}

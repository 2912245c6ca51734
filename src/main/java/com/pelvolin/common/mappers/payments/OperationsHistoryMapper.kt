/*
 * Maps the operations-history response into display items sorted newest first, and separately
 * groups such items into day buckets keyed by a display label. map builds each item with mapAmount
 * for the formatted sum and mapActions for the follow-up actions it offers.
 * mapOperationsHistoryByDays runs afterwards on the mapped list and needs a ResourcesHelper for
 * the today and yesterday labels.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryResponseDto
import com.pelvolin.data.model.features.operationshistory.OperationHistoryAction
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationStatus
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.resources.R
import java.util.Date

class OperationsHistoryMapper : ModelMapper<OperationsHistoryResponseDto, List<OperationHistoryItem>> {

    private fun mapActions(dto: OperationsHistoryResponseDto.Operation): List<OperationHistoryAction> {
        // Any non-blank error text hides every action, whatever the server flags say.
        if (!dto.errorText.isNullOrBlank()) return emptyList()
        val actions = mutableListOf<OperationHistoryAction>()
        // Actions are added in a fixed order: check, then favorite, then repeat.
        if (dto.getCheck?.getBoolFromServer() == true) actions.add(OperationHistoryAction.SHOW_CHECK)
        if (dto.addService?.getBoolFromServer() == true) actions.add(OperationHistoryAction.ADD_TO_FAVORITE)
        if (dto.repeatable?.getBoolFromServer() == true) actions.add(OperationHistoryAction.REPEAT)
        return actions
    }

    private fun mapAmount(dto: OperationsHistoryResponseDto.Operation.Amount?): OperationHistoryItem.Amount {
        // A missing amount block or value gives 0.0; the text is the formatted sum, a space, then
        // the currency name.
        val sum = dto?.amount?.getDoubleFromServer() ?: 0.0
        val currency = dto?.currency.getCurrencyFromServer()
        return OperationHistoryItem.Amount(sum, currency, "${getFormatAmount(sum)} ${currency.name}")
    }

    fun mapOperationsHistoryByDays(
        operations: List<OperationHistoryItem>,
        resourcesHelper: ResourcesHelper
    ): Map<String, List<OperationHistoryItem>> {
        // Both reference dates use the same dd.MM.yyyy pattern as the day keys, so labels are
        // picked by plain string equality.
        val today = formatDate(Date(), "dd.MM.yyyy")
        val yesterday = formatDate(Date(getTill(PeriodType.YESTERDAY)), "dd.MM.yyyy")
        // groupBy and mapKeys keep first-seen order, so a list already sorted newest first gives
        // days newest first.
        return operations
            .groupBy { getToEndOfDay(Date(it.time))}
            .mapKeys { (day, _) ->
                var dayString = formatDate(day, "dd.MM.yyyy")
                // Today's date becomes string resource Fj and yesterday's becomes al; any other
                // day keeps its dd.MM.yyyy text.
                when {
                    dayString == today -> dayString = resourcesHelper.getString(R.string.Fj)
                    dayString == yesterday -> dayString = resourcesHelper.getString(R.string.al)
                }
                dayString
            }
    }


    /**
     * A null operations list gives an empty result; an operation without a time gets 0L and so
     * sorts last.
     */
    override fun map(from: OperationsHistoryResponseDto, resourcesHelper: ResourcesHelper?): List<OperationHistoryItem> =
        from.operations?.mapTo(mutableListOf()) {operation ->
            OperationHistoryItem(
                operation.id,
                operation.serviceId,
                operation.personalAccount,
                operation.source,
                operation.name,
                OperationType.getValue(operation.type),
                OperationStatus.getValue(operation.status),
                mapAmount(operation.amount),
                operation.time?.getLongFromServer() ?: 0L,
                operation.time?.getLongFromServer().convertToDateFormat("HH:mm:ss"),
                operation.source.orEmpty(),
                operation.errorText,
                mapActions(operation)
            )
        }?.sortedByDescending { it.time } ?: emptyList()
}

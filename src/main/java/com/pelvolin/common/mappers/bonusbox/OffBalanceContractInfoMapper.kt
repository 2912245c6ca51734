/*
 * Converts the bonus-box off-balance contract response into a StatementBonusBoxInfoModel by
 * turning server strings into doubles, timestamps and display text. map builds the model: the
 * account list goes through mapOffBalanceContractInfoList, while the turnovers, tax and
 * per-operation equivalent sums go through small formatters that substitute "-" for a blank
 * turnover or tax value. mapOffBalanceContractInfoByDays is a separate public step that callers
 * apply to the mapped items to bucket them by day. The mapper keeps no state between calls.
 */
package com.pelvolin.common.mappers.bonusbox

import com.pelvolin.common.extentions.till
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.toEndOfDay
import com.pelvolin.common.utils.getCardNumberFormat
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.OffBalanceContractInfoItem
import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.resources.R
import java.util.Date

class OffBalanceContractInfoMapper :
    ModelMapper<OffBalanceContractInfoResponseDto, StatementBonusBoxInfoModel> {

    /**
     * Ignores resourcesHelper and always reports WidgetStatus.SUCCESS, so it should only be called
     * on a response that has already succeeded.
     */
    override fun map(
        from: OffBalanceContractInfoResponseDto,
        resourcesHelper: ResourcesHelper?
    ): StatementBonusBoxInfoModel {
        return StatementBonusBoxInfoModel(
            offBalanceContractInfoList = mapOffBalanceContractInfoList(from.accounts),
            widgetStatus = WidgetStatus.SUCCESS,
            currentRest = from.currentRest?.getDoubleFromServer(),
            availableRestToPlay = from.availableRestToPlay?.getDoubleFromServer(),
            incomeTurnover = mapTurnover(from.incomeTurnover, true),
            outcomeTurnover = mapTurnover(from.outcomeTurnover, false),
            beginDateRest = from.beginDateRest ?: DEFAULT_ADDITIONAL_VALUE,
            endDateRest = from.endDateRest ?: DEFAULT_ADDITIONAL_VALUE,
            incomeTaxPaid = mapIncomeTaxPaid(from.taxSumAll),
            document = from.document,
        )
    }

    private fun mapOffBalanceContractInfoList(
        beforeRests: List<OffBalanceContractInfoResponseDto.Account?>?
    ): List<OffBalanceContractInfoItem> {
        // Drops null accounts and accounts whose tranDate is null or blank, and returns an empty
        // list when the whole list is null.
        return beforeRests?.mapNotNull {
            val date = it?.tranDate
            if (date.isNullOrBlank())
                null
            else {
                // Only an operRestType of exactly -1 counts as an expense. A missing or other
                // value falls back to 0 and is treated as income.
                val isOutcome = (it?.operRestType?.getIntFromServer() ?: 0) == -1
                val icon = if (isOutcome) R.drawable.h else R.drawable.j
                val name = it?.actionCodeName ?: ""
                // A missing operDate gives 0L rather than null, so consumers cannot tell an absent
                // date from epoch zero.
                val timestamp = it?.operDate?.getLongFromServer() ?: 0L
                val operType =
                    if (isOutcome) StatementOperationType.EXPENSE else StatementOperationType.INCOME
                // The sign is joined with a space before the formatted amount. For example, an
                // expense of 5.5 becomes "- " followed by the formatted 5.5.
                val operSum =
                    (if (isOutcome) "- " else "+ ") + it?.operSum?.getDoubleFromServer()
                        .getFormatAmount()
                val time = it?.operDate?.getLongFromServer().convertToDateFormat("HH:mm:ss")
                val rate = it?.rateValue
                val cardNumber =
                    it?.cardPan?.replace("*", "•")?.getCardNumberFormat()
                val tranDate = it?.tranDate?.getLongFromServer() ?: 0L
                val tranTime = it?.tranDate?.getLongFromServer().convertToDateFormat("HH:mm:ss")
                val operSumEqStr = it?.operSumEq?.let(::mapOperSumEqStr)
                OffBalanceContractInfoItem(
                    icon,
                    name,
                    timestamp,
                    operType,
                    operSum,
                    time,
                    rate,
                    cardNumber,
                    tranDate,
                    tranTime,
                    operSumEqStr
                )
            }
        } ?: emptyList()
    }

    // Groups operations by day; today's and yesterday's dates are replaced by labels
    fun mapOffBalanceContractInfoByDays(
        operations: List<OffBalanceContractInfoItem>,
        resourcesHelper: ResourcesHelper,
    ): Map<String, List<OffBalanceContractInfoItem>> {
        // Keys are the toEndOfDay value of each tranDate. groupBy keeps the groups in the order
        // their first items appear in the input list.
        val groupedContractInfo = operations.groupBy {
            Date(it.tranDate).toEndOfDay
        }
        // Each key is rendered as dd.MM.yyyy and compared with today and with
        // PeriodType.YESTERDAY.till. If two keys render to the same label, mapKeys keeps only the
        // last group.
        return groupedContractInfo.mapKeys {
            val date = it.key.formatDate("dd.MM.yyyy")
            when (date) {
                Date().formatDate("dd.MM.yyyy") -> {
                    resourcesHelper.getString(R.string.Fj)
                }
                Date(PeriodType.YESTERDAY.till).formatDate("dd.MM.yyyy") -> {
                    resourcesHelper.getString(R.string.al)
                }
                else -> {
                    date
                }
            }
        }
    }

    /**
     * Returns "-" for a blank value. Otherwise it returns the formatted amount followed by " BYN".
     */
    private fun mapIncomeTaxPaid(incomeTaxPaid: String?): String {
        return if (incomeTaxPaid.isNullOrBlank()) {
            DEFAULT_ADDITIONAL_VALUE
        } else {
            "${incomeTaxPaid.getFormatAmountFromServer()} BYN"
        }
    }

    /**
     * Unlike the other formatters, this returns null for a blank value, so the item carries no
     * equivalent sum.
     */
    private fun mapOperSumEqStr(operSumEqStr: String?): String? {
        return if (operSumEqStr.isNullOrBlank()) {
            null
        } else {
            "${operSumEqStr.getFormatAmountFromServer()} BYN"
        }
    }

    private fun mapTurnover(
        turnover: String?,
        isIncome: Boolean
    ): String {
        return if (turnover.isNullOrBlank()) {
            DEFAULT_ADDITIONAL_VALUE
        } else {
            // Outcome turnovers reuse "-" as their sign. For example, income "10" becomes "+ "
            // plus the formatted 10, and outcome becomes "- " plus the formatted amount.
            val sign = if (isIncome) INCOME_PREFIX else DEFAULT_ADDITIONAL_VALUE
            "$sign ${turnover.getFormatAmountFromServer()}"
        }
    }

    /**
     * "-" serves both as the placeholder for missing values and as the expense sign.
     */
    companion object {
        private const val INCOME_PREFIX = "+"
        private const val DEFAULT_ADDITIONAL_VALUE = "-"
    }
}

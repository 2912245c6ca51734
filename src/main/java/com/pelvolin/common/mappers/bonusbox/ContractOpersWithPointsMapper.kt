/*
 * Maps a contract's bonus-point operations into display items and can then bucket them by day. map
 * parses each operation's timestamp and sum, resolves its currency from the numeric code, and
 * returns the items newest first with a success status. mapContractOpersWithPointsInfoByDays takes
 * such a list and groups it under day labels, putting localized words in place of today's and
 * yesterday's dates.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.data.base.Currency
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.CalcAndPaymentInfo
import com.pelvolin.data.model.features.bonusbox.ContractOpersWithPointsModel
import com.pelvolin.data.model.features.bonusbox.PaymentInfo
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.resources.R
import java.util.Date

@StabilityInferred(parameters = 1)
class ContractOpersWithPointsMapper : ModelMapper<ContractOpersWithPointsResponseDto, ContractOpersWithPointsModel> {

    /**
     * @param resourcesHelper - used to get string values of "Today" or "Yesterday"
     */
    fun mapContractOpersWithPointsInfoByDays(operations: List<CalcAndPaymentInfo>, resourcesHelper: ResourcesHelper) : Map<String, List<CalcAndPaymentInfo>>  =
        operations.groupBy { info -> getToEndOfDay(Date(info.operDate)) }
            .mapKeys {
                // Keys are compared as dd.MM.yyyy text, so any two instants on the same calendar
                // day match; groupBy keeps first-seen order, so a list sorted newest first yields
                // the newest day first.
                val date = it.key.formatDate("dd.MM.yyyy")
                when (date) {
                    Date().formatDate("dd.MM.yyyy") -> resourcesHelper.getString(R.string.today)
                    // Yesterday is recognised by formatting the instant getTill returns for
                    // PeriodType.YESTERDAY; any other day keeps its dd.MM.yyyy text as the key.
                    Date(getTill(PeriodType.YESTERDAY)).formatDate("dd.MM.yyyy") -> resourcesHelper.getString(R.string.yesterday)
                    else -> date
                }
            }

    /**
     * mapping ContractOpersWithPointsResponseDto to ContractOpersWithPointsModel
     * formatting operSum with the contract currency and operDate as time
     *  @return ContractOpersWithPointsModel
     */
    override fun map(
        from: ContractOpersWithPointsResponseDto,
        resourcesHelper: ResourcesHelper?
    ): ContractOpersWithPointsModel {
        // A null operation list gives an empty list, and the status is set to success whatever the
        // content.
        return with(from) {
            ContractOpersWithPointsModel(
                calcAndPaymentInfosList = calcAndPaymentInfos?.map {
                    // A missing operDate becomes 0, which sorts such items last. The currency is
                    // the first Currency entry whose code equals the numeric contract currency,
                    // else null. subTitle joins the formatted sum with that currency's enum name,
                    // repeating the same lookup.
                    CalcAndPaymentInfo(
                        icon = R.drawable.ic_operation,
                        operDate = it.operDate?.getLongFromServer() ?: 0L,
                        operId = it.operId,
                        operSum = it.operSum?.getDoubleFromServer(),
                        contractCurrency = PaymentInfo(
                            contractCurrency = Currency.entries.find { currency ->
                                it.paymentInfo?.contractCurrency?.toInt() == currency.code
                            },
                            contractId = it.paymentInfo?.contractId
                        ),
                        operDateStr = convertToDateFormat(
                            it.operDate?.getLongFromServer(),
                            "HH:mm:ss"
                        ),
                        subTitle = "${(it.operSum?.getDoubleFromServer()).getFormatAmount()} ${
                            PaymentInfo(
                                contractCurrency = Currency.entries.find { currency -> it.paymentInfo?.contractCurrency?.toInt() == currency.code },
                                contractId = it.paymentInfo?.contractId
                            ).contractCurrency?.name
                        }"
                    )
                }?.sortedByDescending { it.operDate } ?: listOf(),
                widgetStatus = WidgetStatus.SUCCESS
            )
        }
    }
}

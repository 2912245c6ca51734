/*
 * Converts overdraft history between server DTOs, the domain model and a flat list of screen
 * items. mapOverdrafts parses an OverdraftsDto into Overdrafts, turning server strings into dates
 * and doubles and replacing absent values with empty strings, empty lists or zero totals.
 * mapOverdraftItems then flattens that model into header, section and operation items in a fixed
 * order. mapGetOverdrafts goes the other way, building the request DTO. The object keeps no state,
 * so its functions can be called in any order.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.overdraft.data.dto.GetOverdraftDto
import com.pelvolin.vtbbank.features.archive.overdraft.data.dto.OverdraftsDto
import com.pelvolin.vtbbank.features.archive.overdraft.data.item.OverdraftHeaderItem
import com.pelvolin.vtbbank.features.archive.overdraft.data.item.OverdraftOperationItem
import com.pelvolin.vtbbank.features.archive.overdraft.data.item.OverdraftSectionItem
import java.util.Date

object OverdraftMapper {

    /**
     * Only the main record receives the top-level sumOfPercentsToDate; subrecords are mapped
     * without it. additionalInfo stays null when historyRecord is missing.
     */
    fun mapOverdrafts(dto: OverdraftsDto, currency: Currency) = Overdrafts(
            clientName = dto.clientName ?: "",
            contractNumber = dto.contractNumber ?: "",
            contractDate = dto.contractDate?.getLongFromServer()?.let { Date(it) },
            historyRecord = mapOverdraft(dto.historyRecord, dto.sumOfPercentsToDate),
            subHistoryRecords = dto.subHistoryRecords?.map { mapOverdraft(it) } ?: emptyList(),
            additionalInfo = dto.historyRecord?.let { mapAdditionalInfo(it, dto.subHistoryRecords ?: emptyList(), currency) },
            document = dto.document
    )

    /**
     * The main record's items come first, then each subcontract's items in the order the server
     * listed them.
     */
    fun mapOverdraftItems(model: Overdrafts, resourcesHelper: ResourcesHelper, currency: Currency?): List<BaseItem> {
        var result = mapOverdraftItem(model.historyRecord, resourcesHelper, currency, false, contractDate = model.contractDate)
        model.subHistoryRecords.forEach {
            result = result.plus(mapOverdraftItem(it, resourcesHelper, currency, true, contractDate = model.contractDate))
        }
        return result
    }

    private fun mapOverdraftItem(
        model: Overdraft,
        resourcesHelper: ResourcesHelper,
        currency: Currency?,
        isSubContract : Boolean = true,
        contractDate : Date? = null
    ): List<BaseItem> {
        var result = emptyList<BaseItem>()
        // Only subcontracts get a header, so the main record's items begin directly with its first
        // section.
        if (isSubContract) {
            result = result.plus(OverdraftHeaderItem(
                title = resourcesHelper.getString(if (isSubContract)R.string.subcontract_number else R.string.contract_number) + ": ${model.contractNumber}",
                description = if (isSubContract) {
                    // A subcontract without a contract date gets an empty description instead of a
                    // "from" line.
                    model.contractDate?.let { resourcesHelper.getString(R.string.from, DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE)) } ?: ""
                } else {
                    contractDate?.let { resourcesHelper.getString(R.string.from, DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE)) } ?: ""
                }
            ))
        }
        // Sections are emitted in a fixed order: principal, overdue principal, interest, optional
        // percent payable, other, overdue other. Each section is added even when its block is
        // missing; it then shows a null amount and no operations.
        result = result
                .plus(mapOverdraftOperationItems(resourcesHelper, model.debtOperations, model.debtOperations.operations, currency, R.string.principal_paid))
                .plus(mapOverdraftOperationItems(resourcesHelper, model.overDebtOperations, model.overDebtOperations?.operations, currency, R.string.overdue_main_debt_paid))
                .plus(mapOverdraftOperationItems(resourcesHelper, model.percOperations, model.percOperations?.operations, currency, R.string.interest_on_principal_paid))
        // This is non-null only for the main record mapped by mapOverdrafts, so subcontracts never
        // show the percent-payable section.
        if (model.sumOfPercentsToDate != null) {
            result = result.plus(mapOverdraftOperationItems(resourcesHelper, model.sumOfPercentsToDate, model.sumOfPercentsToDate?.operations, currency, R.string.percent_payable_on_a_date))
        }
        result = result
                .plus(mapOverdraftOperationItems(resourcesHelper, model.otherOperations, model.otherOperations?.operations, currency, R.string.other_payments_paid))
                .plus(mapOverdraftOperationItems(resourcesHelper, model.overOtherOperations, model.overOtherOperations?.operations, currency, R.string.overdue_other_payments_paid))

        return result
    }

    private fun mapOverdraftOperationItems(
        resourcesHelper: ResourcesHelper,
        model: Overdraft.DebtOperations?,
        operations: List<Overdraft.Operation>?,
        currency: Currency?,
        title: Int
    ): List<BaseItem> {
        // The section item is always added first, so every call returns at least one item even
        // with no operations.
        val result = mutableListOf<BaseItem>()
        result.add(OverdraftSectionItem(
                title = resourcesHelper.getString(title),
                description = "",
                amount = model?.totalAmount,
                currency = currency))
        // Operations are sorted by date, and undated ones sort first. Each operation item carries
        // its own currency, while the section uses the currency passed in.
        operations?.sortedBy { it.date }?.forEach {
            result.add(OverdraftOperationItem(
                    title = it.description,
                    description = it.date?.let { DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE) } ?: "",
                    amount = it.amount,
                    currency = it.currency
            ))
        }
        return result
    }

    /**
     * Dates are sent as epoch-millisecond strings taken from Date.time, and the document type is
     * sent as its enum name or null.
     */
    fun mapGetOverdrafts(request: GetOverdraft) = GetOverdraftDto(
            contractId = request.contractId,
            fromDate = request.fromDate.time.toString(),
            toDate = request.toDate.time.toString(),
            subContracts = request.subContractIds,
            documentType = request.documentType?.name
    )

    /**
     * A null record still produces an Overdraft with an empty contract number and null amounts.
     * debtOperations is always built, with a zero total when absent, while the other blocks stay
     * null when the server omits them.
     */
    private fun mapOverdraft(dto: OverdraftsDto.HistoryRecord?, sumOfPercentsToDate : String? = null) = Overdraft(
            contractNumber = dto?.contractNumber ?: "",
            contractDate = dto?.contractDate?.getLongFromServer()?.let { Date(it) },
            date = dto?.repDate?.getLongFromServer()?.let { Date(it) },
            endRestAmount = dto?.endRestSum?.getDoubleFromServer(),
            loanAmount = dto?.loanSum?.getDoubleFromServer(),
            overRestAmount = dto?.overRest?.getDoubleFromServer(),
            startRestAmount = dto?.startRestSum?.getDoubleFromServer(),
            otherOperations = dto?.otherOpers?.let { mapDebtOperations(it) },
            overDebtOperations = dto?.overDebtOpers?.let { mapDebtOperations(it) },
            overOtherOperations = dto?.overOtherOpers?.let { mapDebtOperations(it) },
            percOperations = dto?.percOpers?.let { mapDebtOperations(it) },
            debtOperations = mapDebtOperations(dto?.debtOpers),
            sumOfPercentsToDate = sumOfPercentsToDate?.let { Overdraft.DebtOperations(it.getDoubleFromServer() ?: 0.0) }
    )

    // Start and end balances include the sums of all subcontracts
    private fun mapAdditionalInfo(contract: OverdraftsDto.HistoryRecord?, subcontracts: List<OverdraftsDto.HistoryRecord>, currency: Currency): OverdraftAdditionalInfo? {
        // Returns null only when all five fields are null. An empty string still counts as
        // present.
        if (listOfNotNull(contract?.startRestSum, contract?.endRestSum, contract?.overPercSum, contract?.overPercSumRest, contract?.overOtherOpersRest).isEmpty()) {
            return null
        }

        // The main contract's balance plus every subcontract's balance, counting a missing
        // subcontract value as zero. For example, main "100" with subcontracts "20" and null gives
        // 120.0. The result is null when the main contract has no start balance.
        val startRestSum: Double? = contract?.startRestSum?.getDoubleFromServer()?.let { mainContractSum ->
            mainContractSum + subcontracts.fold(0.0) { acc, historyRecord ->
                acc + (historyRecord.startRestSum?.getDoubleFromServer() ?: 0.0)
            }
        }

        val endRestSum: Double? = contract?.endRestSum?.getDoubleFromServer()?.let { mainContractSum ->
            mainContractSum + subcontracts.fold(0.0) { acc, historyRecord ->
                acc + (historyRecord.endRestSum?.getDoubleFromServer() ?: 0.0)
            }
        }

        // The overdue amounts come from the main contract only and default to 0.0, so these three
        // are always formatted.
        val overPercSum: Double = contract?.overPercSum?.getDoubleFromServer() ?: 0.0

        val overPercSumRest: Double = contract?.overPercSumRest?.getDoubleFromServer() ?: 0.0

        val overOtherOpersRest: Double = contract?.overOtherOpersRest?.getDoubleFromServer() ?: 0.0

        return OverdraftAdditionalInfo(startRestSum = startRestSum?.let { Utils.formatAmount(it, currency) },
                endRestSum = endRestSum?.let { Utils.formatAmount(it, currency) },
                overPercSum = Utils.formatAmount(overPercSum, currency),
                overPercSumRest = Utils.formatAmount(overPercSumRest, currency),
                overOtherOpersRest = Utils.formatAmount(overOtherOpersRest, currency)
        )
    }

    /**
     * A missing block becomes a zero total with an empty operation list, never null.
     */
    private fun mapDebtOperations(dto: OverdraftsDto.HistoryRecord.PercOpers?) = Overdraft.DebtOperations(
            totalAmount = dto?.totalSum?.getDoubleFromServer() ?: 0.0,
            operations = dto?.operations?.map { mapOperation(it) } ?: emptyList()
    )

    /**
     * A missing description becomes an empty string, and a missing date or amount stays null.
     */
    private fun mapOperation(dto: OverdraftsDto.HistoryRecord.PercOpers.Operation) = Overdraft.Operation(
            description = dto.description ?: "",
            date = dto.date?.getLongFromServer()?.let { Date(it) },
            amount = dto.amount?.getDoubleFromServer(),
            currency = Currency.fromString(dto.currency)
    )

}

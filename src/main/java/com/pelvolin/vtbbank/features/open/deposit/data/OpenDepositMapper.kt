/*
 * Turns server deposit DTOs into DepositForOpen models and then into ProductDepositItem rows, maps
 * attribute DTOs, builds the opening request DTO, and filters the item list. mapDepositsForOpenDto
 * expands a deposit into one entry per percent-table row when it has several conditions, several
 * rows or several comma-separated periods; otherwise it yields one entry. mapDepositForOpenItems
 * converts those entries for display, and mapFilterDeposit narrows them. Each entry gets a random
 * UUID, so ids change on every mapping call.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositAttributeDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositOpeningDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositsForOpenDto
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import java.util.Locale
import java.util.UUID
import java.util.stream.Collectors

object OpenDepositMapper {

    fun mapDepositsForOpenDto(dto: DepositsForOpenDto, resources: ResourcesHelper): List<DepositForOpen> {
        val deposits = mutableListOf<DepositForOpen>()
        dto.retailDeposit?.forEach { rd ->
            val countPeriods = rd.period?.split(",")?.size ?: 0
            // With more than one condition, every condition is expanded row by row, whatever the
            // period count.
            if (rd.condition?.size?:0 > 1) {
                deposits.addAll(mapManyCondition(rd, resources))
            } else {
                val countRows = rd.condition?.firstOrNull()?.percentTable?.row?.size ?: 0
                // Example: one condition with 3 rows gives 3 entries. A period of "91,181" with a
                // single row gives only one entry, because expansion is per row, not per period. A
                // missing condition here yields no entries at all.
                if (countRows > 1 || countPeriods > 1) {
                    deposits.addAll((mapManyRow(rd, rd.condition?.firstOrNull(), resources)))
                } else {
                    // Single condition with a single row and period
                    deposits.add(
                        DepositForOpen(
                            UUID.randomUUID().toString(),
                            rd.productCode ?: "",
                            rd.productName ?: "",
                            rd.isIrrevocable?.let { getBoolFromServer(it) } ?: true,
                            rd.needPromo?.let { getBoolFromServer(it) } ?: true,
                            rd.period?.let { getIntFromServer(it) } ?: 0,
                            rd.offerUrl,
                            Currency.fromString(rd.condition?.firstOrNull()?.currency),
                            rd.condition?.firstOrNull()?.percentTable?.row?.firstOrNull()?.col?.first()?.value ?: "",
                            rd.condition?.firstOrNull()?.percentTable?.row?.firstOrNull()?.col?.first()?.from?.toDouble() ?: 0.0,
                            rd.condition?.firstOrNull()?.percentTable?.row?.firstOrNull()?.from ?: 0,
                            rd.condition?.firstOrNull()?.percentTable?.row?.firstOrNull()?.till ?: 0,
                            Utils.formatString(
                                resources.getPluralString(
                                    R.plurals.days,
                                    rd.period?.toInt() ?: 0
                                )
                            ),
                            rd.reissueType,
                            rd.reissueType == "1" || rd.reissueType == "2"
                        )
                    )
                }
            }
        }
        return deposits
    }

    /**
     * Concatenates the row entries of each condition in condition order; map is used only for its
     * side effect on deposits.
     */
    private fun mapManyCondition(rd: DepositsForOpenDto.RetailDeposit, resources: ResourcesHelper): List<DepositForOpen> {
        val deposits = mutableListOf<DepositForOpen>()
        rd.condition?.map {
            deposits.addAll(mapManyRow(rd, it, resources))
        }

        return deposits
    }

    /**
     * Builds one entry per row, taking the currency from the given condition and the rate and
     * minimum amount from the row's first column. A null condition, table or row list gives an
     * empty list.
     */
    private fun mapManyRow(
        rd: DepositsForOpenDto.RetailDeposit,
        it: DepositsForOpenDto.RetailDeposit.Condition?,
        resources: ResourcesHelper
    ) = it?.percentTable?.row?.map { row ->
         DepositForOpen(
            UUID.randomUUID().toString(),
            rd.productCode ?: "",
            rd.productName ?: "",
            rd.isIrrevocable?.let { getBoolFromServer(it) } ?: true,
            rd.needPromo?.let { getBoolFromServer(it) } ?: true,
            rd.period?.let { getIntFromServer(it) } ?: 0,
            rd.offerUrl,
            Currency.fromString(it.currency),
            row.col?.first()?.value ?: "",
            row.col?.first()?.from?.toDouble() ?: 0.0,
            row.from ?: 0,
            row.till ?: 0,
            Utils.formatString(buildString {
                // The "from" label is formatted with row.from, and its first character is
                // upper-cased with Locale.ROOT only when it is lower case.
                append(resources.getString(R.string.from, row.from ?: 0).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                })
                // The title becomes the "from" part, a space, and a plural of row.till, e.g. from
                // 1 and till 12 give the capitalised from-text for 1 followed by the period plural
                // for 12.
                append(" ")
                append(resources.getPluralString(R.plurals.period, row.till ?: 0))
            }),
            rd.reissueType,
            rd.reissueType == "1" || rd.reissueType == "2"
        )
    } ?: listOf()

    fun mapDepositForOpenItems(deposits: List<DepositForOpen>, resources: ResourcesHelper): List<ProductDepositItem> {
        return deposits.map { mapDepositForOpenItem(it, resources) }
    }

    /**
     * An unparsable percent string is shown as 0.0. Description is left empty, and the null
     * argument fills the slot between isIrrevocable and offerUrl.
     */
    private fun mapDepositForOpenItem(request: DepositForOpen, resources: ResourcesHelper): ProductDepositItem {
        return request.run {
            ProductDepositItem(id, productName, productCode, till, from, titlePeriod, Utils.formatPercentage(percent.toDoubleOrNull() ?: 0.0),
            resources.getString(R.string.amount_from, Utils.formatAmount(minPayment), currency.name), "",
            currency, minPayment, periodDays, isIrrevocable, null, offerUrl, reissueType = reissueType, isCapitalize = isCapitalize)
        }
    }

    fun mapAttributes(dto: DepositAttributeDto): List<OpenDepositAttribute> {
        // Reads only the first retail deposit's first condition. Missing code, name or value
        // become empty strings, isRequired defaults to true and missing restrictions give an empty
        // list.
        return dto.retailDeposit?.getOrNull(0)?.condition?.get(0)?.depositAttribute?.fold(listOf()) {
            list, attribute -> list + OpenDepositAttribute(attribute.attributeCode?:"", attribute.attributeName?:"", OpenDepositAttribute.AttributeType.fromString(attribute.attributeType),
                attribute.attributeValue?:"", attribute.isRequired?.let { getBoolFromServer(it) } ?: true, attribute.valueRestriction?.map { value -> OpenDepositAttribute.Value(value.restrictionName?:"", value.value?:"") }?: listOf())
        }?: listOf()
    }

    /**
     * A null model yields a DTO whose fields are all null, except term. term calls toString on a
     * nullable Int, so it holds the text "null" when no period is set.
     */
    fun mapDepositOpeningModel(model: DepositOpeningModel?) = DepositOpeningDto(
        model?.deposit?.productCode, model?.paymentSource?.id, model?.sourceAmount, model?.sourceCurrency?.code, model?.targetAmount,
        model?.targetCurrency?.code, model?.confirmationData, staffId = model?.employeeNumber, term = model?.deposit?.periodDays.toString()
    )

    /**
     * Every criterion that is set narrows the result of the previous one, so a deposit must match
     * all of them. A null filter returns the input list itself.
     */
    fun mapFilterDeposit(list: List<ProductDepositItem>, filter: DepositFilter?): List<ProductDepositItem> {
        if (filter == null) return list
        var needList = list
        if (filter.capitalization?.isCapitalization != null) {
            needList = needList.stream()
                .filter { deposit -> deposit.isCapitalize == filter.capitalization?.isCapitalization }
                .collect(Collectors.toList())
        }
        // Compares isIrrevocable directly with the filter's isRevocable value.
        if (filter.type?.isRevocable != null) {
            needList = needList.stream()
                .filter { deposit -> deposit.isIrrevocable == filter.type?.isRevocable }
                .collect(Collectors.toList())
        }
        // Matches on the currency enum name against the filter's currency collection.
        if (!filter.currency.isNullOrEmpty()) {
            needList = needList.stream()
                .filter { deposit -> filter.currency.contains(deposit.currency.name) }
                .collect(Collectors.toList())
        }
        // An empty period or "0" disables period filtering.
        if (filter.period != null && filter.period!!.isNotEmpty() && filter.period?.toInt() != 0) {
            needList = needList.stream()
                .filter { deposit ->
                    if (deposit.from == 0 && deposit.till == 0) {
                        // Both bounds 0 means the entry carries no row range, so the exact day
                        // count must match. Otherwise the range is inclusive, e.g. from 3 till 12
                        // accepts a period of 12.
                        deposit.periodDays == filter.period?.toInt()
                    } else {
                        ((deposit.from ?: 0)..(deposit.till ?: 0)).contains(filter.period?.toInt() ?: 0)
                    }
                }
                .collect(Collectors.toList())
        }
        return needList
    }
}

/*
 * Converts server deposit responses into app models. map flattens the nested deposits, conditions,
 * rate rows and columns into one DepositsForOpenModel per column. It wraps them, with the response
 * info and filter map, in a DepositListModel. mapAttributes copies an attribute response level by
 * level, keeping null lists null. getRestriction picks one attribute from that model, and getIds
 * takes the second space-separated word of each of its restriction values.
 */
package com.pelvolin.common.mappers.deposit

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.deposit.DepositAttributeResponseDto
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.dto.products.deposit.DepositsForOpenResponseDto
import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.data.model.products.deposit.TypeDepositEnum

object DepositsForOpenMapper : ModelMapper<DepositsForOpenResponseDto, DepositListModel> {

    /**
     * reissueType values that mark a deposit as capitalizing; any other value, null included,
     * gives isCapitalize false.
     */
    private val availableCapitalizeTypes = listOf("1", "2")

    override fun map(from: DepositsForOpenResponseDto, resourcesHelper: ResourcesHelper?): DepositListModel {

        val depositModels = mutableListOf<DepositsForOpenModel>()

        // One counter spans the whole response, so ids run "0", "1", "2"… in traversal order and
        // are unique only within one map call.
        var counter = 0

        // Example: a deposit with two conditions, each with three rows of two columns, yields
        // twelve models that share the deposit's product fields.
        from.retailDeposit?.forEach { deposit ->
            deposit.condition?.forEach { condition ->
                condition.percentTable?.row?.forEach { row ->
                    val from = if ((row.from ?: 0) == 0) deposit.period?.getIntFromServer() else row.from
                    // A missing or zero row bound falls back to the deposit's period parsed as an
                    // int, while a non-zero bound is kept. Example: row from 0 and till 181 with
                    // deposit period 91 give from 91 and till 181.
                    val till = if ((row.till ?: 0) == 0) deposit.period?.getIntFromServer() else row.till
                    // Each column becomes its own model with its own minimum payment, percent and
                    // rate formula; a null col list adds nothing. The type is IRREVOCABLE only
                    // when isIrrevocable parses as true.
                    row.col?.forEach { col ->
                        depositModels.add(
                            DepositsForOpenModel(
                                id = counter++.toString(),
                                productCode = deposit.productCode ?: "",
                                productName = deposit.productName ?: "",
                                type = if (deposit.isIrrevocable?.getBoolFromServer() == true) TypeDepositEnum.IRREVOCABLE else TypeDepositEnum.REVOCABLE,
                                period = DepositsForOpenModel.Period(from = from, till = till),
                                offerUrl = deposit.offerUrl,
                                payment = DepositsForOpenModel.Payment(
                                    min = col.from?.getDoubleFromServer() ?: 0.0,
                                    // Upper bound used when no positive maximum payment is given
                                    max = if ((condition.maxPayment ?: 0.0) <= 0.0) 9999999999.99 else condition.maxPayment
                                ),
                                currency = condition.currency.getCurrencyFromServer(),
                                percent = col.value,
                                isCapitalize = deposit.reissueType in availableCapitalizeTypes,
                                possibilityReplenishment = getReplenishmentValue(deposit.descriptionList),
                                imageUrl = deposit.imageUrl,
                                isFixed = row.isFixed?.getBoolFromServer() ?: false,
                                rateFormula = col.rateFormula,
                                periodicPayment = deposit.periodicPayment?.getBoolFromServer() ?: false
                            )
                        )
                    }
                }
            }
        }

        // A null filterProducts becomes an empty map.
        return DepositListModel(from.info, depositModels, from.filterProducts ?: emptyMap())
    }

    private const val POSSIBILITY_REPLENISHMENT_CODE = "10810"

    /**
     * Takes the value of the first description whose code matches; a null list or no match gives
     * null.
     */
    private fun getReplenishmentValue(descriptionList: List<DepositsForOpenResponseDto.Description>?): String? {
        var result: String? = null
        descriptionList?.find {
            it.descriptionCode == POSSIBILITY_REPLENISHMENT_CODE
        }?.let {
            result = it.descriptionValue
        }
        return result
    }


    /**
     * This helper and the three below return null for a null list and otherwise copy fields one to
     * one. They nest restrictions in attributes, attributes in conditions and conditions in retail
     * deposits.
     */
    private fun mapDepositAttribute(depositAttribute: List<DepositAttributeResponseDto.RetailDeposit.Condition.DepositAttribute>?): List<DepositAttributeModel.RetailDeposit.Condition.DepositAttribute>? {
        return depositAttribute?.map {
            DepositAttributeModel.RetailDeposit.Condition.DepositAttribute(
                attributeCode = it.attributeCode,
                attributeName = it.attributeName,
                attributeType = it.attributeType,
                attributeValue = it.attributeValue,
                isRequired = it.isRequired,
                valueRestriction = mapRestriction(it.valueRestriction)
            )
        }
    }

    private fun mapRestriction(restriction: List<DepositAttributeResponseDto.RetailDeposit.Condition.DepositAttribute.ValueRestriction>?): List<DepositAttributeModel.RetailDeposit.Condition.DepositAttribute.ValueRestriction>? {
        return restriction?.map {
            DepositAttributeModel.RetailDeposit.Condition.DepositAttribute.ValueRestriction(
                restrictionName = it.restrictionName,
                value = it.value,
            )
        }
    }

    private fun mapRetailDeposit(retailDeposit: List<DepositAttributeResponseDto.RetailDeposit>?): List<DepositAttributeModel.RetailDeposit>? {
        return retailDeposit?.map {
            DepositAttributeModel.RetailDeposit(
                condition = mapCondition(it.condition),
                productCode = it.productCode
            )
        }
    }

    private fun mapCondition(condition: List<DepositAttributeResponseDto.RetailDeposit.Condition>?): List<DepositAttributeModel.RetailDeposit.Condition>? {
        return condition?.map {
            DepositAttributeModel.RetailDeposit.Condition(
                available4Client = it.available4Client,
                currency = it.currency,
                depositAttribute = mapDepositAttribute(it.depositAttribute)
            )
        }
    }

    /**
     * A null dto yields a model whose retailDeposit is null.
     */
    fun mapAttributes(dto: DepositAttributeResponseDto?): DepositAttributeModel {
        return DepositAttributeModel(
            retailDeposit = mapRetailDeposit(dto?.retailDeposit)
        )
    }

    /**
     * Only the first retail deposit's first condition is searched, so matches in later entries are
     * ignored. A null or empty level, or no match, returns null.
     */
    fun getRestriction(attrModel: DepositAttributeModel?): DepositAttributeModel.RetailDeposit.Condition.DepositAttribute? {
        return attrModel?.retailDeposit?.firstOrNull()?.condition?.firstOrNull()?.depositAttribute?.find {
            it.attributeCode == "LTCONTRACTNUM"
        }
    }

    /**
     * Values with fewer than two space-separated words are skipped. Example: "AB 12345" adds
     * "12345", while "AB" adds nothing. A null restriction gives an empty list.
     */
    fun getIds(restriction: DepositAttributeModel.RetailDeposit.Condition.DepositAttribute?): List<String> {
        val availableIds = mutableListOf<String>()
        val valueRestriction = restriction?.valueRestriction
        valueRestriction?.forEach {
            if (it.value?.split(" ")?.size ?: 0 > 1) {
                availableIds.add(it.value?.split(" ")?.let { it[1] } ?: "")
            }
        }
        return availableIds
    }
}

/*
 * Converts open-account data between server DTOs and app models. One path flattens retail accounts
 * into per-currency OpenAccountModel entries, one copies a NewAccountModel into a
 * DepositOpeningDto, and one builds an OpenAccountRequestDto from the first retail account,
 * keeping only required attributes and cutting LIST attributes down to one restriction. The object
 * holds no state.
 */
package com.pelvolin.vtbbank.features.open.account.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.open.account.data.dto.ConditionAccountDto
import com.pelvolin.vtbbank.features.open.account.data.dto.DepositAttributeDto
import com.pelvolin.vtbbank.features.open.account.data.dto.ListRefillAccountDto
import com.pelvolin.vtbbank.features.open.account.data.dto.OpenAccountAttributesResponseDto
import com.pelvolin.vtbbank.features.open.account.data.dto.OpenAccountRequestDto
import com.pelvolin.vtbbank.features.open.account.data.dto.RetailAccountsDto
import com.pelvolin.vtbbank.features.open.account.data.dto.ValueRestrictionDto
import com.pelvolin.vtbbank.features.open.deposit.data.dto.DepositOpeningDto

object OpenAccountMapper {

    /**
     * Yields one model per condition that has a currency, across all retail accounts: conditions
     * [RUB, USD] and [EUR] give three models. A null dto or null lists give an empty list.
     */
    fun applyListOpenAccounts(dto: ListRefillAccountDto?): List<OpenAccountModel> {
        return mutableListOf<OpenAccountModel>().apply {
            dto?.retailAccounts?.forEach { retailAccountsDto ->
                retailAccountsDto?.condition?.forEach { conditionDto ->
                    conditionDto?.currency?.let { currency ->
                        val productCode = retailAccountsDto?.productCode ?: ""
                        // A missing product code becomes an empty string, while a missing offer
                        // link stays null.
                        add(OpenAccountModel(Currency.fromString(currency), productCode, retailAccountsDto?.offerUrl))
                    }
                }
            }
        }
    }

    /**
     * Currencies are sent as their codes, and a null paymentSource gives a null sourceProductId.
     */
    fun applyRequest(model: NewAccountModel): DepositOpeningDto {
        return DepositOpeningDto(
            productBaseCode = model.productCode,
            sourceProductId = model.paymentSource?.id,
            sourceAmount = model.sourceAmount,
            sourceCurrency = model.sourceCurrency.code,
            targetAmount = model.targetAmount,
            targetCurrency = model.targetCurrency.code,
            confirmationData = model.confirmationData
        )
    }

    /**
     * Only the first retail account is used; with none, the request still carries a blank
     * RetailAccountsDto rather than null.
     */
    fun applyOpenRetailAccountRequest(attributeResponse: OpenAccountAttributesResponseDto,
                                      confirmationData: String?,
                                      employeeNumber: String?): OpenAccountRequestDto {
        return OpenAccountRequestDto(
            confirmationData,
            mapRetailAccount(attributeResponse.retailAccounts?.firstOrNull()),
            employeeNumber)
    }


    private fun mapRetailAccount(retailAccountsDto: RetailAccountsDto?): RetailAccountsDto?{
        // A new DTO is returned even for null input, and only productCode and condition are set on
        // it.
        val dto = RetailAccountsDto()
        retailAccountsDto?.let {
            dto.productCode = retailAccountsDto.productCode
            dto.condition = mapAccountConditions(retailAccountsDto.condition)
        }
        return dto
    }

    /**
     * Rebuilds each condition from available4Client, currency and its filtered attributes alone;
     * null or empty input gives an empty list.
     */
    private fun mapAccountConditions(conditions: List<ConditionAccountDto>?): List<ConditionAccountDto> {
        if (conditions.isNullOrEmpty()) return emptyList()
        val filteredConditions: MutableList<ConditionAccountDto> = mutableListOf()
        conditions.forEach {
            filteredConditions.add(ConditionAccountDto(
                available4Client = it.available4Client,
                currency = it.currency,
                depositAttribute = mapDepositAttribute(it.depositAttribute)
            ))
        }
        return filteredConditions
    }

    private fun mapDepositAttribute(depositAttribute: List<DepositAttributeDto>?): List<DepositAttributeDto> {
        if (depositAttribute.isNullOrEmpty()) return emptyList()
        val list: MutableList<DepositAttributeDto> = mutableListOf()
            depositAttribute.forEach {
                // Attributes whose isRequired is not "1" are dropped; required LIST attributes get
                // a trimmed copy, others are added as the same object.
                if (it.isRequired == "1") {
                    if (it.attributeType == "LIST") {
                        list.add(mapListAttribute(it))
                    } else list.add(it)
                }
            }
        return list
    }

    /**
     * Copies code, name, type, value and required flag into a new DTO, then narrows its value
     * restrictions.
     */
    private fun mapListAttribute(
        attr: DepositAttributeDto,
        value: String = ""
    ): DepositAttributeDto {
        val component = DepositAttributeDto()
        component.attributeCode = attr.attributeCode
        component.attributeName = attr.attributeName
        component.attributeType = attr.attributeType
        component.attributeValue = attr.attributeValue
        component.isRequired = attr.isRequired

        if (!attr.valueRestriction.isNullOrEmpty()) {
            val list = mutableListOf<ValueRestrictionDto>()

            // With the default empty value, which mapDepositAttribute always uses, only the first
            // restriction is kept.
            if (value.isEmpty()) {
                val valueRestriction: List<ValueRestrictionDto> = attr.valueRestriction!!
                list.add(valueRestriction[0])
            } else {
                attr.valueRestriction!!.forEach {
                    // Matches on the second space-separated word: with value "B", a restriction
                    // whose value is "A B" is kept.
                    val isValueRestriction = it.value?.split(" ")?.get(1) ?: ""

                    if (isValueRestriction == value) {
                        list.add(it)
                    }
                }
            }
            component.valueRestriction = list
        }

        return component
    }
}

/*
 * Builds the bank dictionary model from the response in two independent parts. getSmpActionList
 * decides which transfer actions are offered, and getBankMap groups banks under their country and
 * currency. Both run on every call to map.
 */
package com.pelvolin.common.mappers.features.smp

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.smp.SmpBanksDictionaryResponseDto
import com.pelvolin.data.model.features.smp.SmpBankCountryModel
import com.pelvolin.data.model.features.smp.SmpBankDictionaryModel
import com.pelvolin.data.model.features.smp.SmpBankModel
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction

class SmpBanksDictionaryMapper : ModelMapper<SmpBanksDictionaryResponseDto, SmpBankDictionaryModel> {
    private fun getBankMap(from: SmpBanksDictionaryResponseDto): Map<SmpBankCountryModel, List<SmpBankModel>> {
        // associate keys each entry by its country model, so when two entries produce keys that
        // compare equal, the later entry's bank list replaces the earlier one. A null banksMembers
        // or bankList becomes empty.
        return from.banksMembers?.associate {
            SmpBankCountryModel(
                currency = it.bankCurrency.getCurrencyFromServer(),
                countryCode = it.countryCode ?: "",
                countryName = it.bankCountry ?: "",
            ) to (it.bankList?.map { bank ->
                SmpBankModel(
                    memberName = bank.memberName ?: "",
                    id = bank.memberId ?: ""
                )
            }.orEmpty())
        }.orEmpty()
    }

    private fun getSmpActionList(from: SmpBanksDictionaryResponseDto): List<CurrentAccountAction> {
        val result = mutableListOf<CurrentAccountAction>()
        // The local flag is checked first and returns early, so if both flags are true the list
        // holds only SMP_TRANSFER. The list holds at most one action, and it is empty when neither
        // flag is true; a null flag counts as false.
        if (from.localPushSender?.getBoolFromServer() == true) {
            result.add(CurrentAccountAction.SMP_TRANSFER)
            return result
        }
        if (from.internationalPushSender?.getBoolFromServer() == true) {
            result.add(CurrentAccountAction.TRAN_SMP_TRANSFER)
        }
        return result
    }

    override fun map(
        from: SmpBanksDictionaryResponseDto,
        resourcesHelper: ResourcesHelper?
    ): SmpBankDictionaryModel {
        return SmpBankDictionaryModel(
            smpActionList = getSmpActionList(from),
            bankMap = getBankMap(from),
        )
    }
}

/*
 * Turns SMP dictionary responses into flat SmpSelectionItem lists, and a null source list yields
 * an empty list. Null titles and ids become empty strings.
 */
package com.pelvolin.vtbbank.features.smp.selection.data

import com.pelvolin.vtbbank.features.smp.transfer.data.BanksDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.CommissionTypeDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.PaymentPurposeDictionaryResponseDto

object SmpSelectionMapper {

    /**
     * Gives one item per bank member with an empty id and does not remove duplicate countries.
     */
    fun mapCountriesItems(dto: BanksDictionaryResponseDto): List<SmpSelectionItem> {
        return dto.banksMembers?.map {
            SmpSelectionItem("", it.bankCountry ?: "")
        } ?: emptyList()
    }

    fun mapBanksItems(dto: BanksDictionaryResponseDto, country: String?): List<SmpSelectionItem> {
        val result = ArrayList<SmpSelectionItem>()
        // Matches countryCode exactly, so a null country selects only members whose countryCode is
        // also null, and their bank lists are flattened in order.
        dto.banksMembers?.filter { it.countryCode == country }?.forEach { bankMember ->
            bankMember.bankList?.forEach { bank ->
                result.add(SmpSelectionItem("", bank.memberName ?: ""))
            }
        }
        return result
    }

    fun mapPaymentCodes(dto: PaymentPurposeDictionaryResponseDto): List<SmpSelectionItem> {
        return dto.paymentPurposeCodes?.map {
            SmpSelectionItem(it.paymentNotesId ?: "", it.paymentNotesName ?: "")
        } ?: emptyList()
    }

    fun mapCommissionTypes(dto: CommissionTypeDictionaryResponseDto): List<SmpSelectionItem> {
        return dto.commissionTypes?.map {
            // The description becomes the item id and the name becomes its title.
            SmpSelectionItem(it.description ?: "", it.name ?: "")
        } ?: emptyList()
    }
}

/*
 * Converts dictionary responses into lists of plain models, returning an empty list instead of
 * null when the source list is null.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

object SmpTransferMapper {
    /**
     * Fields are renamed on the way: countryCode becomes beneficiaryCountry and bankCurrency
     * becomes paymentCurrencyIso.
     */
    fun mapCountries(dto: BanksDictionaryResponseDto): List<SmpCountryModel> =
        dto.banksMembers?.map {
            SmpCountryModel(it.countryCode, it.bankCurrency, it.bankCountry)
        } ?: listOf()

    /**
     * Flattens every member's bankList into one list. mapNotNull skips members whose bankList is
     * null, so members with 2 banks and null give 2 models.
     */
    fun mapBanks(dto: BanksDictionaryResponseDto): List<SmpBankModel> =
        dto.run {
            banksMembers?.mapNotNull {
                it.bankList?.map { member ->
                    SmpBankModel(member.memberName, member.memberId)
                }
            }?.flatten()
        } ?: listOf()

    fun mapPaymentCodes(dto: PaymentPurposeDictionaryResponseDto): List<SmpPaymentCodeModel> =
        dto.paymentPurposeCodes?.map { SmpPaymentCodeModel(it.paymentNotesId, it.paymentNotesName) } ?: listOf()

    fun mapCommissions(dto: CommissionTypeDictionaryResponseDto): List<SmpCommissionModel> =
        dto.commissionTypes?.map { SmpCommissionModel(it.id, it.name) } ?: listOf()
}

/*
 * Models a deposit account as a sealed family of data classes, where DepositAccountItem wraps an
 * optional DepositAccount, which in turn holds AdditionalInfo entries and CapitalizedInterest.
 * Because all of them extend the sealed parent, a when over DepositAccountItemModel can cover each
 * shape exhaustively.
 */
package com.pelvolin.data.model.products.deposit

sealed class DepositAccountItemModel {

    companion object {
        /**
         * Compile-time string keys whose values equal their own names.
         */
        const val PRC_RATE_TYPE = "PRC_RATE_TYPE"

        const val DEPOSIT_TYPE = "DEPOSIT_TYPE"
    }

    data class DepositAccountItem(
        val depositAccount: DepositAccount?
    ) : DepositAccountItemModel()

    /**
     * Every field is nullable and has no default, so each argument must be passed explicitly and
     * absent data stays null. Dates are held as Long values.
     */
    data class DepositAccount(
        val accountNumber: String?,
        val accountStatus: String?,
        val accountType: String?,
        val additionalInfo: List<AdditionalInfo>?,
        val balanceAmount: Double?,
        val bankCode: String?,
        val bare: Boolean?,
        val canClose: Boolean?,
        val canCloseOtherCurrency: Boolean?,
        val canCloseSameCurrency: Boolean?,
        val canOrderCash: Boolean?,
        val canRefill: Boolean?,
        val canRefillOtherCurrency: Boolean?,
        val canRefillSameCurrency: Boolean?,
        val canSell: Boolean?,
        val capitalizedInterest: CapitalizedInterest?,
        val contractId: String?,
        val contractType: Int?,
        val currency: String?,
        val displayOnMain: Int?,
        val endDate: Long?,
        val ibanNum: String?,
        val interestRate: Double?,
        val internalAccountId: String?,
        val openDate: Long?,
        val orderIndex: Int?,
        val payment: String?,
        val personalizedName: String?,
        val plannedEndDate: Long?,
        val productCode: String?,
        val productName: String?,
        val reservationAisIdo: Int?,
        val rkcCode: String?,
        val rkcName: String?,
        val historyRate: List<String>?
    ) : DepositAccountItemModel()

    data class AdditionalInfo(
        val attributeCode: String?,
        val attributeName: String?,
        val attributeValue: String?,
    ) : DepositAccountItemModel()

    data class CapitalizedInterest(
        var maxAmount: Double?,
        val minAmount: Double?,
        val toContractId: String?,
        val toInternalAccountId: String?,
    ) : DepositAccountItemModel()

}

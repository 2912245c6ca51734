/*
 * Carries a product's credit details as a sealed hierarchy.
 */
package com.pelvolin.data.model.products

sealed class CreditInfoModel {

    /**
     * Open, so other classes can extend it; amounts and dates stay unparsed nullable strings.
     */
    open class CreditInfoItem(
        val requirementAmount: String?,
        val requirementCurrency: String?,
        val requirementMaxAmount: String?,
        val requirementMinAmount: String?,
        val nextPaymentDate: String?,
        val associatedAccountBalance: String?,
        val residualSum: String?
    ) : CreditInfoModel()
}

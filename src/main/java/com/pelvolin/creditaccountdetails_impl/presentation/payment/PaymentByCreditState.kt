/*
 * Immutable state for paying a credit account: the source product, the target credit account,
 * amounts as server strings, and the allowed payment-date range with excluded dates. Helpers
 * derive the start date, whether a date can be picked, and whether the linked account covers a
 * full payment.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import java.util.Date

data class PaymentByCreditState(
    val fromProductModel: ProductModel? = null,
    val toProductModel: ProductModel.CreditAccountModel?,
    val amountCurrency:  Currency = Currency.BYN,
    val requirementAmount: String?,
    val maxTransferAmount: String? = null,
    val currencyUrlCard: String? = null,
    val currencyUrlAccount: String? = null,
    val type: PaymentByCreditTypeEnum?,
    val dateRange: Pair<Long, Long>?,
    val showWarningDateText: Boolean,
    val associatedAccountBalance: String? = null,
    val residualSum: String? = null,
    val selectedDate: Long? = null,
    val excludedDates: List<Long>
) {

    /**
     * This is null only when there is no range; otherwise it is the range's first value.
     */
    val startDate
        get() = dateRange?.first ?: dateRange?.second

    // Selection is possible only when the range spans more than one day
    fun isDateSelectionEnable() = dateRange?.first != null && dateRange?.second != null && Date(dateRange.first).getToEndOfDay() != Date(dateRange.second).getToEndOfDay()

    /**
     * A missing balance or requirement counts as 0.0, so a balance of 5.0 with a null requirement
     * gives true when the type is FULL_PAYMENT.
     */
    fun isFullPaymentFromAssociatedAccount() =
        (associatedAccountBalance?.getDoubleFromServer() ?: 0.0) >= (requirementAmount?.getDoubleFromServer() ?: 0.0) && type == PaymentByCreditTypeEnum.FULL_PAYMENT
}

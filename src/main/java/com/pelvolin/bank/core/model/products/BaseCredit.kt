/*
 * Adds the credit's open and close dates, account number, rate and holder details, and fixes its
 * type code and display resources. accountNumber, creditHolderName and creditHolderAddress are
 * non-null, while the dates and percentRate may be null when unknown.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * Every field added here is a var, so it can be changed after construction.
 */
abstract class BaseCredit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?,
    var dateOpen: Date?,
    var dateClose: Date?,
    var accountNumber: String,
    var percentRate: Double?,
    var creditHolderName: String,
    var creditHolderAddress: String,
    status: Status,
    isDefaultPaymentSource: Boolean = false
) : BankCredit(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource) {
    /**
     * These overrides give every credit the same type code 4 and the same label, placeholder and
     * icon.
     */
    override val type: Int = 4
    override val displayNameResId: Int = R.string.credit
    override val placeholderResId: Int = R.drawable.bg_placeholder_credit
    override val iconResId: Int = R.drawable.ic_product_credit
}

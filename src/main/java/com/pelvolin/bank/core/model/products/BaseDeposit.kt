/*
 * Specialises the bank deposit product. The constructor hands the shared product fields up to
 * BankDeposit and keeps the open and close dates, account number and IBAN as its own mutable
 * properties, while the overrides supply the deposit type code and resource ids.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

abstract class BaseDeposit(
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
    var ibanNumber: String,
    status: Product.Status,
    isDefaultPaymentSource: Boolean = false
) : BankDeposit(id, name, productName, currency, amount, displayOnMain, imageUrl,
    rkc, bankCode, accountType, status, isDefaultPaymentSource) {

    /**
     * Type code 2 replaces the base Product value of -1 for every deposit subclass.
     */
    override val type: Int = 2
    override val displayNameResId: Int = R.string.deposit
    override val placeholderResId: Int = R.drawable.bg_placeholder_deposit
    override val iconResId: Int = R.drawable.ic_product_deposit
}

/*
 * Adds the account number, IBAN, open date, product code and four action flags to a current
 * account. It sets the type code to 1 and the display resources. The constructor takes no bank
 * code and always passes null for it to the parent.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * Here ibanNumber and accountNumber are non-null, while the card classes allow a null IBAN.
 */
abstract class BaseCurrentAccount(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    rkc: Rkc?,
    accountType: String?,
    var dateOpen: Date?,
    var accountNumber: String,
    var ibanNumber: String,
    var canClose: Boolean,
    var canRefill: Boolean,
    var canSell: Boolean,
    var canPay: Boolean,
    var productCode: String?,
    status: Status,
    isDefaultPaymentSource: Boolean = false
) : BankCurrentAccount(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, null, accountType, status, isDefaultPaymentSource) {
    /**
     * The four overrides are constants, so every current account uses type 1 and the same string,
     * placeholder and icon.
     */
    override val type: Int = 1
    override val displayNameResId: Int = R.string.current_account
    override val placeholderResId: Int = R.drawable.bg_placeholder_current_account
    override val iconResId: Int = R.drawable.ic_product_current_account
}

/*
 * Gives cards concrete details such as pay system, mask, expiry notice, IBAN and lock flags, and
 * fixes the product type code and the Android resources used to label and draw a card. accountId
 * is passed on to BankCard and not stored again here.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * Unlike BankCard, this constructor has no defaults for imageUrl, bankCode and accountType, so
 * subclasses must pass them explicitly.
 */
abstract class BaseCard(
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
    var canChange3D: Boolean,
    var numberDaysBeforeCardExpiry: Int,
    var owner: String? = null,
    var departmentAddress: String? = null,
    val paySystem: PaySystem,
    accountId: String,
    val mask: String?,
    var date: Date?,
    var ibanNumber: String?,
    var canBeUnlocked: Boolean,
    status: Status,
    isDefaultPaymentSource: Boolean = false,
    var accountUNP: String? = null
) : BankCard(
    id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource, accountId
) {
    /**
     * Each of the four product classes in these files that set type uses a different value: 1, 3,
     * 4 and 6.
     */
    override val type: Int = 3
    /**
     * The string, placeholder and icon resource ids are fixed for all cards and do not depend on
     * the constructor arguments.
     */
    override val displayNameResId: Int = R.string.card
    override val placeholderResId: Int = R.drawable.bg_placeholder_card
    override val iconResId: Int = R.drawable.ic_product_card
}

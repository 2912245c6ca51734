/*
 * Models a savings target as a BaseCurrentAccount with a limit amount, an expiry date and
 * references, and it reports the fixed type code 99. Null account and IBAN numbers become empty
 * strings in the base, which gets no rkc and an empty bank code. The balance is kept only for OPEN
 * targets and is stamped whenever it is set.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetReferences
import java.util.Date

class Target(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    dateOpen: Date?,
    accountNumber: String?,
    ibanNumber: String?,
    canRefill: Boolean,
    productCode: String?,
    status: Product.Status,
    var limitAmount: Double?,
    var expiredDate: Date?,
    var targetReferences: TargetReferences?,
    var reservationAisIdo: Boolean = false
) : BaseCurrentAccount(id, name, productName, currency, amount, displayOnMain,
    imageUrl, null, "", dateOpen, accountNumber ?: "",
    ibanNumber ?: "", true, canRefill,
    false, false, productCode = productCode, status = status, false) {

    override var type = targetType

    /**
     * Uses the constructor amount, so a target built with a balance is stamped at creation.
     */
    var amountUpdateDate = if (amount != null) Date() else null

    // Amount is kept only for open accounts; every update refreshes amountUpdateDate
    override var amount: Double? = if (status == Product.Status.OPEN) amount else null
        set(value) {
            field = value
            amountUpdateDate = if (value != null) Date() else null
        }

    companion object {
        const val targetType = 99
    }
}

/*
 * Card model on top of BaseCard whose actions list decides what the card may do: can() answers
 * most checks by membership, derives CHANGE_STATUS from statusCode and status, and is consulted by
 * the type, amount and amountUpdateDate getters. Setting amount also stamps amountUpdateDate,
 * which init seeds from the constructor amount.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.open.card.StateSignature

import java.util.Date

open class Card(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean,
    imageUrl: String?,
    internalAccountId: String,
    mask: String?,
    expiration: Date?,
    ibanNumber: String?,
    paySystem: PaySystem,
    canChange3D: Boolean,
    numberDaysBeforeCardExpiry: Int,
    owner: String? = null,
    cardDepartmentAddress: String? = null,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?,
    var enabled3DSecure: Boolean = false,
    var textColor: String? = null,
    var value: Int? = null,
    var payment: String? = null,
    status: Product.Status,
    var statusCode: Int,
    var tariffName: String? = null,
    var credit: Boolean = false,
    var mobilePhoneForSmsNotify: String?,
    var prevChannel: String?,
    canBeUnlocked: Boolean,
    isDefaultPayMethod: Boolean = false,
    var currentSmsSchema: String? = null,
    var smsNotification: Boolean,
    var isAdditionalCardType: Boolean = false,
    var canChangeSmsNotificationByCard: Boolean,
    var actions: List<Action>,
    var isCorpoCard: Boolean = false,
    var cardStatusIconUrl: String? = null,
    var cardId: String? = null,
    var stateSignature: String? = null,
    var stateSignatureObj: StateSignature,
    var isVirtualCard: Boolean = false,
    var balanceOf: Double? = null,
    var isAdditionalCard: Boolean = false,
    var isAdditionalType: Boolean = false,
    var cardProductId: String? = null,
    var productCode: String? = null,
    var reservationAisIdo: Boolean = false,
) : BaseCard(
    id,
    name,
    productName,
    currency,
    amount,
    displayOnMain,
    imageUrl,
    rkc,
    bankCode,
    accountType,
    canChange3D,
    numberDaysBeforeCardExpiry,
    owner,
    cardDepartmentAddress,
    paySystem,
    internalAccountId,
    mask,
    expiration,
    ibanNumber,
    canBeUnlocked,
    status,
    isDefaultPayMethod
) {

    // Recomputed on each read, so replacing actions can change the type: a card without PAYMENT
    // reports NON_PAYMENT_CARD_TYPE (10), otherwise BaseCard's type.
    override val type: Int get() = if (!can(Action.PAYMENT)) NON_PAYMENT_CARD_TYPE else super.type

    var fullDebtInfoAmount: Double? = null

    var requirementAmount: Double? = null

    var amountUpdateDate: Date? = null
        get() = if (can(Action.SHOW_BALANCE)) field else null

    // The initializer writes the backing field directly and skips the setter, which is why init
    // stamps the date; the getter hides the balance as null unless SHOW_BALANCE is allowed.
    override var amount: Double? = amount
        get() = if (can(Action.SHOW_BALANCE)) field else null
        set(value) {
            field = value
            amountUpdateDate = if (value != null) Date() else null
        }

    fun can(action: Action): Boolean {
        // CHANGE_STATUS ignores actions: statusCode 0 or 1 with status not CLOSED gives true, so
        // statusCode 1 and OPEN is true while statusCode 2 is false.
        return if (action == Action.CHANGE_STATUS) (this.statusCode == 0 || this.statusCode == 1) && this.status != Product.Status.CLOSED
        else this.actions.contains(action)
    }

    // Must stay after the amountUpdateDate declaration, or its null initializer would overwrite
    // this stamp; here amount is the constructor parameter, not the gated getter.
    init {
        amountUpdateDate = if (amount != null) Date() else null
    }

    companion object {
        const val ADDITIONAL_CARD_TYPE: Int = 9
        const val NON_PAYMENT_CARD_TYPE: Int = 10
    }
}

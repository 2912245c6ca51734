/*
 * Builds a Card for a corporate card from a few caller values and fills the rest with fixed ones:
 * shown on main, internal account id set to the literal "ExternalCardAccount", no IBAN, rkc, owner
 * or account type, status OPEN with statusCode 0, no SMS or 3-D Secure settings, and
 * stateSignatureObj UNKNOW. The caller's actions list is forwarded, so can(), amount visibility
 * and the other action checks still follow it, while statusCode 0 and OPEN make can(CHANGE_STATUS)
 * true as constructed.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.open.card.StateSignature

import java.util.Date

// Only some of the arguments are used; the rest of the card is built from fixed values.
open class CorporateCard(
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
    enabled3DSecure: Boolean = false,
    textColor: String? = null,
    value: Int? = null,
    payment: String? = null,
    status: Product.Status,
    statusCode: Int,
    tariffName: String? = null,
    credit: Boolean = false,
    mobilePhoneForSmsNotify: String?,
    prevChannel: String?,
    canBeUnlocked: Boolean,
    isDefaultPayMethod: Boolean = false,
    currentSmsSchema: String? = null,
    smsNotification: Boolean,
    isAdditionalCardType: Boolean = false,
    canChangeSmsNotificationByCard: Boolean,
    actions: List<Action>,
    isCorpoCard: Boolean = false,
    cardStatusIconUrl: String? = null
) : Card(
    id,
    name,
    productName,
    currency,
    amount,
    true,
    imageUrl,
    "ExternalCardAccount",
    mask,
    expiration,
    null,
    paySystem,
    false,
    0,
    null,
    null,
    null,
    bankCode,
    null,
    enabled3DSecure = false,
    textColor = null,
    value = null,
    payment = null,
    status = Product.Status.OPEN,
    statusCode = 0,
    tariffName = null,
    credit = false,
    mobilePhoneForSmsNotify = null,
    prevChannel = null,
    canBeUnlocked = false,
    isDefaultPayMethod = false,
    currentSmsSchema = null,
    smsNotification = false,
    isAdditionalCardType = false,
    canChangeSmsNotificationByCard = false,
    actions = actions,
    stateSignatureObj = StateSignature.UNKNOW,
) {
    // A stored fixed type replaces Card's computed one, so a corporate card reports 7 even when
    // PAYMENT is missing from actions.
    override val type: Int = 7
}

/*
 * Card details whose constructor arguments all have defaults, so a CardInfo can be created empty
 * and filled in step by step.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import java.util.Date

class CardInfo(
    var cardNumber: String = "",
    var cardHolder: String? = null,
    var expiryDate: Date? = null,
    var cvv: String? = null,
    var cardAliasPhone: String? = null,
    var isVisaAliasCard: Boolean = false
) {
    /**
     * These flags start false and are not constructor parameters, so callers must set them after
     * construction.
     */
    var isOwn: Boolean = false
    var isOtherResident: Boolean = false

    var cardTransferToken: String? = null

    var targetCardBank: String? = null

    /**
     * A new CardInfo reads false here until isOwn or isOtherResident is set.
     */
    val isBankCard: Boolean
        get() = isOwn || isOtherResident
}

/*
 * Represents a card from outside the bank as a Card with fixed defaults: always shown, bound to
 * ExternalCardAccount.ID, status OPEN, most flags false and signature state UNKNOW. Only name,
 * currency, amount, mask, date, payment system and bank code come from the caller. The transfer
 * direction chosen at creation sets the card's type code, and the issuer locality is kept
 * alongside it.
 */
package com.pelvolin.vtbbank.features.products.base.data

import androidx.annotation.StringRes
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.card.StateSignature
import java.util.Date

class ExternalCard(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    mask: String?,
    imageUrl: String?,
    date: Date?,
    paySystem: PaySystem,
    bankCode: String?,
    transferCardType: TransferCardType,
    var isExpiryCard: Boolean = false,
    val issuerLocality: LocalityCardType
) : Card(id,
    name,
    productName,
    currency,
    amount,
    true,
    imageUrl,
    ExternalCardAccount.ID,
    mask,
    date,
    null,
    paySystem,
    false,
    0,
    null,
    null,
    null,
    bankCode,
    null,
    false,
    null,
    null,
    null,
    Product.Status.OPEN,
    0,
    null,
    false,
    null,
    null,
    false,
    false,
    null,
    false,
    false,
    false,
    emptyList(),
    stateSignatureObj = StateSignature.UNKNOW
) {
    enum class TransferCardType(@StringRes val title: Int,
                                val url: String) {
        /**
         * Each direction pairs a title string resource with the relative service path used to
         * register a card for that side.
         */
        SENDER(R.string.source_card, "services/v2/card/registerSenderExternalCard"),
        RECEIVER(R.string.target_card, "services/v2/card/registerReceiverExternalCard")
    }

    enum class LocalityCardType(val type: String) {
        OWN("OWN"),
        RESIDENT("RESIDENT"),
        NON_RESIDENT("NON_RESIDENT"),
        UNDEFINED("UNDEFINED"),
        UNKNOWN("");

        companion object {
            /**
             * Does an exact, case-sensitive match on the type text, so null or any unmatched value
             * gives UNKNOWN.
             */
            fun valueOf(type: String?): LocalityCardType {
                for (entry in values()) {
                    if (entry.type == type) return entry
                }
                return UNKNOWN
            }
        }
    }

    var transferCardType = transferCardType
    /**
     * Computed once at construction: SENDER yields 101, the TYPE_S value, and any other direction
     * yields TYPE_R, 102. Later changes to transferCardType leave this value unchanged.
     */
    override val type = if (transferCardType == TransferCardType.SENDER) 101 else TYPE_R

    companion object {
        const val TYPE_S = 101
        const val TYPE_R = 102
    }

}

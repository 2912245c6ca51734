/*
 * Card refill Method whose title and quick-access flag depend on its type string. FROM_CARD,
 * "transfer", gets the card-to-card title and canAddToQuick; the other two get the card refill
 * title.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class RefillCard(type: String) : Method(
    type = type,
    title = if (type == FROM_CURRENT_ACCOUNT || type == FROM_CARD_TO_CARD_ACCOUNT) R.string.card_refill else R.string.transfer_card_to_card,
    canAddToQuick = type == FROM_CARD
) {

    companion object {
        const val FROM_CURRENT_ACCOUNT = "fromAccountToCard"
        const val FROM_CARD = "transfer"
        const val FROM_CARD_TO_CARD_ACCOUNT = "fromCardToCardAccount"

    }
}

/*
 * Lists the actions a receipt can offer, each pairing a string resource for its label with a
 * drawable resource for its icon.
 */
package com.pelvolin.vtbbank.features.receipt2.data

import com.pelvolin.vtbbank.R

enum class Action(val title: Int, val image: Int) {
    SHARE(R.string.share, R.drawable.ic_receipt_share_2),
    REPEAT(R.string.repeat, R.drawable.ic_receipt_repeat_2),
    ADD_TO_FAVORITES(R.string.add_to_favorites, R.drawable.ic_favourite_payment),
    ADD_TO_QUICK(R.string.add_to_templates, R.drawable.ic_template_payment),
    REGISTER_SOURCE_EXT_CARD(R.string.register_sender_ext_card, R.drawable.ic_sender_card),
    REGISTER_TARGET_EXT_CARD(R.string.register_receiver_ext_card, R.drawable.ic_receiver_card),
}

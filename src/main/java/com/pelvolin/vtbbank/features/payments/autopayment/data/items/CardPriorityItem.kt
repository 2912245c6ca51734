/*
 * Item for one card with a subtitle and an enabled flag, built on BaseItem with the same view type
 * -1 as the other items here.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class CardPriorityItem(
        id: String,
        title: String,
        var subtitle: String,
        var enabled: Boolean
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }

}

/*
 * Pairs the deposit being opened with the agreement rows shown for it, each row an id, title and
 * value.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.bank.core.model.items.BaseItem

data class DepositAgreement(
    var deposit : DepositOpeningModel,
    var items: List<Item>
){
    data class Item(
        override var id: String,
        var title: String,
        var value: String

    ) : BaseItem(VIEW_TYPE, id, title) {

        companion object {
            const val VIEW_TYPE = -1
        }
    }
}

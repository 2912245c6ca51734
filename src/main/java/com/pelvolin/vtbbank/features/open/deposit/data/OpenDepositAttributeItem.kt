/*
 * List item holding an attribute value and its currency; its view type 1 differs from the -1 of
 * DepositAgreement.Item.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class OpenDepositAttributeItem (
    id: String,
    title: String,
    var value: String,
    var currency: Currency,
) : BaseItem(VIEW_TYPE, id, title) {


    companion object {
        const val VIEW_TYPE = 1
    }
}

/*
 * Item for one auto-pay detail that passes the fixed view type -1, id and title to BaseItem; the
 * value, the length limits and the data type may be null.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class AutoPayDetailsItem(
        id: String,
        title: String,
        var value: String?,
        var maxLength: Int?,
        var minLength: Int?,
        var dataType: String?
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }

}

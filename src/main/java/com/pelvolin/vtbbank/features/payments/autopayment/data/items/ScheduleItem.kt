/*
 * Item with a subtitle built on BaseItem. It shares its name with the ScheduleItem nested in
 * AutoPayDto, so imports must pick the right one.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class ScheduleItem(
        id: String,
        title: String,
        var subtitle: String
) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = -1
    }

}

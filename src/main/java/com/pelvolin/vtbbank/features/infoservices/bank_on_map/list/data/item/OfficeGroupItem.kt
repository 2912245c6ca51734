/*
 * Header row (view type 1) of one expandable group, holding its sort id, subtitle, drawable id and
 * child offices. isEmptyItem marks the placeholder shown when there is nothing to list.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem

class OfficeGroupItem(var groupId: Long,
                      id: String,
                      title: String,
                      var subTitle: String,
                      var img: Int,
                      var childs: List<OfficeItem>,
                      var isEmptyItem: Boolean = false): BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = 1
    }
}

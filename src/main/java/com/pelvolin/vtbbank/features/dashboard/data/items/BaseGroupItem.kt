/*
 * Base for top-level groups: it adds a mutable groupId and the list of child entries nested
 * beneath the group.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.items.BaseItem

open class BaseGroupItem(
        var groupId: Long,
        viewType: Int,
        id: String,
        title: String,
        var childs: List<BaseChildItem>,
) : BaseItem(viewType, id, title)

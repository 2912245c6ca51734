/*
 * Base for entries shown under a group; it adds a mutable childId to BaseItem.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.items.BaseItem

open class BaseChildItem(var childId: Long, viewType: Int, id: String, title: String)
    : BaseItem(viewType, id, title)

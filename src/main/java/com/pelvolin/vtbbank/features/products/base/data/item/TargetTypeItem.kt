/*
 * Selectable item with an image URL; unlike the detail rows, the caller supplies viewType, and
 * isSelectedType starts false.
 */
package com.pelvolin.vtbbank.features.products.base.data.item

import com.pelvolin.bank.core.model.items.BaseItem

class TargetTypeItem(
    viewType: Int,
    id: String,
    title: String,
    var imageUrl: String?,
    var isSelectedType: Boolean = false
) : BaseItem(viewType, id, title)

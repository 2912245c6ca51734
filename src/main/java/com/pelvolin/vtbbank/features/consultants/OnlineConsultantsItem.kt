/*
 * A list item that adds a drawable resource id to BaseItem's fields.
 */
package com.pelvolin.vtbbank.features.consultants

import com.pelvolin.bank.core.model.items.BaseItem

class OnlineConsultantsItem(
    viewType: Int,
    id: String,
    titleText: String,
    val imageId: Int
) : BaseItem(viewType, id, titleText)

/*
 * Placeholder list item with the EMPTY view type, an optional description and an image resource
 * id.
 */
package com.pelvolin.bank.core.model.items

class EmptyItem(
    id: String,
    title: String,
    var description : String?,
    var image: Int? = null
) : BaseItem(BaseItemViewType.EMPTY, id, title)

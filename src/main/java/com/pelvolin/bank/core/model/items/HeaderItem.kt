package com.pelvolin.bank.core.model.items

/**
 * A section title in a BaseAdapter list; always uses the HEADER view type. title is stored as
 * BaseItem.titleText.
 */
class HeaderItem(
    id: String,
    title: String
) : BaseItem(BaseItemViewType.HEADER, id, title)

/*
 * Holds a title and value row, and passes value to BaseItem before title.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class P2PRowItem(
    val title: String,
    val value: String,
    type: Int
) : BaseItem(type, value, title)

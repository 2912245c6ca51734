/*
 * Shared parent of the mail list items; it forwards viewType, id and titleText to BaseItem.
 */
package com.pelvolin.vtbbank.features.mail.data.items

import com.pelvolin.bank.core.model.items.BaseItem

abstract class BaseMessageItem(
        override val viewType: Int,
        override var id: String,
        titleText: String
) : BaseItem(viewType, id, titleText)

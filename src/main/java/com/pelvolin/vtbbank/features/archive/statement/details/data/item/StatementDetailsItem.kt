/*
 * One statement details row. It passes viewType, id and title to BaseItem and adds a nullable
 * display value and a mutable, nullable right-side image resource.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.data.item

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.archive.statement.details.data.StatementDetails

class StatementDetailsItem(
    id: String,
    @StatementDetails.ViewType viewType: Int,
    title: String,
    val value: String? = null,
    var imageRight: Int? = null
) : BaseItem(viewType, id, title)

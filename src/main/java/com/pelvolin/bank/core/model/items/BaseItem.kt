/*
 * Common list-item model: a BaseItemViewType constant, an id and a title.
 */
package com.pelvolin.bank.core.model.items

open class BaseItem(
    @BaseItemViewType.Type open val viewType: Int,
    open var id: String,
    var titleText: String = ""
)

/*
 * List item with a title, an optional hint, a three-state Boolean value (true, false or null) and
 * free-form data.
 */
package com.pelvolin.vtbbank.common.fields.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class QuestionnaireCopyItem(
    id: String,
    title: String,
    var hint: CharSequence? = null,
    var value: Boolean?,
    var data: Any? = null
) : BaseItem(
    VIEW_TYPE, id = id, titleText = title
) {
    companion object {
        const val VIEW_TYPE = 7777
    }
}

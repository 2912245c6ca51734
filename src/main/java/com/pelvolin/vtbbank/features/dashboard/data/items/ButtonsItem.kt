/*
 * Child entry that holds a list of selectable buttons under view type 110.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class ButtonsItem(childId: Long, id: String, var buttons: List<Button>)
    : BaseChildItem(childId, TYPE, id, "") {

    /**
     * Each button reuses BaseItem with view type -1 and starts unselected unless told otherwise.
     */
    class Button(id: String, title: String, var isSelected: Boolean = false)
        : BaseItem(-1, id, title)
    companion object {
        const val TYPE = 110
    }
}

/*
 * Display item for one coefficient, with its rate, pixel size and flags for win, visibility and
 * selection.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data

import com.pelvolin.bank.core.model.items.BaseItem

class MultiplierRateItem (
    viewType: Int,
    id: String,
    title: String,
    var rate: String,
    var winItem: Boolean = false,
    var itemSizePx: Int,
    var isVisible: Boolean = true,
    var chooseWinItem: Boolean = false
) : BaseItem(viewType, id, title) {

    /**
     * Clamps a size of 0 or less to 0; e.g. -5 gives 0 and 40 gives 40.
     */
    fun getItemSizeInPx(): Int {
        return if (itemSizePx > 0) itemSizePx else 0
    }
}

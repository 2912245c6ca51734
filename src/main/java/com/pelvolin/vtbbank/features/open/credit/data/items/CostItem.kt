/*
 * Cost entry that is always created with view type 64001, whose inner Builder writes straight into
 * the instance it belongs to.
 */
package com.pelvolin.vtbbank.features.open.credit.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class CostItem(
    id: String,
    var title: String = "",
    var parentId: String = "",
    var costTypeTitle: String = "",
    var costAmountTitle: String = "",
    var enabled: Boolean = true,
    var canDelete: Boolean = false,
    var canUpdate: Boolean = false,
    var costItems: List<BaseItem>? = null,
    var data: Any? = null
): BaseItem(VIEW_TYPE, id) {

    companion object {
        const val VIEW_TYPE = 64001

        /**
         * Each call creates a fresh CostItem with all other properties at their defaults and wraps
         * it in a Builder.
         */
        fun builder(id: String) = CostItem(id).Builder()

    }

    inner class Builder {

        fun setTitle(title: String): Builder {
            this@CostItem.title = title
            return this
        }

        fun setData(data: Any?): Builder {
            this@CostItem.data = data
            return this
        }

        /**
         * Returns the very instance that builder created, so builder(id).setTitle(t).build()
         * yields one object with its title already set.
         */
        fun build(): CostItem = this@CostItem
    }
}

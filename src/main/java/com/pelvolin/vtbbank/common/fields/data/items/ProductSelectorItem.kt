/*
 * Holds a selectable product row for a list: checked, checkable and enabled flags, an optional
 * product and free-form data. builder(id) creates the item first and returns its inner Builder.
 * The Builder's setters write straight into that item, so build() returns the same instance rather
 * than a copy.
 */
package com.pelvolin.vtbbank.common.fields.data.items

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product

class ProductSelectorItem(
    id: String,
    var checked: Boolean = false,
    var checkable: Boolean = false,
    var enabled: Boolean = true,
    var product: Product? = null,
    var data: Any? = null
) : BaseItem(VIEW_TYPE, id = id) {

    companion object {
        const val VIEW_TYPE = -1

        fun builder(id: String): ProductSelectorItem.Builder {
            return ProductSelectorItem(id).Builder()
        }
    }

    inner class Builder {
        fun setCheckable(isCheckable: Boolean?): Builder {
            checkable = isCheckable ?: false
            return this
        }

        fun setChecked(isChecked: Boolean?): Builder {
            checked = isChecked ?: false
            return this
        }

        /**
         * A null argument disables the item, even though the constructor default is enabled.
         */
        fun setEnabled(isEnabled: Boolean?): Builder {
            enabled = isEnabled ?: false
            return this
        }

        fun setData(data: Any?): Builder {
            this@ProductSelectorItem.data = data
            return this
        }

        fun setProduct(product: Product?): Builder {
            this@ProductSelectorItem.product = product
            return this
        }

        fun build(): ProductSelectorItem {
            return this@ProductSelectorItem
        }
    }
}

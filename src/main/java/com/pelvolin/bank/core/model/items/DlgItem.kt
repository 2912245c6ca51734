/*
 * Mutable dialog-row model that stores both resource-id and plain-text forms of its title and
 * description. builder() creates an empty DlgItem and returns its inner Builder. Every setter
 * writes straight into that instance, so build() returns the same object, and later setter calls
 * still change it.
 */
package com.pelvolin.bank.core.model.items

class DlgItem(
    var id: Int? = null,
    var titleId: Int? = null,
    var title: String? = null,
    var checked: Boolean = false,
    var descriptionId: Int? = null,
    var description: String? = null,
    var iconId: Int? = null
) {

    companion object {
        fun builder(): DlgItem.Builder {
            return DlgItem().Builder()
        }
    }

    inner class Builder {
        fun setId(id: Int?): Builder {
            this@DlgItem.id = id
            return this
        }

        fun setTitle(text: String?): Builder {
            this@DlgItem.title = text
            return this
        }

        fun setTitleResId(id: Int): Builder {
            this@DlgItem.titleId = id
            return this
        }

        fun setDescription(text: String?): Builder {
            this@DlgItem.description = text
            return this
        }

        fun setDescriptionResId(id: Int): Builder {
            this@DlgItem.descriptionId = id
            return this
        }

        /**
         * A null argument leaves the row unchecked.
         */
        fun setChecked(isChecked: Boolean?): Builder {
            this@DlgItem.checked = isChecked ?: false
            return this
        }

        fun setImageRes(id: Int): Builder {
            this@DlgItem.iconId = id
            return this
        }

        fun build(): DlgItem {
            return this@DlgItem
        }
    }
}

/*
 * Holds one selectable dialog row: a title and a description in three forms each (resource id,
 * Spanned, plain string), check and enable flags, an image of any type and an opaque data payload.
 * builder(id) makes an item holding only its id and returns that item's inner Builder. Each setter
 * writes into the item, and build() returns the same instance, not a copy. The setTitle and
 * setDescription overloads fill separate fields, so several forms can be set at once, and nothing
 * here chooses between them.
 */
package com.pelvolin.bank.core.model.items

import android.text.Spanned

/**
 * Dialog item model
 * <p> Имеет билдер, если нет надобности все использовать сам
 */
class DlgSelectorItem(
    var id: String,
    var titleId: Int? = null,
    var spannedTitle: Spanned? = null,
    var title: String? = null,
    var descriptionId: Int? = null,
    var spannedDescription: Spanned? = null,
    var description: String? = null,
    var checked: Boolean = false,
    var checkable: Boolean = false,
    var enabled: Boolean = true,
    var image: Any? = null,
    var data: Any? = null
) {

    public companion object {
        fun builder(id: String): DlgSelectorItem.Builder {
            return DlgSelectorItem(id).Builder()
        }
    }

    public inner class Builder() {

        public fun setTitle(text: String?): Builder {
            this@DlgSelectorItem.title = text
            return this
        }

        public fun setTitle(resId: Int): Builder {
            this@DlgSelectorItem.titleId = resId
            return this
        }

        public fun setTitle(spanned: Spanned): Builder {
            this@DlgSelectorItem.spannedTitle = spanned
            return this
        }

        public fun setDescription(text: String?): Builder {
            this@DlgSelectorItem.description = text
            return this
        }

        public fun setDescription(resId: Int): Builder {
            this@DlgSelectorItem.descriptionId = resId
            return this
        }

        public fun setDescription(spanned: Spanned): Builder {
            this@DlgSelectorItem.spannedDescription = spanned
            return this
        }

        public fun setCheckable(isCheckable: Boolean?): Builder {
            this@DlgSelectorItem.checkable = isCheckable ?: false
            return this
        }

        public fun setChecked(isChecked: Boolean?): Builder {
            this@DlgSelectorItem.checked = isChecked ?: false
            return this
        }

        /**
         * A null argument disables the row, although an unbuilt item is enabled by default.
         */
        public fun setEnabled(isEnabled: Boolean?): Builder {
            this@DlgSelectorItem.enabled = isEnabled ?: false
            return this
        }

        /**
         * Writes the same image field as setImage, so whichever of the two is called last wins.
         * Passing null clears the image.
         */
        public fun setImageRes(resId: Int?): Builder {
            this@DlgSelectorItem.image = resId
            return this
        }

        public fun setImage(image: Any?): Builder {
            this@DlgSelectorItem.image = image
            return this
        }

        public fun setData(data: Any?): Builder {
            this@DlgSelectorItem.data = data
            return this
        }

        public fun build(): DlgSelectorItem {
            return this@DlgSelectorItem
        }
    }
}

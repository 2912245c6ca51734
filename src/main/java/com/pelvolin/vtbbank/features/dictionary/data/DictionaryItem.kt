/*
 * Row model for a dictionary entry. It passes VIEW_TYPE 199, the id and the title to BaseItem, and
 * keeps the image, first-letter and divider flags as mutable fields.
 */
package com.pelvolin.vtbbank.features.dictionary.data

import com.pelvolin.bank.core.model.items.BaseItem

class DictionaryItem(id: String, title: String = "", leftImage: Int? = null, showFirstLetter: Boolean = false, showFullDivider: Boolean = false) : BaseItem(VIEW_TYPE, id, title) {
    companion object {
        const val VIEW_TYPE = 199
    }
    var leftImage = leftImage
    var showFirstLetter = showFirstLetter
    var showFullDivider = showFullDivider
}

/*
 * A generic item that pairs an id with a value, a display title, an optional image and a key.
 */
package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * The title defaults to value.toString(), so a null value gives the text "null".
 */
open class Lookup<V>(
        override var id: String,
        var value: V,
        var title: String = value.toString(),
        var image: Any? = null,
        var key: String? = null
) : BaseItem(VIEW_TYPE, id) {

    companion object {

        const val VIEW_TYPE = -1

    }

}

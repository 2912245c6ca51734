/*
 * Base news item that passes VIEW_TYPE, the id as text (a null id becomes "null") and the title or
 * "" to BaseItem.
 */
package com.pelvolin.vtbbank.features.news.data.model

import com.pelvolin.bank.core.model.items.BaseItem

import java.util.Date

open class News(id: Long? = null,
                title: String? = null,
                var publicationTime: Date? = null,
                body: String? = null)
    : BaseItem(VIEW_TYPE, id.toString(), title ?: "") {

    companion object {
        const val VIEW_TYPE = -1
    }

    open var body: String? = body

}

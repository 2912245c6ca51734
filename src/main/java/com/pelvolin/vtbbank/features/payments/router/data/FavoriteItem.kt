/*
 * Favorite list item: BaseItem plus an image string and an optional filter and service id.
 */
package com.pelvolin.vtbbank.features.payments.router.data

import com.pelvolin.bank.core.model.items.BaseItem

class FavoriteItem(
    viewType: Int, id: String, title: String,
    val image: String,
    val filter: String? = null,
    val serviceId: String? = null
) : BaseItem(viewType, id, title)

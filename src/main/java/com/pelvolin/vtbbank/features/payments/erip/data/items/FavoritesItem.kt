package com.pelvolin.vtbbank.features.payments.erip.data.items

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * A favourite (an enabled auto payment) in the ERIP favourites list; description is the personal
 * account, and enabled changes when the favourite is removed or restored.
 */
class FavoritesItem(
    viewType: Int,
    id: String,
    title: String,
    val serviceId: String,
    var enabled: Boolean,
    val description: String?
) : BaseItem(viewType, id, title)

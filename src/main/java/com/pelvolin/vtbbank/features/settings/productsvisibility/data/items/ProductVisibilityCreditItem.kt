/*
 * Holds one credit row of the visibility list, with the rate kept as text; the base receives
 * position, the constant 4, id and name.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class ProductVisibilityCreditItem(
    id: String,
    name: String,
    var numb: String,
    var image: String,
    var visible: Boolean,
    var status: Product.Status,
    var percent: String,
    pos: Long
) : BaseChildItem(pos, 4, id, name)

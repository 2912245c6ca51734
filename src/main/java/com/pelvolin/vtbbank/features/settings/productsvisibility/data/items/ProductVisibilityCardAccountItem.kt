/*
 * Holds one card-account row of the visibility list as mutable fields; the base receives position,
 * the constant 6, id and name.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class ProductVisibilityCardAccountItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var currency: Currency,
    var visible: Boolean,
    var status: Product.Status,
    var isDefaultPaymentSource: Boolean,
    pos: Long
) : BaseChildItem(pos, 6, id, name)

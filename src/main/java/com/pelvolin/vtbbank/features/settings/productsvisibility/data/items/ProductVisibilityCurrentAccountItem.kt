/*
 * Holds one current-account row with the same fields as the card-account item; only the constant
 * passed to the base differs, here 1.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class ProductVisibilityCurrentAccountItem(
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
) : BaseChildItem(pos, 1, id, name)

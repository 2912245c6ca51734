/*
 * Holds one deposit row with a numeric amount and the rate kept as text; the base receives
 * position, the constant 2, id and name.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class ProductVisibilityDepositItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var currency: Currency,
    var amount: Double,
    var visible: Boolean,
    var status: Product.Status,
    var percentRate: String,
    pos: Long
) : BaseChildItem(pos, 2, id, name)

/*
 * Holds one target-product row with a numeric amountLimit; the base receives position, the
 * constant 99, id and name.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class ProductVisibilityTargetItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var currency: Currency,
    var visible: Boolean,
    var status: Product.Status,
    pos: Long,
    var amountLimit: Double
) : BaseChildItem(pos, 99, id, name)

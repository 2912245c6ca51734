/*
 * Holds one card row of the visibility list as mutable fields; the base receives position, the
 * constant 3, id and name.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data.items

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import java.util.Date

class ProductVisibilityCardItem(
    id: String,
    name: String,
    var subTitle: String,
    var mask: String,
    var expiry: Date?,
    var image: String,
    var visible: Boolean,
    var status: Product.Status,
    var isDefaultPaymentSource: Boolean,
    var isVirtualCard: Boolean = false,
    var isAdditional: Boolean = false,
    pos: Long
) : BaseChildItem(pos, 3, id, name)

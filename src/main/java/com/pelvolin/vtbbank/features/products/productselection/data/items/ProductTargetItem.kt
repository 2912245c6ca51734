/*
 * Item model for a target product, with the same fields as the current-account item plus a
 * nullable amount limit.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class ProductTargetItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var currency: Currency,
    var selected: Boolean,
    var status: Product.Status,
    var amount: Double?,
    var updateDate: Date?,
    var amountLimit: Double?
) : BaseItem(99, id, name)

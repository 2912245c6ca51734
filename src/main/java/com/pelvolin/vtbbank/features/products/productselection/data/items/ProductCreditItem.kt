/*
 * Item model for a credit product, holding subtitle, number, image and status, with id, name and
 * the constant -5 passed to BaseItem.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product

class ProductCreditItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var status: Product.Status
) : BaseItem(-5, id, name)

/*
 * Item model for an external card, holding mask, expiry, payment system, status and an optional
 * image URL. Its title goes to BaseItem as the third argument, with the constant 102.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class ProductExtCardItem(
        id: String,
        title: String,
        var mask: String,
        var expiry: Date?,
        var paySystem: PaySystem,
        var status: Product.Status,
        var imageUrl: String?
) : BaseItem(102, id, title)

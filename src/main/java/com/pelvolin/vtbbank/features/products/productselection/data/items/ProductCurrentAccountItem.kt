/*
 * Item model for a current account, with currency, a selection flag, status, and a nullable
 * balance and update date.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * Passes the constant -4 to BaseItem, which differs from the constant used by each other item
 * class here.
 */
class ProductCurrentAccountItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var currency: Currency,
    var selected: Boolean,
    var status: Product.Status,
    var amount: Double?,
    var updateDate: Date?
) : BaseItem(-4, id, name)

/*
 * Item model for a card, carrying its mask, dates, status, balance and display flags. Its id and
 * name go to BaseItem along with the constant -1.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class ProductCardItem(
    id: String,
    name: String,
    var subTitle: String,
    var mask: String,
    var expiry: Date?,
    var updateDate: Date?,
    var selected: Boolean,
    var status: Product.Status,
    var image: String,
    var amount: Double?,
    var currency: Currency,
    var stateSignature: String?,
    var showRefreshBalance: Boolean,
    var isVirtualCard: Boolean = false,
    var showBalance: Boolean,
    var reloadBalance: Boolean,
    var isAdditional: Boolean
) : BaseItem(-1, id, name)

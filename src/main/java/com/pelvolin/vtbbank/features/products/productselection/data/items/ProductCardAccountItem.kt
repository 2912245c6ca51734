/*
 * Item model for a card account, passing id and name with the constant -3 to BaseItem.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class ProductCardAccountItem(
    id: String,
    name: String,
    var subTitle: String,
    var numb: String,
    var image: String,
    var currency: Currency
) : BaseItem(-3, id, name)

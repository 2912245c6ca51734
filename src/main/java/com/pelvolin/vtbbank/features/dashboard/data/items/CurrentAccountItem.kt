/*
 * Child entry for one current account, always built with view type 1, holding a selection flag,
 * status, image and amount.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * amount and updateDate are nullable, so the entry can be built without either.
 */
class CurrentAccountItem(childId: Long, id: String, title: String, var subTitle: String, var numb: String,
                         var selected: Boolean, var status: Product.Status,
                         var image: String, var amount: Double?, var currency: Currency, var updateDate: Date?)
    : BaseChildItem(childId, 1, id, title)

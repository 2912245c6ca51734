/*
 * Dashboard child item of view type 107 that carries a product's subtitle, number, selection,
 * status, image, currency, optional amount and limit, update and expiry dates, and account number.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class TargetItem(
    groupItemId: Long,
    id: String,
    title: String,
    var subTitle: String,
    var numb: String,
    var selected: Boolean,
    var status: Product.Status,
    var image: String,
    var amount: Double?,
    var currency: Currency,
    var updateDate: Date?,
    var expireDate: Date?,
    var limitAmount: Double?,
    var accountNumber: String?
) : BaseChildItem(groupItemId, VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = 107
    }
}

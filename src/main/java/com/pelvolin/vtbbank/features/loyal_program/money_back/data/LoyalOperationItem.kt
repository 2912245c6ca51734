/*
 * List row with the fixed viewType 1125, which LoyalCategoryAdapter renders with
 * LoyalOperationViewHolder; contractId is also passed to BaseItem as its second argument.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class LoyalOperationItem(
    val title: String,
    val value: String,
    val currency: Currency,
    val contractId: String,
    val transactionId: String,
) : BaseItem(1125, contractId) {

}

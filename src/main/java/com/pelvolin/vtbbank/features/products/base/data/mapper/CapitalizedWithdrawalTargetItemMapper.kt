/*
 * Turns a product into the list item offered as a target for capitalized withdrawal. Only current
 * accounts and card accounts qualify. Each gets its own private mapper, and both copy the same
 * fields in the same way.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount

object CapitalizedWithdrawalTargetItemMapper {
    /**
     * Picks a mapper by the runtime type of the product and returns null for every other product
     * type, so callers must handle a missing item.
     */
    fun mapTargetItem(product: Product): CurrentAccountItem? {
        return when (product) {
            is CurrentAccount -> mapCurrentAccount(product)
            is CardAccount    -> mapCardAccount(product)
            else              -> null
        }
    }

    /**
     * childId is always -1, the account id fills both id and numb, and the item starts selected
     * when the account is the default payment source.
     */
    private fun mapCurrentAccount(obj: CurrentAccount): CurrentAccountItem {
        return CurrentAccountItem(
            childId = -1,
            id = obj.id,
            title = obj.name,
            subTitle = obj.productName,
            numb = obj.id,
            selected = obj.isDefaultPaymentSource,
            status = obj.status,
            image = obj.imageUrl.orEmpty(),
            updateDate = obj.amountUpdateDate,
            amount = obj.amount,
            currency = obj.currency,
        )
    }

    /**
     * Mirrors mapCurrentAccount field for field, so a change to one usually belongs in both. A
     * null imageUrl becomes an empty string.
     */
    private fun mapCardAccount(obj: CardAccount): CurrentAccountItem {
        return CurrentAccountItem(
            childId = -1,
            id = obj.id,
            title = obj.name,
            subTitle = obj.productName,
            numb = obj.id,
            selected = obj.isDefaultPaymentSource,
            status = obj.status,
            image = obj.imageUrl.orEmpty(),
            updateDate = obj.amountUpdateDate,
            amount = obj.amount,
            currency = obj.currency,
        )
    }
}

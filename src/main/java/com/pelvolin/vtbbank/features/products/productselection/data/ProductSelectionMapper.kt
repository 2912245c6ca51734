/*
 * Turns a list of domain products into items for product selection, choosing one item type per
 * product subclass. Products with no mapping are left out, as are corporate card accounts and the
 * account with id "ExternalCardAccount". Credits go through DashboardMapper rather than this
 * object's mapCredit. Items for a product that is the default payment source are inserted at the
 * head of the list, and the rest are appended in input order. Missing masks and image URLs become
 * empty strings.
 */
package com.pelvolin.vtbbank.features.products.productselection.data

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.DashboardMapper
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductCardItem
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductCreditItem
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductCurrentAccountItem
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductExtCardItem
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductTargetItem

object ProductSelectionMapper {

    // The default payment source is placed at the top of the list
    fun mapProducts(products: List<Product>): List<BaseItem> = mutableListOf<BaseItem>().apply {
        // Insertion at index 0 means that with several defaults the last one processed ends on
        // top: input [A, B*, C*], where * marks a default, gives [C, B, A].
        products.forEach { obj ->
            (when(obj) {
                is Card -> mapCard(obj)
                is CardAccount -> {
                    if (!obj.isCorpoCardAccount && obj.id != "ExternalCardAccount") {
                        mapCardAccount(obj)
                    } else {
                        null
                    }
                }
                is CurrentAccount -> mapCurrentAccount(obj)
                is Credit -> DashboardMapper.mapCredit(obj, 0L)
                is Deposit -> mapDeposit(obj)
                is Target -> mapTarget(obj)
                else -> null
            })?.let { baseItem ->
                if (obj.isDefaultPaymentSource) add(0, baseItem)
                else add(baseItem)
            }
        }
    }

    /**
     * ExternalCard products get the short external item; every other card gets the full item,
     * whose three balance flags come from whether the card allows the matching Action.
     */
    private fun mapCard(obj: Card): BaseItem = when (obj) {
        is ExternalCard -> ProductExtCardItem(
            id = obj.id, title = obj.name, mask = obj.mask.orEmpty(), expiry = obj.date,
            paySystem = obj.paySystem, status = obj.status, imageUrl = obj.imageUrl
        )
        else -> ProductCardItem(
            id = obj.id, name = obj.name,  mask = obj.mask.orEmpty(), expiry = obj.date, subTitle = obj.productName,
            selected = obj.isDefaultPaymentSource, status = obj.status, image = obj.imageUrl.orEmpty(),
            amount = obj.amount, currency = obj.currency, updateDate = obj.amountUpdateDate, isVirtualCard = obj.isVirtualCard,
            showRefreshBalance = obj.can(Action.BALANCE),
            showBalance = obj.can(Action.SHOW_BALANCE),
            reloadBalance = obj.can(Action.RELOAD_BALANCE),
            isAdditional = obj.isAdditionalCard, stateSignature = obj.stateSignature
        )
    }

    /**
     * The account id is reused as numb, as it also is in the card account, credit, deposit and
     * target mappers.
     */
    private fun mapCurrentAccount(obj: CurrentAccount) = ProductCurrentAccountItem(
        id = obj.id, name = obj.name, numb = obj.id, subTitle = obj.productName,
        selected = obj.isDefaultPaymentSource, status = obj.status, image = obj.imageUrl.orEmpty(),
        amount = obj.amount, currency = obj.currency, updateDate = obj.amountUpdateDate
    )

    /**
     * Card accounts reuse the current account item, filled field for field as in
     * mapCurrentAccount.
     */
    private fun mapCardAccount(obj: CardAccount) = ProductCurrentAccountItem(
        id = obj.id, name = obj.name, numb = obj.id, subTitle = obj.productName,
        selected = obj.isDefaultPaymentSource, status = obj.status, image = obj.imageUrl.orEmpty(),
        amount = obj.amount, currency = obj.currency, updateDate = obj.amountUpdateDate
    )

    /**
     * Public and not called by mapProducts; the subtitle is the percent rate formatted by Utils.
     */
    fun mapCredit(obj: Credit): ProductCreditItem = ProductCreditItem(
        id = obj.id, name = obj.name, subTitle = Utils.formatPercentage(obj.percentRate),
        numb = obj.id, status = obj.status,
        image = obj.imageUrl.orEmpty()
    )

    /**
     * A null interestRate or amount becomes 0.0, so the subtitle and amount always have a value;
     * the id fills productCode, numb and id.
     */
    private fun mapDeposit(obj: Deposit) = ProductDepositItem(
        productCode = obj.id
        ,name = obj.name
        ,subTitle = Utils.formatPercentage(obj.interestRate ?: 0.0)
        ,numb = obj.id
        ,image = obj.imageUrl.orEmpty()
        ,currency = obj.currency
        ,amount = obj.amount ?: 0.0
        ,updateDate = obj.amountUpdateDate
        ,status = obj.status
        ,id = obj.id
    )

    /**
     * The target's limitAmount is passed on as amountLimit alongside its current amount.
     */
    private fun mapTarget(obj: Target)  = ProductTargetItem(
        id = obj.id, name = obj.name, amount = obj.amount, numb = obj.id, subTitle = obj.productName,
        selected = obj.isDefaultPaymentSource, status = obj.status, image = obj.imageUrl.orEmpty(),
        currency = obj.currency, updateDate = obj.amountUpdateDate, amountLimit = obj.limitAmount
    )

}

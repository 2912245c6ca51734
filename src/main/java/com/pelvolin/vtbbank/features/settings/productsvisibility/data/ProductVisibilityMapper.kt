/*
 * Builds the rows of a product visibility settings list from bank product lists: cards, credits,
 * deposits, current accounts, card accounts and targets. Each public group method turns one
 * product list into a single ProductVisibilityGroupItem. The group carries a localized title, an
 * icon, how many products are shown on main, whether any is shown, and children built by the
 * matching private mapper. The caller passes the group's position. Each child's position is its
 * index within its own list. Nothing is stored between calls, so the methods can be called in any
 * order.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.data

import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCardAccountItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCardItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCreditItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityCurrentAccountItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityDepositItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityGroupItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.ProductVisibilityTargetItem

/**
 * A stateless singleton, so every mapper is a pure function of its arguments and the resources
 * helper.
 */
object ProductVisibilityMapper {
    /**
     * Each of these ids becomes the id of one kind of group; mapCardAccountGroup uses none of
     * them.
     */
    const val ID_CARDS = "ID_CARDS"
    const val ID_CURRENT_ACCOUNTS = "ID_CURRENT_ACCOUNTS"
    const val ID_TARGETS = "ID_TARGETS"
    const val ID_CREDITS = "ID_CREDITS"
    const val ID_DEPOSITS = "ID_DEPOSITS"

    /**
     * For cards with displayOnMain true, false, true, the group gets visibleProducts 2, visible
     * true and children at positions 0, 1 and 2. The pos argument is stored unchanged as groupId.
     */
    fun mapCardGroup(
        list: List<Card>,
        pos: Long,
        resources: ResourcesHelper,
    ): ProductVisibilityGroupItem? {
        // An empty list yields null instead of a group with zero children and a false visible
        // flag.
        if (list.isEmpty()) return null
        // visible equals visibleProducts > 0; both come from the same displayOnMain flags, so they
        // always agree.
        return ProductVisibilityGroupItem(
            groupId = pos,
            id = ID_CARDS,
            title = resources.getString(R.string.my_cards),
            visibleProducts = list.filter { it.displayOnMain }.size,
            visible = list.any { it.displayOnMain },
            img = R.drawable.ic_my_card,
            childs = list.foldIndexed(emptyList()) { index, acc, item ->
                acc + mapCard(item, index.toLong())
            },
        )
    }

    /**
     * Same shape as mapCardGroup, with the credits title, credit icon and ID_CREDITS.
     */
    fun mapCreditGroup(
        list: List<Credit>,
        pos: Long,
        resources: ResourcesHelper,
    ): ProductVisibilityGroupItem? {
        // With no credits, no credits group is built.
        if (list.isEmpty()) return null
        // foldIndexed appends each mapped child to a new list, so children keep the input order
        // and each index becomes that child's pos.
        return ProductVisibilityGroupItem(
            groupId = pos,
            id = ID_CREDITS,
            title = resources.getString(R.string.my_credits),
            visibleProducts = list.filter { it.displayOnMain }.size,
            visible = list.any { it.displayOnMain },
            img = R.drawable.ic_my_credit,
            childs = list.foldIndexed(emptyList()) { index, acc, item ->
                acc + mapCredit(item, index.toLong())
            },
        )
    }

    /**
     * Same shape as mapCardGroup, with the deposits title, deposit icon and ID_DEPOSITS.
     */
    fun mapDepositGroup(
        list: List<Deposit>,
        pos: Long,
        resources: ResourcesHelper,
    ): ProductVisibilityGroupItem? {
        // With no deposits, no deposits group is built.
        if (list.isEmpty()) return null
        return ProductVisibilityGroupItem(
            groupId = pos,
            id = ID_DEPOSITS,
            title = resources.getString(R.string.my_deposits),
            visibleProducts = list.filter { it.displayOnMain }.size,
            visible = list.any { it.displayOnMain },
            img = R.drawable.ic_my_deposit,
            childs = list.foldIndexed(emptyList()) { index, acc, item ->
                acc + mapDeposit(item, index.toLong())
            },
        )
    }

    /**
     * Same shape as mapCardGroup, with the accounts title, account icon and ID_CURRENT_ACCOUNTS.
     */
    fun mapCurrentAccountGroup(
        list: List<CurrentAccount>,
        pos: Long,
        resources: ResourcesHelper,
    ): ProductVisibilityGroupItem? {
        // With no current accounts, no current-account group is built.
        if (list.isEmpty()) return null
        return ProductVisibilityGroupItem(
            groupId = pos,
            id = ID_CURRENT_ACCOUNTS,
            title = resources.getString(R.string.my_accounts),
            visibleProducts = list.filter { it.displayOnMain }.size,
            visible = list.any { it.displayOnMain },
            img = R.drawable.ic_my_account,
            childs = list.foldIndexed(emptyList()) { index, acc, item ->
                acc + mapCurrentAccount(item, index.toLong())
            },
        )
    }

    /**
     * Uses the same title and icon as mapCurrentAccountGroup. Its id differs, so the two groups
     * can be told apart only by id and child type.
     */
    fun mapCardAccountGroup(
        list: List<CardAccount>,
        pos: Long,
        resources: ResourcesHelper,
    ): ProductVisibilityGroupItem? {
        // With no card accounts, no card-account group is built.
        if (list.isEmpty()) return null
        return ProductVisibilityGroupItem(
            groupId = pos,
            id = "",
            title = resources.getString(R.string.my_accounts),
            visibleProducts = list.filter { it.displayOnMain }.size,
            visible = list.any { it.displayOnMain },
            img = R.drawable.ic_my_account,
            childs = list.foldIndexed(emptyList()) { index, acc, item ->
                acc + mapCardAccount(item, index.toLong())
            },
        )
    }

    /**
     * Same shape as mapCardGroup, with the targets title, the target dashboard icon and
     * ID_TARGETS.
     */
    fun mapTargetGroup(
        list: List<Target>,
        pos: Long,
        resources: ResourcesHelper,
    ): ProductVisibilityGroupItem? {
        // With no targets, no target group is built.
        if (list.isEmpty()) return null
        return ProductVisibilityGroupItem(
            groupId = pos,
            id = ID_TARGETS,
            title = resources.getString(R.string.targets),
            visibleProducts = list.filter { it.displayOnMain }.size,
            visible = list.any { it.displayOnMain },
            img = R.drawable.ic_target_dashboard,
            childs = list.foldIndexed(emptyList()) { index, acc, item ->
                acc + mapTarget(item, index.toLong())
            },
        )
    }

    /**
     * A null mask or imageUrl becomes an empty string, so the item never holds null for these
     * fields. The position is local to the card list; it is not a global position across groups.
     */
    private fun mapCard(obj: Card, position: Long): ProductVisibilityCardItem {
        // The item copies the card's visibility, status, virtual, additional and default-source
        // flags as they are.
        return ProductVisibilityCardItem(
            id = obj.id,
            name = obj.name,
            subTitle = obj.productName,
            mask = obj.mask ?: "",
            expiry = obj.date,
            image = obj.imageUrl ?: "",
            visible = obj.displayOnMain,
            isDefaultPaymentSource = obj.isDefaultPaymentSource,
            status = obj.status,
            isVirtualCard = obj.isVirtualCard,
            isAdditional = obj.isAdditionalCard,
            pos = position,
        )
    }

    /**
     * numb is filled from the account id, so id and numb hold the same value.
     */
    private fun mapCurrentAccount(obj: CurrentAccount, position: Long): ProductVisibilityCurrentAccountItem {
        // The account's currency and default-source flag are copied through, and a null image
        // becomes an empty string.
        return ProductVisibilityCurrentAccountItem(
            id = obj.id,
            name = obj.name,
            subTitle = obj.productName,
            numb = obj.id,
            image = obj.imageUrl ?: "",
            visible = obj.displayOnMain,
            currency = obj.currency,
            status = obj.status,
            isDefaultPaymentSource = obj.isDefaultPaymentSource,
            pos = position,
        )
    }

    /**
     * Maps the same fields as mapCurrentAccount, but into a card-account item.
     */
    private fun mapCardAccount(obj: CardAccount, position: Long): ProductVisibilityCardAccountItem {
        // As with current accounts, numb repeats the id.
        return ProductVisibilityCardAccountItem(
            id = obj.id,
            name = obj.name,
            subTitle = obj.productName,
            numb = obj.id,
            image = obj.imageUrl ?: "",
            visible = obj.displayOnMain,
            currency = obj.currency,
            status = obj.status,
            isDefaultPaymentSource = obj.isDefaultPaymentSource,
            pos = position,
        )
    }

    /**
     * Credits get no subtitle. Their rate goes through Utils.formatPercentage and is stored in
     * percent.
     */
    private fun mapCredit(obj: Credit, position: Long): ProductVisibilityCreditItem {
        // Here numb is also the credit id.
        return ProductVisibilityCreditItem(
            id = obj.id,
            name = obj.name,
            numb = obj.id,
            image = obj.imageUrl ?: "",
            visible = obj.displayOnMain,
            status = obj.status,
            percent = Utils.formatPercentage(obj.percentRate),
            pos = position,
        )
    }

    /**
     * A null amount becomes 0.0, so the item always has a number to show. interestRate is
     * formatted by Utils.formatPercentage into percentRate.
     */
    private fun mapDeposit(obj: Deposit, position: Long): ProductVisibilityDepositItem {
        // numb repeats the deposit id, as in the account and credit mappers.
        return ProductVisibilityDepositItem(
            id = obj.id,
            name = obj.name,
            subTitle = obj.productName,
            numb = obj.id,
            image = obj.imageUrl ?: "",
            currency = obj.currency,
            amount = obj.amount ?: 0.0,
            visible = obj.displayOnMain,
            status = obj.status,
            percentRate = Utils.formatPercentage(obj.interestRate),
            pos = position,
        )
    }

    /**
     * Unlike the other mappers, numb comes from accountNumber rather than id. A null limitAmount
     * becomes 0.0.
     */
    private fun mapTarget(obj: Target, position: Long): ProductVisibilityTargetItem {
        // The target's currency, status and visibility flag are copied through unchanged.
        return ProductVisibilityTargetItem(
            id = obj.id,
            name = obj.name,
            subTitle = obj.productName,
            numb = obj.accountNumber,
            image = obj.imageUrl ?: "",
            currency = obj.currency,
            visible = obj.displayOnMain,
            status = obj.status,
            pos = position,
            amountLimit = obj.limitAmount ?: 0.0,
        )
    }
}

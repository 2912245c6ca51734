/*
 * Turns product lists into the dashboard's group and child items. Each map*Group method gives its
 * products positions counting up from zero, or from one after the card switcher. It then appends a
 * new-product item at the next position and wraps everything in a GroupItem with a
 * DashboardGroupIdEnum name, a title and an icon. The per-product mappers copy fields, mostly
 * replacing null masks and images with "". The integer passed to createNewProductItem picks that
 * item's text.
 */
package com.pelvolin.vtbbank.features.dashboard.data

import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.BannerItem
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.data.items.ButtonsItem
import com.pelvolin.vtbbank.features.dashboard.data.items.CardItem
import com.pelvolin.vtbbank.features.dashboard.data.items.CreditItem
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.dashboard.data.items.DepositItem
import com.pelvolin.vtbbank.features.dashboard.data.items.ExternalCardItem
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.dashboard.data.items.LoyalItem
import com.pelvolin.vtbbank.features.dashboard.data.items.NewProductItem
import com.pelvolin.vtbbank.features.dashboard.data.items.TargetItem
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.Target
import java.util.UUID

object DashboardMapper {

    /**
     * Product type code for partner services; it is negative, so it differs from the 0 to 4 codes
     * used for the other groups.
     */
    const val TYPE_INSURANCE = -101

    const val ID_LOYAL = "loyal"

    /**
     * Ids of the card group's two switcher buttons, one for own cards and one for external cards.
     */
    const val ID_CARDS = "ID_CARDS"
    const val ID_EXT_CARDS = "ID_EXT_CARDS"

    /**
     * Shows either own cards or external cards: onlyCards picks the kind, and if that kind is
     * empty the other is shown. A switcher goes first only when both kinds exist. Example:
     * onlyCards true with two cards and one external card gives the switcher at 0, the cards at 1
     * and 2 and the new-card item at 3. With onlyCards false and no external cards, the cards sit
     * at 0 and 1 and the new-card item at 2.
     */
    fun mapCardGroup(list: List<Card>, pos: Long, onlyCards: Boolean = true, resources: ResourcesHelper): GroupItem? {
        val items = ArrayList<BaseChildItem>()

        val externalCards = ArrayList<ExternalCard>()
        list.forEach {
            if (it is ExternalCard) {
                externalCards.add(it)
            }
        }
        // Removes the external cards by equality, leaving the own cards in their original order.
        val cards = list - externalCards.toSet()

        val buttonsList = ArrayList<ButtonsItem.Button>()

        if (cards.isNotEmpty()) {
            // The last argument marks this button selected when onlyCards is true; the external
            // button gets the opposite value.
            buttonsList.add(ButtonsItem.Button(ID_CARDS, resources.getString(R.string.my), onlyCards))
        }

        if (externalCards.isNotEmpty()) {
            buttonsList.add(ButtonsItem.Button(ID_EXT_CARDS, resources.getString(R.string.other), !onlyCards))
        }

        val buttonsItem = if (buttonsList.size > 1) {
            // A fresh random id is made on every call, so the switcher's id changes between
            // mappings.
            ButtonsItem(0, UUID.randomUUID().toString(), buttonsList)
        } else null

        if (buttonsItem != null) {
            items.add(buttonsItem)
        }

        // Offset for card positions: 1 when the switcher was added, otherwise 0.
        val size = items.size

        // The first two branches follow onlyCards; the last two fall back when the requested kind
        // is empty. With no cards of either kind, no branch runs.
        when {
            onlyCards && cards.isNotEmpty()-> cards.forEachIndexed { index, card -> items.add(mapCard(card, index + size.toLong())) }
            !onlyCards && externalCards.isNotEmpty() -> externalCards.forEachIndexed { index, card -> items.add(mapExtCard(card, index + size.toLong())) }
            cards.isNotEmpty() -> cards.forEachIndexed { index, card -> items.add(mapCard(card, index + size.toLong())) }
            externalCards.isNotEmpty() -> externalCards.forEachIndexed { index, card -> items.add(mapExtCard(card, index + size.toLong())) }
        }
        // Type 3 selects the open-new-card text; the item's position follows the last child.
        items.add(createNewProductItem(resources, 3, items.size.toLong()))

        if (items.isEmpty()) {
            return null
        }

        return GroupItem(
                pos,
                DashboardGroupIdEnum.CARD_GROUP_ID.name,
                resources.getString(R.string.my_cards),
                R.drawable.ic_my_card,
                items
        )

    }

    /**
     * Credits take positions from 0, and the new-loan item (type 4) takes the next one.
     */
    fun mapCreditGroup(list: List<Credit>, pos: Long, resources: ResourcesHelper): GroupItem {
        val items = ArrayList<BaseChildItem>()
        list.forEachIndexed { index, credit -> items.add(mapCredit(credit, index.toLong())) }
        items.add(createNewProductItem(resources, 4, items.size.toLong()))
        return GroupItem(
                pos,
                DashboardGroupIdEnum.CREDIT_GROUP_ID.name,
                resources.getString(R.string.my_credits),
                R.drawable.ic_my_credit,
                items
        )
    }

    /**
     * Same layout as mapCreditGroup, ending with the open-deposit item (type 2).
     */
    fun mapDepositGroup(list: List<Deposit>, pos: Long, resources: ResourcesHelper): GroupItem {
        val items = ArrayList<BaseChildItem>()
        list.forEachIndexed { index, deposit -> items.add(mapDeposit(deposit, index.toLong())) }
        items.add(createNewProductItem(resources, 2, items.size.toLong()))
        return GroupItem(
                pos,
                DashboardGroupIdEnum.DEPOSIT_GROUP_ID.name,
                resources.getString(R.string.my_deposits),
                R.drawable.ic_my_deposit,
                items
        )
    }

    /**
     * Same layout, ending with the open-account item (type 1).
     */
    fun mapCurrentAccountGroup(list: List<CurrentAccount>, pos: Long, resources: ResourcesHelper): GroupItem {
        val items = ArrayList<BaseChildItem>()
        list.forEachIndexed { index, currentAccount -> items.add(mapCurrentAccount(currentAccount, index.toLong())) }
        items.add(createNewProductItem(resources, 1, items.size.toLong()))
        return GroupItem(
                pos,
                DashboardGroupIdEnum.CURRENT_ACC_GROUP_ID.name,
                resources.getString(R.string.my_accounts),
                R.drawable.ic_my_account,
                items
        )
    }

    /**
     * Type picks the title: 0 target, 1 account, 2 deposit, 3 card, 4 loan, TYPE_INSURANCE
     * service. Any other value falls back to the target text. The type string also becomes the
     * item id, so items of the same type share an id.
     */
    private fun createNewProductItem(resources: ResourcesHelper,
                                     type: Int,
                                     pos: Long = 0,
                                     showNewProductContainer: Boolean = true): NewProductItem {
        val nameTypeResId = when (type) {
            0 -> R.string.create_target
            3 -> R.string.open_new_card
            4 -> R.string.new_loan_application
            2 -> R.string.open_deposit_online
            1 -> R.string.open_account_online
            TYPE_INSURANCE -> R.string.create_service
            else -> R.string.create_target
        }

        return NewProductItem(
                pos,
                type.toString(),
                resources.getString(nameTypeResId),
                type,
                showNewProductContainer
        ).apply {
            // Only loan and service items get a title for their applications list here; for other
            // types it is not set.
            when (type) {
                4 -> viewApplicationTitle = resources.getString(R.string.my_loan_applications)
                TYPE_INSURANCE -> viewApplicationTitle = resources.getString(R.string.my_services)
            }
        }
    }

    /**
     * Each show, refresh and activate flag comes from whether the card allows the matching Action.
     */
    private fun mapCard(card: Card, pos: Long) = CardItem(
            childId = pos,
            id = card.id,
            title = card.name,
            subTitle = card.productName,
            mask = card.mask ?: "",
            expiry = card.date,
            updateDate = card.amountUpdateDate,
            selected = card.isDefaultPaymentSource,
            status = card.status,
            image = card.imageUrl ?: "",
            amount = card.amount,
            currency = card.currency,
            showRefreshBalance = card.can(Action.BALANCE),
            stateSignature = card.stateSignature,
            stateSignatureObj = card.stateSignatureObj,
            canActivate = card.can(Action.ACTIVATE),
            isVirtualCard = card.isVirtualCard,
            showBalance = card.can(Action.SHOW_BALANCE),
            reloadBalance = card.can(Action.RELOAD_BALANCE),
            isAdditional = card.isAdditionalCard
    )

    /**
     * Maps an external card with fewer fields than mapCard; here a null image URL stays null.
     */
    private fun mapExtCard(card: Card, pos: Long) = ExternalCardItem(
            childId = pos,
            id = card.id,
            title = card.name,
            mask = card.mask ?: "",
            expiry = card.date,
            status = card.status,
            paySystem = card.paySystem,
            imageUrl = card.imageUrl
    )

    /**
     * The account id also serves as the displayed number.
     */
    private fun mapCurrentAccount(account: CurrentAccount, pos: Long) = CurrentAccountItem(
            childId = pos,
            id = account.id,
            title = account.name,
            subTitle = account.productName,
            numb = account.id,
            selected = account.isDefaultPaymentSource,
            status = account.status,
            image = account.imageUrl ?: "",
            amount = account.amount,
            currency = account.currency,
            updateDate = account.amountUpdateDate

    )

    /**
     * Public, unlike the other item mappers. A null currentPay leaves the next payment date and
     * amount null, and a credit that is not OPEN gets a null balanceAmount.
     */
    fun mapCredit(credit: Credit, pos: Long) = CreditItem(
            childId = pos,
            id = credit.id,
            title = credit.name,
            subTitle = Utils.formatPercentage(credit.percentRate),
            numb = credit.id,
            image = credit.imageUrl ?: "",
            currentCurrency = credit.currency,
            nextPaymentDate = credit.currentPay?.date,
            currentAmount = credit.currentPay?.amount,
            balanceCurrency = credit.currency,
            balanceAmount = if (credit.status == Product.Status.OPEN) credit.balanceAmount else null,
            status = credit.status,
            isFactoringSubcontract = credit.isFactoringSubcontract
    )

    /**
     * Deposits are never marked selected, and a missing interest rate becomes 0.0.
     */
    private fun mapDeposit(deposit: Deposit, pos: Long) = DepositItem(
            childId = pos,
            id = deposit.id,
            title = deposit.name,
            subTitle = deposit.productName,
            numb = deposit.id,
            selected = false,
            status = deposit.status,
            image = deposit.imageUrl ?: "",
            dateEnd = deposit.dateEnd,
            currency = deposit.currency,
            amount = deposit.amount,
            interestRate = deposit.interestRate ?: 0.0,
            updateDate = deposit.amountUpdateDate
    )

    /**
     * Returns a new list with the banner appended at position equal to the existing group count,
     * so three groups put it at 3; the input list is left as is.
     */
    fun addBanner(banner: List<ImageItem>, groups: List<BaseGroupItem>): List<BaseGroupItem> {
        val newGroups = ArrayList<BaseGroupItem>()
        newGroups.addAll(groups)
        newGroups.add(BannerItem(newGroups.size.toLong(), "BANNER", banner))
        return newGroups
    }

    /**
     * Targets take positions from 0, then the create-target item (type 0) follows.
     */
    fun mapTargetProductGroup(
        list: List<Target>,
        pos: Long,
        resources: ResourcesHelper
    ): GroupItem {
        val items = ArrayList<BaseChildItem>()
        list.forEachIndexed { index, target ->
            items.add(mapTargetItem(target, index.toLong(), resources))
        }
        items.add(createNewProductItem(resources, 0, items.size.toLong()))
        return GroupItem(
                pos,
                DashboardGroupIdEnum.TARGET_GROUP_ID.name,
                resources.getString(R.string.targets),
                R.drawable.ic_target_dashboard,
                items
        )
    }

    /**
     * The subtitle is the fixed target string, and the account number fills both numb and
     * accountNumber.
     */
    private fun mapTargetItem(target: Target, pos: Long, resources: ResourcesHelper) = TargetItem(
            groupItemId = pos,
            id = target.id,
            title = target.name,
            subTitle = resources.getString(R.string.target),
            numb = target.accountNumber,
            selected = false,
            status = target.status,
            image = target.imageUrl ?: "",
            amount = target.amount,
            currency = target.currency,
            updateDate = target.amountUpdateDate,
            expireDate = target.expiredDate,
            limitAmount = target.limitAmount,
            accountNumber = target.accountNumber
    )

    /**
     * Holds only the service new-product item, at position 1, passing showNewProductContainer
     * through.
     */
    fun mapInsuranceGroup(pos: Long, resources: ResourcesHelper, showNewProductContainer: Boolean) = GroupItem(
            pos,
            DashboardGroupIdEnum.INSURANCE_GROUP_ID.name,
            resources.getString(R.string.partners_services),
            R.drawable.ic_insurances_dashboard,
            listOf(createNewProductItem(resources, TYPE_INSURANCE, 1, showNewProductContainer))
    )

    /**
     * The single LoyalItem reuses the group's pos as its own position and has the fixed id
     * ID_LOYAL.
     */
    fun addLoyalItem(pos: Long, resources: ResourcesHelper) = GroupItem(
            pos,
            DashboardGroupIdEnum.LOYAL_GROUP_ID.name,
            resources.getString(R.string.stocks),
            R.drawable.ic_loyal_dashboard,
            listOf(
                    LoyalItem(pos, ID_LOYAL)
            )
    )

}

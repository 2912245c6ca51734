/*
 * Builds the list of menu actions offered for a product, picking a builder by the product's
 * concrete type. Each builder appends ActionsItem.Item entries in a fixed order, and the list
 * order is the order in which entries were added. Some entries are added only when the product's
 * can check allows the matching action. Only the current-account builder reads visibilityMap. A
 * null or unmatched product gets an empty list, and the object holds no state.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountAction
import com.pelvolin.resources.R

object MainActionsMapper {

    fun mapActions(
        product: Product?,
        visibilityMap: Map<VisibilityEnum, Boolean>,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        // ExternalCard is tested before Card, so an ExternalCard always gets the external-card
        // list even if it is also a Card.
        return when (product) {
            is Product.ExternalCard -> mapExternalCardActions(resources)
            is Product.Card -> mapCardActions(product, resources)
            is Product.CurrentAccount -> mapCurrentAccountActions(product, visibilityMap, resources)
            is Product.DepositAccount -> mapDepositActions(product, resources)
            is Product.CreditAccount -> mapCreditActions(resources)
            is Product.Goal -> mapGoalActions(resources)
            else -> emptyList()
        }
    }

    /**
     * External cards get a fixed pair, rename then delete, with no permission check.
     */
    private fun mapExternalCardActions(
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return mutableListOf<ActionsItem>().apply {
            add(ActionsItem.Item(
                icon = R.drawable.ic_action_rename,
                title = resources.getString(R.string.z),
                action = ActionsItem.Action.RENAME
            ))

            add(ActionsItem.Item(
                icon = R.drawable.ic_delete,
                title = resources.getString(R.string.w),
                action = ActionsItem.Action.DELETE_REGISTERED_CARD
            ))
        }
    }

    private fun mapCardActions(
        card: Product.Card,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return mutableListOf<ActionsItem>().apply {

            // Block and unblock share one slot, so at most one entry is added, and BLOCK wins when
            // both are allowed.
            if (card.can(CardAction.BLOCK) || card.can(CardAction.UNBLOCK)) {
                val (strId, action) = if (card.can(CardAction.BLOCK)) R.string.s to ActionsItem.Action.BLOCK
                else R.string.F to ActionsItem.Action.UNBLOCK
                // The icon follows the card status, not the chosen action. An OPEN card shows
                // ic_block_card, and any other status shows ic_unblock_card.
                val icon = if (card.status == Product.Status.OPEN) R.drawable.ic_block_card else R.drawable.ic_unblock_card
                add(ActionsItem.Item(
                    icon = icon,
                    title = resources.getString(strId),
                    action = action
                ))
            }

            if (card.can(CardAction.CHANGE_PIN)) {
                add(ActionsItem.Item(
                    icon = R.drawable.ic_action_pin_change,
                    title = resources.getString(R.string.u),
                    action = ActionsItem.Action.CHANGE_PIN
                ))
            }

            // Unlike the account builders, the card builder offers rename only when the card
            // allows it.
            if (card.can(CardAction.RENAME)) {
                add(ActionsItem.Item(
                    icon = R.drawable.ic_action_rename,
                    title = resources.getString(R.string.z),
                    action = ActionsItem.Action.RENAME
                ))
            }

        }
    }

    /**
     * Credit accounts always get a single rename entry.
     */
    private fun mapCreditActions(
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return mutableListOf<ActionsItem>().apply {
            add(ActionsItem.Item(
                icon = R.drawable.ic_action_rename,
                title = resources.getString(R.string.z),
                action = ActionsItem.Action.RENAME
            ))
        }
    }

    private fun mapCurrentAccountActions(
        currentAccount: Product.CurrentAccount,
        visibilityMap: Map<VisibilityEnum, Boolean>,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return mutableListOf<ActionsItem>().apply {
            if (currentAccount.can(CurrentAccountAction.CAN_ORDER_CASH)) {
                add(ActionsItem.Item(
                    icon = R.drawable.ic_action_order_cash,
                    title = resources.getString(R.string.dh),
                    action = ActionsItem.Action.ORDER_CASH
                ))
            }

            // All three conditions must hold. A missing VISIBILITY_ACCOUNTS_CLOSE key reads as
            // null, which is not true, so the close entry stays hidden.
            if (
                currentAccount.can(CurrentAccountAction.CLOSE_CURRENT_ACCOUNT) &&
                currentAccount.accountStatus == Product.Status.OPEN &&
                visibilityMap[VisibilityEnum.VISIBILITY_ACCOUNTS_CLOSE] == true
            ) {
                add(ActionsItem.Item(
                    icon = R.drawable.ic_action_close,
                    title = resources.getString(R.string.v),
                    action = ActionsItem.Action.CLOSE_CURRENT_ACCOUNT
                ))
            }

            // Rename is added unconditionally and last. For example, an open account allowed both
            // cash and close yields the order cash, close, rename.
            add(ActionsItem.Item(
                icon = R.drawable.ic_action_rename,
                title = resources.getString(R.string.z),
                action = ActionsItem.Action.RENAME
            ))
        }
    }

    private fun mapDepositActions(
        deposit: Product.DepositAccount,
        resources: ResourcesHelper
    ): List<ActionsItem>{
        return mutableListOf<ActionsItem>().apply {

            // For deposits, rename comes first and unconditionally, before the optional cash and
            // interest entries.
            add(ActionsItem.Item(
                icon = R.drawable.ic_action_rename,
                title = resources.getString(R.string.z),
                action = ActionsItem.Action.RENAME
            ))

            if (deposit.can(DepositAccountAction.CAN_ORDER_CASH)) {
                add(ActionsItem.Item(
                    icon = R.drawable.ic_action_order_cash,
                    title = resources.getString(R.string.dh),
                    action = ActionsItem.Action.ORDER_CASH
                ))
            }

            // This entry for paying out accrued capitalized interest is added only when the
            // deposit allows it.
            if (deposit.can(DepositAccountAction.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST)) {
                add(ActionsItem.Item(
                    icon = R.drawable.ic_percents,
                    title = resources.getString(R.string.Vk),
                    action = ActionsItem.Action.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST
                ))
            }

        }
    }

    /**
     * Goals get two fixed entries. The first reuses the rename icon but carries CHANGE_GOAL.
     */
    private fun mapGoalActions(
        resources: ResourcesHelper
    ): List<ActionsItem>{
        return mutableListOf<ActionsItem>().apply {
            add(ActionsItem.Item(
                icon = R.drawable.ic_action_rename,
                title = resources.getString(R.string.p3),
                action = ActionsItem.Action.CHANGE_GOAL
            ))
            add(ActionsItem.Item(
                icon = R.drawable.ic_action_close,
                title = resources.getString(R.string.R3),
                action = ActionsItem.Action.CLOSE_GOAL
            ))

        }
    }

}

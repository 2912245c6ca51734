/*
 * Builds the lists of ActionsItem entries offered for a card, a credit account, a current account
 * and a deposit account, with card and current account split into actions and services. Each
 * method fills a fresh list with buildList and adds an item only when the product's can(...) check
 * passes. Some items also need the visibility map to hold true for a given VisibilityEnum key.
 * Titles are resolved through ResourcesHelper at call time, and list order follows the order of
 * the add calls. The object keeps no state, so the methods can be called independently and in any
 * order.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.CurrentSmsSchemaEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import com.pelvolin.data.model.products.deposit.DepositAccountAction
import com.pelvolin.resources.R

object ProductActionsMapper {

    /**
     * Returns the card's action list. STATEMENT is always first, and every later item depends on a
     * CardAction permission, the credit property or a visibility flag, so a card with no
     * permissions and credit false yields only STATEMENT.
     */
    fun mapCardActions(
        card: Product.Card,
        visibilityMap: Map<VisibilityEnum, Boolean>,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        // buildList returns a read-only List whose order is fixed by the sequence of add calls
        // below.
        return buildList {
            add(
                ActionsItem.Item(
                    icon = R.drawable.c4,
                    title = resources.getString(R.string.zd),
                    action = ActionsItem.Action.STATEMENT
                )
            )
            if (card.can(CardAction.CHANGE_PIN)) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.j3,
                        title = resources.getString(R.string.u),
                        action = ActionsItem.Action.CHANGE_PIN
                    )
                )
            }
            if (card.can(CardAction.OVERDRAFT_ON_SALARY)) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.c3,
                        title = resources.getString(R.string.Hd),
                        action = ActionsItem.Action.OVERDRAFT_CARD
                    )
                )
            }
            if (card.can(CardAction.CARD_DETAILS)) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.L,
                        title = resources.getString(R.string.E),
                        action = ActionsItem.Action.SHOW_REQUISITES
                    )
                )
            }
            // Either reissue permission yields one REISSUE item, so the list never holds two
            // reissue entries.
            if (card.can(CardAction.REISSUE_NEW_TERM) || card.can(CardAction.REISSUE_SAME_TERM)) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.B3,
                        title = resources.getString(R.string.Pf),
                        action = ActionsItem.Action.REISSUE
                    )
                )
            }
            // Either additional-card permission produces a single OPEN_ADDITIONAL_CARD item.
            if (card.can(CardAction.ADDITIONAL_CARD_OWNER) || card.can(CardAction.ADDITIONAL_CARD_CHILD)) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.J,
                        title = resources.getString(R.string.cd),
                        action = ActionsItem.Action.OPEN_ADDITIONAL_CARD
                    )
                )
            }
            // One entry covers both block and unblock. Title and action are the BLOCK variants
            // whenever BLOCK is permitted and UNBLOCK otherwise, while the icon is picked
            // separately from whether the card status is OPEN.
            if (card.can(CardAction.BLOCK) || card.can(CardAction.UNBLOCK)) {
                add(
                    ActionsItem.Item(
                        icon = if (card.status == Product.Status.OPEN) R.drawable.v else R.drawable.A4,
                        title = resources.getString(if (card.can(CardAction.BLOCK)) R.string.s else R.string.F),
                        action = if (card.can(CardAction.BLOCK)) ActionsItem.Action.BLOCK else ActionsItem.Action.UNBLOCK
                    )
                )
            }
            // Requires both the permission and an explicit true under VISIBILITY_CARDS_CLOSE. A
            // missing key reads as null, which is not equal to true, so the close item stays
            // hidden.
            if (card.can(CardAction.CLOSE_CARD_ACCOUNT) &&
                visibilityMap[VisibilityEnum.VISIBILITY_CARDS_CLOSE] == true
            ) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.Z,
                        title = resources.getString(R.string.v),
                        action = ActionsItem.Action.CLOSE_CARD_ACCOUNT
                    )
                )
            }
            if (card.can(CardAction.RENAME)) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.F0,
                        title = resources.getString(R.string.z),
                        action = ActionsItem.Action.RENAME
                    )
                )
            }
            // Gated on the card's credit property rather than on a CardAction permission.
            if (card.credit) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.z0,
                        title = resources.getString(R.string.I7),
                        action = ActionsItem.Action.DOCUMENT_LIST
                    )
                )
            }
            // The toggle mirrors card.payment. A card that already is the payment source shows
            // checked and disabled, and one that is not shows unchecked and enabled, so only an
            // unchecked toggle can be changed here.
            if (card.can(CardAction.CAN_SET_MAIN)) {
                add(
                    ActionsItem.ItemWithToggle(
                        icon = R.drawable.B2,
                        title = resources.getString(R.string.y),
                        action = ActionsItem.Action.MAIN_SOURCE,
                        isChecked = card.payment,
                        isEnable = !card.payment
                    )
                )
            }

        }
    }

    /**
     * Returns the card's service list. card may be null, and every condition below requires a
     * non-null card, so null yields an empty list.
     */
    fun mapCardServices(
        card: Product.Card?,
        visibilityMap: Map<VisibilityEnum, Boolean>,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return buildList {
            // Once the ?. comparison with true succeeds, card is smart-cast to non-null, which
            // lets the body read currentSmsSchema directly. isChecked is true only when the schema
            // equals ON.
            if (card?.can(CardAction.SMS_NOTIFICATION) == true) {
                add(
                    ActionsItem.ItemWithToggle(
                        icon = R.drawable.Z3,
                        title = resources.getString(R.string.gh),
                        action = ActionsItem.Action.SMS_NOTIFICATION,
                        isChecked = card.currentSmsSchema == CurrentSmsSchemaEnum.ON,
                        isEnable = true
                    )
                )
            }
            if (card?.can(CardAction.OPERATIONS_MANAGE_WITHOUT_3D_SECURE) == true) {
                add(
                    ActionsItem.ItemWithToggle(
                        icon = R.drawable.b,
                        title = resources.getString(R.string.Tg),
                        action = ActionsItem.Action.OPERATIONS_MANAGE_WITHOUT_3D_SECURE,
                        isChecked = card.enabled3DSecure,
                        isEnable = true
                    )
                )
            }
            // ADD_SMP and DELETE_SMP share the VISIBILITY_ACCOUNTS_MANAGE_SMP flag, so with that
            // flag true and both permissions granted the list holds both items. They use endIcon
            // instead of icon and take their titles from SmpTypeEnum.
            if (card?.can(CardAction.ADD_SMP) == true &&
                visibilityMap[VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP] == true
            ) {
                add(
                    ActionsItem.Item(
                        endIcon = R.drawable.X3,
                        title = resources.getString(SmpTypeEnum.ADD.titleResId),
                        action = ActionsItem.Action.ADD_SMP
                    )
                )
            }
            if (card?.can(CardAction.DELETE_SMP) == true &&
                visibilityMap[VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP] == true
            ) {
                add(
                    ActionsItem.Item(
                        endIcon = R.drawable.X3,
                        title = resources.getString(SmpTypeEnum.DELETE.titleResId),
                        action = ActionsItem.Action.DELETE_SMP
                    )
                )
            }
            if (card?.can(CardAction.SHOW_BONUS_PERIOD) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.y,
                        title = resources.getString(R.string.t),
                        action = ActionsItem.Action.SHOW_BONUS_PERIOD
                    )
                )
            }
            if (card?.can(CardAction.LIMIT_MANAGEMENT) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.b2,
                        title = resources.getString(R.string.ah),
                        action = ActionsItem.Action.LIMIT_MANAGEMENT
                    )
                )
            }
            if (card?.can(CardAction.CHANGE_TARIFF_PLAN) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.o4,
                        title = resources.getString(R.string.Xg),
                        action = ActionsItem.Action.CHANGE_TARIFF_PLAN
                    )
                )
            }
            // Shown when isConciergeServiceEnabled() returns any non-null value, true or false,
            // and VISIBILITY_CARDS_CONCIERGE is true; a null result hides the item. A function
            // result is not smart-cast, so the second call below still needs the ?: false
            // fallback.
            if (card?.isConciergeServiceEnabled() != null &&
                visibilityMap[VisibilityEnum.VISIBILITY_CARDS_CONCIERGE] == true
            ) {
                add(
                    ActionsItem.ItemWithToggle(
                        icon = R.drawable.d0,
                        title = resources.getString(R.string.Yg),
                        action = ActionsItem.Action.CONCIERGE,
                        isChecked = card.isConciergeServiceEnabled() ?: false,
                        isEnable = true
                    )
                )
            }
            // TRUST_MANAGEMENT uses endIcon, like the SMP items, and has no visibility gate.
            if (card?.can(CardAction.TRUST_MANAGEMENT) == true) {
                add(
                    ActionsItem.Item(
                        endIcon = R.drawable.s0,
                        title = resources.getString(R.string.dk),
                        action = ActionsItem.Action.TRUST_MANAGEMENT
                    )
                )
            }
            if (card?.can(CardAction.GRACE_PERIOD) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.d0,
                        title = resources.getString(R.string.qa),
                        action = ActionsItem.Action.GRACE_PERIOD
                    )
                )
            }
        }
    }

    /**
     * Returns a fixed list of STATEMENT, RENAME and DOCUMENT_LIST in that order. It takes no
     * product, so only the resolved titles can differ between calls.
     */
    fun mapCreditAccountActions(
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return buildList {
            add(
                ActionsItem.Item(
                    icon = R.drawable.c4,
                    title = resources.getString(R.string.zd),
                    action = ActionsItem.Action.STATEMENT
                )
            )
            add(
                ActionsItem.Item(
                    icon = R.drawable.F0,
                    title = resources.getString(R.string.z),
                    action = ActionsItem.Action.RENAME
                )
            )
            add(
                ActionsItem.Item(
                    icon = R.drawable.z0,
                    title = resources.getString(R.string.I7),
                    action = ActionsItem.Action.DOCUMENT_LIST
                )
            )
        }
    }

    /**
     * Returns the current account's action list. STATEMENT and RENAME are added unconditionally,
     * so a null account yields exactly those two items.
     */
    fun mapCurrentAccountActions(
        currentAccount: Product.CurrentAccount?,
        visibilityMap: Map<VisibilityEnum, Boolean>,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return buildList {
            add(
                ActionsItem.Item(
                    icon = R.drawable.c4,
                    title = resources.getString(R.string.zd),
                    action = ActionsItem.Action.STATEMENT
                )
            )
            // Closing needs three conditions at once: the permission, status OPEN and an explicit
            // true for VISIBILITY_ACCOUNTS_CLOSE. For example, an open account with the permission
            // but an empty visibility map gets no close item.
            if (currentAccount?.can(CurrentAccountAction.CLOSE_CURRENT_ACCOUNT) == true &&
                currentAccount.accountStatus == Product.Status.OPEN &&
                visibilityMap[VisibilityEnum.VISIBILITY_ACCOUNTS_CLOSE] == true
            ) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.Z,
                        title = resources.getString(R.string.v),
                        action = ActionsItem.Action.CLOSE_CURRENT_ACCOUNT
                    )
                )
            }
            // RENAME is added after the optional close item, so it sits at index 1 without closing
            // and at index 2 with it.
            add(
                ActionsItem.Item(
                    icon = R.drawable.F0,
                    title = resources.getString(R.string.z),
                    action = ActionsItem.Action.RENAME
                )
            )
            // For a null account the left comparison is false, and when it is true it smart-casts
            // currentAccount to non-null for the can check. The toggle follows the same payment
            // rule as the card MAIN_SOURCE toggle: checked and disabled when payment is true.
            if (currentAccount?.accountStatus == Product.Status.OPEN &&
                currentAccount.can(CurrentAccountAction.CAN_SET_MAIN)
            ) {
                add(
                    ActionsItem.ItemWithToggle(
                        icon = R.drawable.B2,
                        title = resources.getString(R.string.y),
                        action = ActionsItem.Action.MAIN_SOURCE,
                        isChecked = currentAccount.payment,
                        isEnable = !currentAccount.payment
                    )
                )
            }
        }
    }

    /**
     * Returns the current account's service list. Every item is permission-gated, so a null
     * account yields an empty list.
     */
    fun mapCurrentAccountServices(
        currentAccount: Product.CurrentAccount?,
        visibilityMap: Map<VisibilityEnum, Boolean>,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return buildList {
            // ORDER_CASH is driven by CAN_ORDER_CASH alone and has no visibility gate.
            if (currentAccount?.can(CurrentAccountAction.CAN_ORDER_CASH) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.Q,
                        title = resources.getString(R.string.dh),
                        action = ActionsItem.Action.ORDER_CASH
                    )
                )
            }
            // Same SMP pairing and shared visibility flag as in mapCardServices, but checked
            // against CurrentAccountAction permissions.
            if (currentAccount?.can(CurrentAccountAction.ADD_SMP) == true &&
                visibilityMap[VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP] == true
            ) {
                add(
                    ActionsItem.Item(
                        endIcon = R.drawable.X3,
                        title = resources.getString(SmpTypeEnum.ADD.titleResId),
                        action = ActionsItem.Action.ADD_SMP
                    )
                )
            }
            if (currentAccount?.can(CurrentAccountAction.DELETE_SMP) == true &&
                visibilityMap[VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP] == true
            ) {
                add(
                    ActionsItem.Item(
                        endIcon = R.drawable.X3,
                        title = resources.getString(SmpTypeEnum.DELETE.titleResId),
                        action = ActionsItem.Action.DELETE_SMP
                    )
                )
            }
            if (currentAccount?.can(CurrentAccountAction.TRUST_MANAGEMENT) == true) {
                add(
                    ActionsItem.Item(
                        endIcon = R.drawable.s0,
                        title = resources.getString(R.string.dk),
                        action = ActionsItem.Action.TRUST_MANAGEMENT
                    )
                )
            }
        }
    }

    /**
     * Returns the deposit account's action list. STATEMENT and RENAME always appear, so a null
     * deposit yields exactly those two, with the optional items placed between and after them.
     */
    fun mapDepositAccountActions(
        depositAccount: Product.DepositAccount?,
        resources: ResourcesHelper
    ): List<ActionsItem> {
        return buildList {
            add(
                ActionsItem.Item(
                    icon = R.drawable.c4,
                    title = resources.getString(R.string.zd),
                    action = ActionsItem.Action.STATEMENT
                )
            )
            if (depositAccount?.can(DepositAccountAction.CAN_ORDER_CASH) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.Q,
                        title = resources.getString(R.string.dh),
                        action = ActionsItem.Action.ORDER_CASH
                    )
                )
            }
            // Gated by CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST, and emits the action of the same
            // name.
            if (depositAccount?.can(DepositAccountAction.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST) == true) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.c3,
                        title = resources.getString(R.string.Vk),
                        action = ActionsItem.Action.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST
                    )
                )
            }
            // RENAME lands at index 1, 2 or 3, depending on how many of the two preceding optional
            // items were added.
            add(
                ActionsItem.Item(
                    icon = R.drawable.F0,
                    title = resources.getString(R.string.z),
                    action = ActionsItem.Action.RENAME
                )
            )
            // The document list appears only when the rkcCode's code equals RKC_DOCUMENT_CODE. A
            // null deposit, rkcCode or code makes the chain null, which never matches the
            // constant.
            if (depositAccount?.rkcCode?.code == RKC_DOCUMENT_CODE) {
                add(
                    ActionsItem.Item(
                        icon = R.drawable.z0,
                        title = resources.getString(R.string.I7),
                        action = ActionsItem.Action.DOCUMENT_LIST
                    )
                )
            }
        }
    }

    /**
     * Compared by exact string equality in mapDepositAccountActions.
     */
    private const val RKC_DOCUMENT_CODE = "КЦ"
}

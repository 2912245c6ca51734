/*
 * Turns bank product models (cards, external cards, credits, deposits, current accounts and
 * targets) into lists of GroupItem sections for a product-details screen, each section holding
 * ordered BaseChildItem rows. Each map function builds its rows into read-only lists with +=. It
 * numbers the rows with a running counter iv that restarts for each section, and gives each
 * section a groupId equal to the number of sections already present, so ids run 0, 1, 2 and so on.
 * Permission checks through can(...) and, for cards, the passed visibility flags decide which
 * optional rows and sections appear. Labels come from ResourcesHelper, amounts and percentages
 * from the Utils formatters, and dates from DateUtils with the full-date pattern.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.model.products.Product.Status
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.AccountAction
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.DepositAction
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.item.DetailAmountItem
import com.pelvolin.vtbbank.features.products.base.data.item.DetailRefreshItem
import com.pelvolin.vtbbank.features.products.base.data.item.DetailRenameItem
import com.pelvolin.vtbbank.features.products.base.data.item.DetailSwitchItem
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.card.data.AverageDailyBalance
import com.pelvolin.vtbbank.features.products.card.data.GraceParams
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement
import com.pelvolin.vtbbank.features.smp.management.data.SmpType
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum

/**
 * Holds no mutable state; every function builds fresh lists from its arguments, so the functions
 * can be called in any order and repeatedly.
 */
object ProductDetailsMapper {

    /**
     * Identifiers set as the id of rows and sections built below, so that a tapped row or a
     * section can be told apart by its string rather than by its position.
     */
    const val ID_TARIFF_PLAN = "IISCredentialsFragment"
    const val REISSUE_CARD = "REISSUE_CARD"
    const val FULL_DEPT_INFO = "FULL_DEPT_INFO"
    const val OVERDRAFT_CONTENT_LIST = "OVERDRAFT_CONTENT_LIST"
    const val OVERDRAFT_OVER_INFO = "OVERDRAFT_OVER_INFO"
    const val GRACE_INFO = "GRACE_INFO"
    const val GRACE_HISTORY = "GRACE_HISTORY"
    const val CLOSE_CARD_ACCOUNT = "CLOSE_CARD_ACCOUNT"
    const val CHANGE_GRACE_PERIOD = "CHANGE_GRACE_PERIOD"
    const val ID_DEFAULT_PAY_METHOD = "ID_DEFAULT_PAY_METHOD"
    const val CONCIERGE_SERVICE = "CONCIERGE_SERVICE"
    const val CLOSE_CURRENT_ACCOUNT = "CLOSE_CURRENT_ACCOUNT"
    const val ORDER_CASH = "ORDER_CASH"
    const val ID_LIMITS = "ID_LIMITS"
    const val ID_3D_SECURE = "ID_3D_SECURE"
    const val ID_VISA_ALIAS_SERVICE = "ID_VISA_ALIAS_SERVICE"
    const val ID_SMS_ALERT = "ID_SMS_ALERT"
    const val GRACE = "GRACE"
    const val ID_NON_CASH_STATEMENT = "ID_NON_CASH_STATEMENT"
    const val DAILY_BALANCE = "DAILY_BALANCE"

    /**
     * Ids for the card change-PIN service row and for the delete row of an external card.
     */
    const val ID_CHANGE_CARD_PIN = "ID_CHANGE_CARD_PIN"
    const val ID_DELETE_EXT_CARD = "ID_DELETE_EXT_CARD"
    /**
     * Builds a single details section for an external card: a renamable name row at pos 0 and a
     * delete row at pos 1 tagged ID_DELETE_EXT_CARD. Unlike the other mappers, it leaves showArrow
     * at whatever GroupItem sets by default.
     */
    fun mapExtCardDetails(obj: Card, resources: ResourcesHelper): List<GroupItem> {
        val groupItems = emptyList<GroupItem>()
        var cardDetailItems = emptyList<BaseChildItem>()
        cardDetailItems += DetailRenameItem(pos = 0, title = resources.getString(R.string.card_name), value = obj.name)
        cardDetailItems += DetailTextItem(
            pos = 1,
            title = "",
            value = resources.getString(R.string.delete_card),
            imageRight = R.drawable.ic_delete_blue,
            id = ID_DELETE_EXT_CARD
        )
        // groupItems is still empty here, so groupId evaluates to 0 and the result is a
        // one-element list.
        return groupItems + GroupItem(
            groupId = groupItems.size.toLong(),
            id = "",
            title = resources.getString(R.string.detail),
            img = R.drawable.ic_detail,
            childs = cardDetailItems
        )
    }

    /**
     * Builds up to six card sections in a fixed order: details, grace, non-cash statement, daily
     * balance, overdraft and services. Only the details section is unconditional. The others
     * appear when their action is permitted, when acc.overdraftInfo exists, or when at least one
     * service row passes its check. nonCashStatement, averageDailyBalance and graceParams may be
     * null; their rows then fall back to resource titles, zero amounts or empty text.
     */
    fun mapCardDetails(
        obj: Card, acc: CardAccount,
        nonCashStatement: NonCashStatement?,
        averageDailyBalance: AverageDailyBalance?,
        graceParams: GraceParams?,
        resources: ResourcesHelper,
        visibilityList: List<UiVisibilityEnum>
    ): List<GroupItem> {
        // Sections collected so far; its size at each append becomes the new section's groupId.
        var groupItems = emptyList<GroupItem>()

        var cardDetailItems = emptyList<BaseChildItem>()
        // Position of the next row inside the current section; a row reads it and it is
        // incremented before the next row, and it is reset to 0 when a new section starts.
        var iv = 0
        // Renaming is offered only with Action.RENAME; otherwise the same name appears as a plain
        // text row, still at pos 0.
        cardDetailItems = if (obj.can(Action.RENAME)) {
            cardDetailItems + DetailRenameItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.card_name),
                value = obj.name
            )
        } else {
            cardDetailItems + DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.card_name),
                value = obj.name
            )
        }

        // Card type row shows the product name at pos 1.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_type),
            value = obj.productName
        )

        // A null mask shows as an empty value rather than removing the row, so the card number
        // always sits at pos 2.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_num),
            value = obj.mask ?: ""
        )

        // The expiry row exists only when a date is set, and iv advances only inside the block, so
        // positions stay contiguous: with no date, the holder row takes pos 3 instead of 4.
        obj.date?.let {
            iv++
            cardDetailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.card_expiry),
                value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
            )
        }

        // A null owner shows an empty value next to the user icon.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_holder),
            value = obj.owner ?: "",
            imageRight = R.drawable.ic_user_blue
        )
        // Shows the Currency constant's name, for example BYN.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.currency2),
            value = obj.currency.name
        )

        // Picks the status text. OPEN maps to the open string. CLOSED becomes the expired-closed
        // string when the date is already before now, and plain closed otherwise, including when
        // the date is null. Any other status shows the embossed string for an ordered card and
        // inactive otherwise.
        val stringVal = when (obj.status) {
            Status.OPEN -> {
                R.string.status_card_open
            }
            Product.Status.CLOSED -> {
                // java.util.Date() is the current moment; the null check short-circuits before
                // date!! is read.
                if (obj.date != null && obj.date!!.before(java.util.Date())) {
                    R.string.status_card_expire_closed
                } else {
                    R.string.status_card_closed
                }
            }
            else -> {
                if (obj.stateSignatureObj.isOrderedCard)
                    R.string.state_signature_embossed
                else
                    R.string.status_card_inactive
            }
        }

        // The text comes from stringVal above while the icon comes from the status itself, so the
        // two follow different rules.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_status),
            value = resources.getString(stringVal),
            imageRight = obj.status.img
        )

        // Card account number on which payments are made, taken from obj.accountId.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.pay_account_num),
            value = obj.accountId
        )

        // The rate comes from the card account acc, not from the card.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.percent_rate_1),
            value = Utils.formatPercentage(acc.interestRate)
        )

        // Read-only indicator of whether this card is the default payment source; the editable
        // switch for the same flag is added among the services only when CAN_SET_MAIN is allowed.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = "",
            value = resources.getString(R.string.default_pay_method),
            imageRight = if (obj.isDefaultPaymentSource) R.drawable.ic_activ else R.drawable.ic_not_selected
        )

        // A null contractRo is shown as a zero amount in the card's currency rather than hiding
        // the row.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.amount_of_non_credit_debt),
            value = Utils.formatAmount(acc.contractRo ?: 0.0, obj.currency)
        )

        // valueForClipBoard marks the IBAN as copyable, like the account numbers in the other
        // mappers.
        iv++
        cardDetailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.iban),
            value = obj.ibanNumber,
            valueForClipBoard = true
        )

        // Added first and unconditionally, so the details section always has groupId 0.
        val detailGroupItem = GroupItem(
            groupId = groupItems.size.toLong(),
            id = "",
            title = resources.getString(R.string.detail),
            img = R.drawable.ic_detail,
            childs = cardDetailItems
        )
        groupItems += detailGroupItem

        // Grace rows are collected only when SHOW_BONUS_PERIOD is allowed; with that permission
        // all four rows are added, so the section appears exactly when the action is permitted.
        var graceDetailItems = emptyList<BaseChildItem>()
        ///GRACE PERIOD
        if (obj.can(Action.SHOW_BONUS_PERIOD)) {
            // Row positions restart at 0 for the grace section.
            iv = 0
            // With graceParams present, the value is the grace_period_value template filled with
            // the string resource whose id is bonusType. Without graceParams, the row still
            // appears but its text is empty. Its id opens the period change.
            graceDetailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.grace_period_title),
                value = if (graceParams != null) String.format(
                    resources.getString(R.string.grace_period_value),
                    resources.getString(graceParams.bonusType)
                ) else "",
                id = CHANGE_GRACE_PERIOD,
                imageRight = R.drawable.ic_arrow_right,
            )
            // Shows bonusRate parsed by getDoubleFromServer and formatted as a percentage; the
            // text is empty when graceParams is null or its bonusRate is null or empty.
            iv++
            graceDetailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.grace_rate_title),
                value = if (!graceParams?.bonusRate.isNullOrEmpty()) Utils.formatPercentage(
                    graceParams?.bonusRate?.let {
                        if (graceParams != null) {
                            it.getDoubleFromServer()
                        } else {
                            null
                        }
                    }
                ) else ""
            )
            // Link-style rows carry only a value, an arrow and an id (GRACE_INFO, GRACE_HISTORY),
            // with an empty title.
            iv++
            graceDetailItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.grace_info),
                id = GRACE_INFO,
                imageRight = R.drawable.ic_arrow_right,
            )
            iv++
            graceDetailItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.grace_history_item_title),
                id = GRACE_HISTORY,
                imageRight = R.drawable.ic_arrow_right,
            )
        }
        // Its groupId is the current count, which is 1 here because only the details section
        // precedes it.
        if (graceDetailItems.isNotEmpty()) {
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                title = resources.getString(R.string.grace_title),
                img = R.drawable.ic_grace_icon,
                childs = graceDetailItems,
                id = GRACE
            )
        }

        // Non-cash statement section: one amount row when CASHLESS_TRANSACTION_CARD_ACCOUNT is
        // allowed, titled by the statement name or a resource fallback and valued at the statement
        // amount or 0.0.
        var nonCashTransForAccount = emptyList<BaseChildItem>()

        if (obj.can(Action.CASHLESS_TRANSACTION_CARD_ACCOUNT)) {
            nonCashTransForAccount += DetailAmountItem(
                pos = 0,
                title = nonCashStatement?.name
                    ?: resources.getString(R.string.limit_amount_cashless),
                value = nonCashStatement?.amount ?: 0.0,
                currency = obj.currency
            )
        }

        // Gets groupId 2 when the grace section is present and 1 without it.
        if (nonCashTransForAccount.isNotEmpty()) {
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                title = resources.getString(R.string.non_cash_by_account),
                img = R.drawable.ic_non_cash_by_account,
                childs = nonCashTransForAccount,
                id = ID_NON_CASH_STATEMENT
            )
        }

        // The daily-balance section is gated by the same action as the non-cash section, so both
        // appear together or neither does.
        var dailyBalance = emptyList<BaseChildItem>()

        if (obj.can(Action.CASHLESS_TRANSACTION_CARD_ACCOUNT)) {
            dailyBalance += DetailAmountItem(
                pos = 0,
                title = averageDailyBalance?.description
                    ?: resources.getString(R.string.daily_balance_overview),
                value = averageDailyBalance?.amount ?: 0.0,
                currency = obj.currency
            )
        }

        // Follows the non-cash section, so its groupId is one higher.
        if (dailyBalance.isNotEmpty()) {
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                title = resources.getString(R.string.daily_balance_title),
                img = R.drawable.ic_icon_daily_balance,
                childs = dailyBalance,
                id = DAILY_BALANCE
            )
        }

        // overdraft
        acc.overdraftInfo?.let { overdraftInfo ->
            var overdraftDetailItems = emptyList<BaseChildItem>()
            // Positions restart at 0. The optional limit, rate and requirement rows advance iv
            // only when added, so the always-present refresh rows follow the last included row
            // without gaps.
            iv = 0

            overdraftInfo.overdraftLimit?.let {
                overdraftDetailItems += DetailAmountItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.overdraft_limit),
                    value = it.toDouble(),
                    currency = obj.currency
                )
                iv++
            }

            overdraftInfo.percentRate?.let {
                overdraftDetailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.percent_rate),
                    value = Utils.formatPercentage(it.toDouble())
                )
                iv++
            }

            // Uses the first requirement's amount and currency; the isNotEmpty check keeps get(0)
            // and first() from failing on an empty list, and BYN is used if the currency lookup
            // yields null.
            if (overdraftInfo.requirementList?.isNotEmpty() == true) {
                overdraftDetailItems += DetailAmountItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.overdraft_current_payment),
                    value = acc.overdraftInfo?.requirementList?.get(0)?.amount,
                    currency = acc.overdraftInfo?.requirementList?.let { requirementList ->
                        requirementList.first().currency
                    } ?: Currency.BYN
                )
                iv++
            }

            // Both refresh rows are always added; when their amount is null, they show the
            // service-not-available text instead of a formatted amount.
            overdraftDetailItems += DetailRefreshItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.overdraft_current_payment),
                value = if (obj.requirementAmount == null) resources.getString(R.string.service_not_available) else Utils.formatAmount(
                    obj.requirementAmount,
                    obj.currency
                )
            )
            // Only the second refresh row carries an id, FULL_DEPT_INFO.
            iv++
            overdraftDetailItems += DetailRefreshItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.full_debt_info_description),
                value = if (obj.fullDebtInfoAmount == null) resources.getString(R.string.service_not_available) else Utils.formatAmount(
                    obj.fullDebtInfoAmount,
                    obj.currency
                ),
                id = FULL_DEPT_INFO
            )
            // Each optional date row below advances iv only when its date is present.
            iv++
            overdraftInfo.overFullRepaymentDate?.let {
                overdraftDetailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.overdraft_credit_limited_date_end),
                    value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                )
                iv++
            }
            overdraftInfo.plannedEndDate?.let {
                overdraftDetailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.overdraft_credit_date_end),
                    value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                )
                iv++
            }

            // The loan-documents row needs LOAN_DOCUMENTS; the content-list row that follows is
            // unconditional and so is always last in this section.
            if (obj.can(Action.LOAN_DOCUMENTS)) {
                overdraftDetailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = "",
                    value = resources.getString(R.string.overdraft_over_info_title),
                    id = OVERDRAFT_OVER_INFO,
                    imageRight = R.drawable.ic_arrow_right,
                )
                iv++
            }

            overdraftDetailItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.overdraft_content_list_title),
                id = OVERDRAFT_CONTENT_LIST,
                imageRight = R.drawable.ic_arrow_right,
            )

            // Whenever overdraftInfo exists, this section holds at least the two refresh rows and
            // the content-list row, so it is added without an emptiness check.
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                id = "",
                title = resources.getString(R.string.overdraft_info_credit_card),
                img = R.drawable.ic_overdraft,
                childs = overdraftDetailItems,
            )
        }

        // settings
        iv = 0
        // Service rows are checked in display order and each permitted row takes the next pos; for
        // example, with only LIMIT_MANAGEMENT and CHANGE_PIN allowed, they get pos 0 and 1.
        var settingsItems = emptyList<BaseChildItem>()

        // The left icon shows whether SMS notification is on, while the row always carries an
        // arrow to its settings.
        if (obj.can(Action.SMS_NOTIFICATION)) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.sms_alert),
                imageRight = R.drawable.ic_arrow_right,
                imageLeft = if (obj.smsNotification) R.drawable.ic_operation_activ else R.drawable.ic_non_activ,
                id = ID_SMS_ALERT,
            )
            iv++
        }
        // The alias row needs any of the three alias actions and the
        // VISIBILITY_CARDS_TRANSFERPHONE flag in visibilityList; if either is missing, the row is
        // hidden.
        if (obj.can(Action.CREATE_ALIAS) || obj.can(Action.DELETE_ALIAS) || obj.can(Action.UPDATE_ALIAS)){
            if (visibilityList.any { it == UiVisibilityEnum.VISIBILITY_CARDS_TRANSFERPHONE }){
                settingsItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = "",
                    value = resources.getString(R.string.visa_alias_service_text),
                    imageRight = R.drawable.ic_arrow_right,
                    id = ID_VISA_ALIAS_SERVICE,
                )
                iv++
            }
        }
        if (obj.can(Action.LIMIT_MANAGEMENT)) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.limit_settings),
                imageRight = R.drawable.ic_arrow_right,
                id = ID_LIMITS,
            )
            iv++
        }
        // Concierge also needs its visibility flag; && short-circuits, so visibilityList is
        // scanned only when the action is allowed.
        if (obj.can(Action.CONCIERGE) && visibilityList.any { it == UiVisibilityEnum.VISIBILITY_CARDS_CONCIERGE }) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.concierge_service_title),
                imageRight = R.drawable.ic_arrow_right,
                id = CONCIERGE_SERVICE,
            )
            iv++
        }

        // Both the text and selected follow enabled3DSecure, so the row reflects the current
        // state.
        if (obj.can(Action.OPERATIONS_MANAGE_WITHOUT_3D_SECURE)) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(if (obj.enabled3DSecure) R.string.allow3DSecure else R.string.ban3DSecure),
                imageRight = R.drawable.ic_arrow_right,
                id = ID_3D_SECURE,
                selected = obj.enabled3DSecure
            )
            iv++
        }
        // The tariff plan row is tagged ID_TARIFF_PLAN.
        if (obj.can(Action.CHANGE_TARIFF_PLAN)) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.tariff_plan),
                imageRight = R.drawable.ic_arrow_right,
                id = ID_TARIFF_PLAN,
            )
            iv++
        }
        // Virtual cards get a different label; the id is the same for both.
        if (obj.can(Action.CHANGE_PIN)) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(
                    if (obj.isVirtualCard) R.string.change_pin_virtual else R.string.change_pin
                ),
                imageRight = R.drawable.ic_pin,
                id = ID_CHANGE_CARD_PIN
            )
            iv++
        }
        // Positional arguments: pos, empty title, label, then isDefaultPaymentSource and its
        // negation, so exactly one of the two flags is true.
        if (obj.can(Action.CAN_SET_MAIN)) {
            settingsItems += DetailSwitchItem(
                iv.toLong(),
                "",
                resources.getString(R.string.default_pay_method),
                obj.isDefaultPaymentSource,
                !obj.isDefaultPaymentSource,
                ID_DEFAULT_PAY_METHOD
            )
            iv++
        }
        // Either reissue action enables the single reissue row.
        if (obj.can(Action.REISSUE_SAME_TERM) || obj.can(Action.REISSUE_NEW_TERM)) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.reissue_card),
                imageRight = R.drawable.ic_arrow_right,
                id = REISSUE_CARD,
            )
            iv++
        }

        // Needs both the action and VISIBILITY_CARDS_CLOSE; as the last possible row, iv is not
        // advanced after it.
        if (obj.can(Action.CLOSE_CARD_ACCOUNT) && visibilityList.any { it == UiVisibilityEnum.VISIBILITY_CARDS_CLOSE }) {
            settingsItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.close_card_account),
                imageRight = R.drawable.ic_arrow_right,
                id = CLOSE_CARD_ACCOUNT,
            )
        }
        // The services section is added only when at least one row passed its check.
        if (settingsItems.isNotEmpty()) {
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                id = "",
                title = resources.getString(R.string.product_services),
                img = R.drawable.ic_setting_card,
                childs = settingsItems,
            )
        }
        // When only the details section results, its showArrow is turned off; this changes the
        // GroupItem object in place, the same one held by detailGroupItem.
        if (groupItems.size == 1) {
            groupItems[0].showArrow = false
        }

        return groupItems
    }

    /**
     * Builds the credit details section, marked expanded. It holds the name, account number, start
     * date and end or close date, initial amount, optional payment account and IBAN, the rate
     * unless the credit is a factoring subcontract, the remaining amount, the status and two link
     * rows.
     */
    fun mapCreditDetails(obj: Credit, resources: ResourcesHelper): List<GroupItem> {
        var groupItems = emptyList<GroupItem>()

        var detailItems = emptyList<BaseChildItem>()
        var iv = 0
        // The name row's label depends on isFactoringSubcontract, but it is always renamable.
        detailItems += DetailRenameItem(
            pos = iv.toLong(),
            title = resources.getString(if (obj.isFactoringSubcontract) R.string.factoring_subcontract_name else R.string.credit_name),
            value = obj.name
        )

        // The credit's own id is shown as a copyable account number.
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_num),
            value = obj.id,
            valueForClipBoard = true
        )

        // The start date row appears only when dateOpen is set.
        obj.dateOpen?.let {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.account_start_date),
                value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
            )
        }

        // Open credits show dateClose as the expiry date. Any other status shows a close date that
        // prefers contractTerminateDate and falls back to dateClose; for example, a closed credit
        // with both dates shows the termination date.
        if (obj.status == Status.OPEN) {
            obj.dateClose?.let {
                iv++
                detailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.account_expiry_date),
                    value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                )
            }
        } else {
            val date = obj.contractTerminateDate ?: obj.dateClose
            date?.let {
                iv++
                detailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.credit_close_date),
                    value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                )
            }
        }
        // amountInitial is formatted in the credit's own currency.
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_amount),
            value = Utils.formatAmount(obj.amountInitial, obj.currency)

        )

        // The payment account row appears only when associatedAccount is non-null.
        obj.associatedAccount?.let {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.pay_num),
                value = it
            )
        }

        // The IBAN row is skipped for an empty ibanNum instead of showing a blank value.
        if (obj.ibanNum.isNotEmpty()) {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.iban),
                value = obj.ibanNum,
                valueForClipBoard = true
            )
        }

        // Factoring subcontracts get no rate row.
        if (!obj.isFactoringSubcontract) {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.percent),
                value = Utils.formatPercentage(obj.percentRate)
            )
        }
        // The remaining amount is balanceAmount in the credit's currency.
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.expiry_amount),
            value = Utils.formatAmount(obj.balanceAmount, obj.currency)
        )

        // the status row shares its id with the remaining-amount row
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_status),
            value = resources.getString(obj.status.title),
            imageRight = obj.status.img
        )
        // These two link rows reuse the overdraft ids OVERDRAFT_OVER_INFO and
        // OVERDRAFT_CONTENT_LIST and are unconditional here, whereas the card mapper adds the
        // first only with LOAN_DOCUMENTS.
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = "",
            value = resources.getString(R.string.overdraft_over_info_title),
            id = OVERDRAFT_OVER_INFO,
            imageRight = R.drawable.ic_arrow_right,
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = "",
            value = resources.getString(R.string.overdraft_content_list_title),
            id = OVERDRAFT_CONTENT_LIST,
            imageRight = R.drawable.ic_arrow_right,
        )

        // Among all the mappers, only this section passes expanded = true.
        groupItems += GroupItem(
            groupId = groupItems.size.toLong(),
            id = "",
            title = resources.getString(R.string.detail),
            img = R.drawable.ic_detail,
            childs = detailItems,
            expanded = true
        )

        var crOvList = emptyList<BaseChildItem>()
        iv = 1
        obj.creditOverdraftLimit?.let {
            crOvList += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.overdraft_limit),
                value = Utils.formatAmount(it, obj.currency)
            )
            if ((obj.percentRate ?: 0.0) > 0.0) {
                iv++
                crOvList += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.percent),
                    value = Utils.formatPercentage(obj.percentRate)
                )
            }
            obj.currentPay?.amount?.let { amount ->
                iv++
                crOvList += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.requirementAmountAndDebt),
                    value = Utils.formatAmount(amount, obj.currency)
                )
            }
            obj.overFullRepaymentDate?.let {
                iv++
                crOvList += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.limit_overdraft_end_date),
                    value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                )
            }
            if (obj.status == Status.OPEN) {
                obj.dateClose?.let {
                    iv++
                    crOvList += DetailTextItem(
                        pos = iv.toLong(),
                        title = resources.getString(R.string.full_repay_credit_overdraft_limit),
                        value = DateUtils.parseDate(
                            it,
                            pattern = DateUtils.PATTERN_FULL_DATE
                        )
                    )
                }
            } else {
                obj.contractTerminateDate?.let {
                    iv++
                    crOvList += DetailTextItem(
                        pos = iv.toLong(),
                        title = resources.getString(R.string.full_repay_credit_overdraft_limit),
                        value = DateUtils.parseDate(
                            it,
                            pattern = DateUtils.PATTERN_FULL_DATE
                        )
                    )
                }
            }
        }

        // The details section is the only one appended to groupItems here, so its showArrow is
        // cleared.
        if (groupItems.size == 1) {
            groupItems[0].showArrow = false
        }

        return groupItems
    }

    /**
     * Builds a deposit details section and, when ordering cash is permitted, a services section
     * holding the order-cash row.
     */
    fun mapDepositDetails(obj: Deposit, resources: ResourcesHelper): List<GroupItem> {
        var groupItems = emptyList<GroupItem>()

        var detailItems = emptyList<BaseChildItem>()
        var iv = 0

        // The name row is always renamable at pos 0, with the account number copyable at pos 1.
        detailItems += DetailRenameItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.deposit_name),
            value = obj.name
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_num),
            value = obj.id,
            valueForClipBoard = true
        )
        // The refill account row needs both CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST and a
        // non-empty toInternalAccountId, and it is copyable.
        if (obj.can(DepositAction.CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST)){
            if (obj.capitalizedInterest.toInternalAccountId.isNotEmpty()) {
                iv++
                detailItems += DetailTextItem(
                    pos = iv.toLong(),
                    title = resources.getString(R.string.account_number_for_refill),
                    value = obj.capitalizedInterest.toInternalAccountId,
                    valueForClipBoard = true
                )
            }
        }

        // The bank product row shows productName.
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.bank_product),
            value = obj.productName
        )
        // Each additionalInfo entry whose id equals DEPOSIT_TYPE adds a row with the name and
        // value as received, so several matches give several rows and no match gives none.
        obj.additionalInfo.forEach { info ->
            if (info.id == "DEPOSIT_TYPE") {
                iv++
                detailItems += DetailTextItem(pos = iv.toLong(), title = info.name, value = info.value)
            }
        }

        // The open date row appears only when dateOpen is set.
        obj.dateOpen?.let {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.date_open),
                value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
            )
        }

        // Open deposits show the planned dateEnd under the close-date label; any other status
        // shows the actual dateClose under the same label. A missing date drops the row.
        when (obj.status) {
            Status.OPEN -> {
                obj.dateEnd?.let {
                    iv++
                    detailItems += DetailTextItem(
                        pos = iv.toLong(),
                        title = resources.getString(R.string.date_close),
                        value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                    )
                }
            }
            else ->
                obj.dateClose?.let {
                    iv++
                    detailItems += DetailTextItem(
                        pos = iv.toLong(),
                        title = resources.getString(R.string.date_close),
                        value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
                    )
                }
        }

        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_currency),
            value = obj.currency.name
        )
        obj.interestRate?.let {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.percent),
                value = Utils.formatPercentage(it.toDouble())
            )
        }

        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.iban),
            value = obj.ibanNumber,
            valueForClipBoard = true
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_status),
            value = resources.getString(obj.status.title),
            imageRight = obj.status.img
        )

        // The details section is always present with groupId 0.
        groupItems += GroupItem(
            groupId = groupItems.size.toLong(),
            id = "",
            title = resources.getString(R.string.detail),
            img = R.drawable.ic_detail,
            childs = detailItems
        )

        var accountServiceItems = emptyList<BaseChildItem>()

        // The single possible service row takes pos 0.
        iv = 0
        if (obj.can(DepositAction.CAN_ORDER_CASH)) {
            accountServiceItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.order_cash),
                imageRight = R.drawable.ic_arrow_right,
                id = ORDER_CASH
            )
        }

        // groupId 1 when added, since the details section precedes it.
        if (accountServiceItems.isNotEmpty()) {
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                id = "",
                title = resources.getString(R.string.product_services),
                img = R.drawable.ic_setting_card,
                childs = accountServiceItems
            )
        }
        // Reached with one section only when ordering cash is not permitted.
        if (groupItems.size == 1) {
            groupItems[0].showArrow = false
        }

        return groupItems
    }

    /**
     * Builds a current account details section and, only for OPEN accounts, a services section.
     * That services section always contains the default-payment switch, so an open account yields
     * two sections and any other status yields one, with its arrow cleared.
     */
    fun mapCurrentAccountDetails(
        obj: CurrentAccount,
        resources: ResourcesHelper
    ): List<GroupItem> {
        var groupItems = emptyList<GroupItem>()

        var detailItems = emptyList<BaseChildItem>()
        var iv = 0

        // The rows run name, type, number, currency, then the optional open date and rate, then
        // IBAN, status and the default-payment indicator.
        detailItems += DetailRenameItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.current_account_name),
            value = obj.name
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_type),
            value = obj.productName
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_num),
            value = obj.id,
            valueForClipBoard = true
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_currency),
            value = obj.currency.name
        )

        obj.dateOpen?.let {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.date_open),
                value = DateUtils.parseDate(it, pattern = DateUtils.PATTERN_FULL_DATE)
            )
        }
        obj.interestRate?.let {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.percent),
                value = Utils.formatPercentage(it.toDouble())
            )
        }

        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.iban),
            value = obj.ibanNumber,
            valueForClipBoard = true
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_status),
            value = resources.getString(obj.status.title),
            imageRight = obj.status.img
        )

        // Static indicator of the default-payment flag; the switch in the services section is the
        // editable counterpart.
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = "",
            value = resources.getString(R.string.default_pay_method),
            imageRight = if (obj.isDefaultPaymentSource) R.drawable.ic_activ else R.drawable.ic_not_selected
        )

        groupItems += GroupItem(
            groupId = groupItems.size.toLong(),
            id = "",
            title = resources.getString(R.string.detail),
            img = R.drawable.ic_detail,
            childs = detailItems
        )

        var accountServiceItems = emptyList<BaseChildItem>()

        iv = 0
        // Added without a permission check, so the services section is never empty when it is
        // attached.
        accountServiceItems += DetailSwitchItem(
            iv.toLong(),
            "",
            resources.getString(R.string.default_pay_method),
            obj.isDefaultPaymentSource,
            !obj.isDefaultPaymentSource,
            ID_DEFAULT_PAY_METHOD
        )
        iv++

        if (obj.can(AccountAction.ADD_SMP) || obj.can(AccountAction.DELETE_SMP)) {
            // With either SMP action, one row is added; when both are allowed, ADD_SMP decides
            // both the label and the id. The id is the SmpType constant's name, for example
            // "ADD_SMP".
            accountServiceItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(if (obj.can(AccountAction.ADD_SMP)) R.string.add_smp_item_text else R.string.delete_smp_item_text),
                imageRight = R.drawable.ic_arrow_right,
                id = if (obj.can(AccountAction.ADD_SMP)) SmpType.ADD_SMP.name else SmpType.DELETE_SMP.name
            )
        }

        // The order-cash and close-account rows depend on their own AccountAction checks.
        if (obj.can(AccountAction.CAN_ORDER_CASH)) {
            accountServiceItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.order_cash),
                imageRight = R.drawable.ic_arrow_right,
                id = ORDER_CASH
            )
        }

        if (obj.can(AccountAction.CLOSE_CURRENT_ACCOUNT)) {
            accountServiceItems += DetailTextItem(
                pos = iv.toLong(),
                title = "",
                value = resources.getString(R.string.close_account),
                imageRight = R.drawable.ic_arrow_right,
                id = CLOSE_CURRENT_ACCOUNT,
            )
        }

        // Services are attached only for OPEN status; for any other status, the collected rows are
        // not shown.
        if (obj.status == Status.OPEN) {
            groupItems += GroupItem(
                groupId = groupItems.size.toLong(),
                id = "",
                title = resources.getString(R.string.product_services),
                img = R.drawable.ic_setting_card,
                childs = accountServiceItems
            )
        }
        if (groupItems.size == 1) {
            groupItems[0].showArrow = false
        }
        return groupItems
    }

     /**
      * Builds one target details section: a renamable name passed maxLength = 30, the copyable
      * account number, currency, status, optional end date and limit amount, and the IBAN.
      */
     fun mapTargetDetails(
        obj: Target,
        resources: ResourcesHelper
    ): List<GroupItem> {
        var groupItems = emptyList<GroupItem>()

        var detailItems = emptyList<BaseChildItem>()
        var iv = 0
        detailItems += DetailRenameItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.target_name),
            value = obj.name,
            maxLength = 30
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.current_account_number),
            value = obj.accountNumber,
            valueForClipBoard = true
        )
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.account_currency),
            value = obj.currency.name
        )
        iv++
        val statVal = when (obj.status) {
            Status.OPEN -> {
                R.string.status_card_open
            }
            else -> {
                R.string.status_card_closed
            }
        }
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.card_status),
            value = resources.getString(statVal),
            imageRight = obj.status.img
        )
        // run makes the date this inside the block; the row and its iv step exist only when
        // expiredDate is set.
        obj.expiredDate?.run {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.end_date),
                value = DateUtils.parseDate(this, pattern = DateUtils.PATTERN_FULL_DATE)
            )
        }
        // The limit amount row appears only when limitAmount is set, formatted in the target's
        // currency.
        obj.limitAmount?.run {
            iv++
            detailItems += DetailTextItem(
                pos = iv.toLong(),
                title = resources.getString(R.string.target_limit_amount),
                value = Utils.formatAmount(this, currency = obj.currency)
            )
        }
        iv++
        detailItems += DetailTextItem(
            pos = iv.toLong(),
            title = resources.getString(R.string.iban),
            value = obj.ibanNumber,
            valueForClipBoard = true
        )

        groupItems += GroupItem(
            groupId = groupItems.size.toLong(),
            id = "",
            title = resources.getString(R.string.detail),
            img = R.drawable.ic_detail,
            childs = detailItems
        )

        // With a single section always built here, its showArrow is cleared.
        if (groupItems.size == 1) {
            groupItems[0].showArrow = false
        }
        return groupItems
    }

}

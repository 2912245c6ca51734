/*
 * Models the rows of a product actions list. A sealed base holds a start icon, an optional end
 * image, a title and the Action a row triggers, and two data-class variants fill these in. Code
 * that handles a tapped row can read itemAction without checking which variant it has.
 * ItemWithToggle never sets an end image.
 */
package com.pelvolin.data.model.products

import androidx.annotation.DrawableRes

/**
 * Each subclass passes its own icons, title and action up, so iconResId, imageResId and itemAction
 * always mirror icon, endIcon and action.
 */
sealed class ActionsItem(
    @DrawableRes val iconResId: Int?,
    @DrawableRes val imageResId: Int?,
    open val title: String,
    val itemAction: Action,
) {

    /**
     * A plain row: both icons default to null, so a row can carry only a title and an action.
     */
    data class Item(
        @DrawableRes val icon: Int? = null,
        @DrawableRes val endIcon: Int? = null,
        override val title: String,
        val action: Action
    ) : ActionsItem(icon, endIcon, title, action)

    /**
     * isChecked is a var, so the toggle state can change in place; being a data class, its equals
     * and hashCode use the current value.
     */
    data class ItemWithToggle(
        @DrawableRes val icon: Int? = null,
        override val title: String,
        val action: Action,
        var isChecked: Boolean,
        val isEnable: Boolean
    ) : ActionsItem(icon, null, title, action)

    /**
     * A single enum names what a row triggers for both variants.
     */
    enum class Action {
        CHANGE_PIN,
        SHOW_REQUISITES,
        SHOW_CARD_NUMBER,
        GET_CVV,
        REISSUE,
        BLOCK,
        UNBLOCK,
        CLOSE_CARD_ACCOUNT,
        CLOSE_CURRENT_ACCOUNT,
        RENAME,
        MAIN_SOURCE,
        ORDER_CASH,
        ADD_SMP,
        DELETE_SMP,
        SMS_NOTIFICATION,
        OPERATIONS_MANAGE_WITHOUT_3D_SECURE,
        LIMIT_MANAGEMENT,
        CHANGE_TARIFF_PLAN,
        CONCIERGE,
        CAN_PAYMENT_ACCRUED_CAPITALIZED_INTEREST,
        SHOW_SMS_INFORMING,
        SHOW_CONCIERGE_SERVICE,
        DELETE_REGISTERED_CARD,
        CLOSE_GOAL,
        CHANGE_GOAL,
        SHOW_BONUS_PERIOD,
        STATEMENT,
        DOCUMENT_LIST,
        OVERDRAFT_CARD,
        CLOSED_PRODUCT_VISIBILITY,
        SCREENSHOT,
        MUSIC,
        TRUST_MANAGEMENT,
        GRACE_PERIOD,
        VIBRATION,
        OPEN_ADDITIONAL_CARD,
        CUSTOMER_PROFILE,
        MAIN_DOCUMENTS,
        MARKETING_ACTIVITY
    }
}

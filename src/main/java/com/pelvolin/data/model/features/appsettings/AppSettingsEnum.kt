/*
 * Lists app setting options and translates product actions into the matching option.
 */
package com.pelvolin.data.model.features.appsettings

import com.pelvolin.data.model.products.ActionsItem

enum class AppSettingsEnum {
    SCREENSHOT,
    VIBRATION,
    SOUND_EFFECTS_STATUS,
    CLOSED_PRODUCTS_VISIBLE,
    UNKNOWN;

    companion object {
        /**
         * Only four actions have a matching option. Any other action returns null, not UNKNOWN, so
         * callers must handle null.
         */
        fun getOptionByAction(action: ActionsItem.Action): AppSettingsEnum? = when (action) {
            ActionsItem.Action.VIBRATION -> VIBRATION
            ActionsItem.Action.MUSIC -> SOUND_EFFECTS_STATUS
            ActionsItem.Action.SCREENSHOT -> SCREENSHOT
            ActionsItem.Action.CLOSED_PRODUCT_VISIBILITY -> CLOSED_PRODUCTS_VISIBLE
            else -> null
        }
    }
}

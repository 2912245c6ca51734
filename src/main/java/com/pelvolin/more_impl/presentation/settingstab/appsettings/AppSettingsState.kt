/*
 * Holds the action items that the app settings screen lists.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings

import com.pelvolin.data.model.products.ActionsItem

data class AppSettingsState(
    val settingsList: List<ActionsItem>,
)

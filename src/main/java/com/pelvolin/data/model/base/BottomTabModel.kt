/*
 * One bottom navigation tab: its title and icon resource ids and its route.
 */
package com.pelvolin.data.model.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BottomTabModel(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val route: String,
)

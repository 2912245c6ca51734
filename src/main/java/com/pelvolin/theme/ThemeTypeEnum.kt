/*
 * Lists the selectable theme modes, each bound to a description string, a text string and an icon
 * drawable. getValue turns a stored name back into a mode.
 */
package com.pelvolin.theme

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class ThemeTypeEnum(
    @StringRes val descriptionResId: Int,
    @StringRes val textResId: Int,
    @DrawableRes val iconResId: Int
) {
    LIGHT(
        descriptionResId = R.string.ub,
        textResId = R.string.tb,
        iconResId = R.drawable.a2
    ),
    DARK(
        descriptionResId = R.string.F6,
        textResId = R.string.E6,
        iconResId = R.drawable.u0
    ),
    SYSTEM(
        descriptionResId = R.string.Ui,
        textResId = R.string.Ti,
        iconResId = R.drawable.n4
    );

    companion object {
        /**
         * Matching is exact and case-sensitive against the constant name, so "dark" or any unknown
         * name resolves to SYSTEM.
         */
        fun getValue(name: String): ThemeTypeEnum {
            return entries.find {
                it.name == name
            } ?: SYSTEM
        }
    }
}

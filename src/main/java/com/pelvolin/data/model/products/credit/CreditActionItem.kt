/*
 * Enumerates the two credit actions, each pairing a string resource title with a drawable icon
 * resource.
 */
package com.pelvolin.data.model.products.credit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class CreditActionItem(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int
) {
    REPAY(R.string.hg, R.drawable.c),
    DETAILS(R.string.x, R.drawable.P1)
}

/*
 * Pairs each deposit action entry with a title string resource and an icon drawable resource.
 */
package com.pelvolin.data.model.products.deposit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class DepositActionItem(@StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    /**
     * Shares its icon resource with CurrentAccountActionItem.PAY.
     */
    TO_REPAY(R.string.Gj, R.drawable.c),
    DETAILS(R.string.x, R.drawable.P1)
}

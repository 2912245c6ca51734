/*
 * Pairs each current-account action entry with a string resource for its title and a drawable
 * resource for its icon.
 */
package com.pelvolin.data.model.products.currentaccount

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class CurrentAccountActionItem(@StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    PAY(R.string.ae, R.drawable.c),
    TRANSFER(R.string.Kj, R.drawable.d),
    /**
     * Uses the same title and icon resources as DepositActionItem.DETAILS.
     */
    DETAILS(R.string.x, R.drawable.P1)
}

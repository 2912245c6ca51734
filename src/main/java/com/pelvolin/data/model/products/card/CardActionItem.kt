/*
 * Defines the fixed set of card actions, each pairing a title string resource with an icon
 * drawable resource.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class CardActionItem(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int
) {
    RECEIVED(R.string.sf, R.drawable.v3),
    PAY(R.string.ae, R.drawable.c),
    TRANSFER(R.string.Kj, R.drawable.d),
    DETAILS(R.string.x, R.drawable.P1)
}

/*
 * Pairs each of the two actions with a title string resource and a drawable icon.
 */
package com.pelvolin.data.model.receipt

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.resources.R

enum class ReceiptActionItem(@StringRes val titleResId: Int, @DrawableRes val iconResId: Int) {
    REPEAT(R.string.A, R.drawable.z3),
    ADD_TO_FAVORITES(R.string.q, R.drawable.U0)
}

/*
 * Gives each card number scan option, camera or NFC, a string resource for its title and a
 * drawable resource for its icon.
 */
package com.pelvolin.data.model.features.transfers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class CardNumberScanTypeEnum(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int
) {
    CAMERA(R.string.E2, R.drawable.G),
    NFC(R.string.wc, R.drawable.L2)
}

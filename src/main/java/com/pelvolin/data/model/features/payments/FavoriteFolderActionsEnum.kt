/*
 * Enum of three folder actions, each pairing a drawable resource ID with a string resource ID.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pelvolin.resources.R

enum class FavoriteFolderActionsEnum(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResId: Int
) {
    EDIT(R.drawable.F0, R.string.B9),
    DELETE_FROM_FOLDER(R.drawable.x0, R.string.a7),
    DELETE(R.drawable.Y, R.string.w)
}

/*
 * Describes one category tile through Android resource ids plus the tile's type.
 */
package com.pelvolin.data.model.features.categorytile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Only titleResId and type are required; the description can come as a string resource id, as a
 * plain string, or not at all.
 */
data class CategoryTileModel(
    @DrawableRes
    val imageResId: Int? = null,
    @DrawableRes
    val iconResId: Int? = null,
    @StringRes
    val titleResId: Int,
    @StringRes
    val descriptionResId: Int? = null,
    val description: String? = null,
    val type: CategoryTileTypeEnum
)

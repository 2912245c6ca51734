/*
 * Lists three photo actions (take a photo, pick one from the gallery, delete), each carrying a
 * drawable and a string resource id for display.
 */
package com.pelvolin.data.model.features.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class ChangePhotoEnum(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResUd: Int
) {
    MAKE(
        iconResId = R.drawable.h3,
        titleResUd = R.string.Kb
    ),
    GET_FROM_GALLERY(
        iconResId = R.drawable.B1,
        titleResUd = R.string.h8
    ),
    DELETE(
        iconResId = R.drawable.z4,
        titleResUd = R.string.c7
    )
}

/*
 * Lists the actions offered for a folder, each pairing a drawable icon with a string title
 * resource.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class FolderActionsEnum(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
    RENAME(R.drawable.F0, R.string.z),
    DELETE(R.drawable.Y, R.string.w)
}

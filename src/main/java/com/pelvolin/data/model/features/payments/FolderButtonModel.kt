/*
 * Describes one folder-area button: its text and icon resources, whether it is enabled, and which
 * action it stands for.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FolderButtonModel(
    @StringRes val textResId: Int,
    @DrawableRes val iconResId: Int,
    val isEnable: Boolean,
    val type: Type
) {
    /**
     * Identifies which of three button actions this model represents.
     */
    enum class Type {
        PAYMENT_BASKET,
        EDIT_FAVORITE,
        CREATE_FOLDER
    }
}

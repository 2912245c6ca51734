/*
 * Holds a bottom sheet's display options and click callbacks; text and resource fields default to
 * null, both button flags to true, and callbacks to no-ops.
 */
package com.pelvolin.data.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class BottomSheetSettings(
    var isCanceled: Boolean = true,
    @DrawableRes var titleIconResId: Int? = null,
    @StringRes var titleResId: Int? = null,
    var descriptionText: String? = null,
    @StringRes val descriptionTextResId: Int? = null,
    @StringRes var confirmButtonResId: Int? = null,
    @StringRes var cancelButtonResId: Int? = null,
    val showPrimaryButton: Boolean = true,
    val showCancelButton: Boolean = true,
    val onConfirmClick: () -> Unit = {},
    val onCancelClick: () -> Unit = {}

)

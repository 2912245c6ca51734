/*
 * Holds the resource ids, texts and action callback that describe one virtual card entry.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The icon, title, data value, cancel button and cancel flag are var and can be reassigned after
 * creation; isCanceled defaults to true.
 */
data class VirtualCardDataModel(
    var isCanceled: Boolean = true,
    @DrawableRes var titleIconResId: Int,
    @StringRes var titleResId: Int,
    @StringRes val copyDataTitleResId: Int,
    val copyDataValue: String,
    @StringRes val dataTitleResId: Int? = null,
    var dataValue: String? = null,
    val descriptionText: String,
    @StringRes var cancelButtonResId: Int? = null,
    val onActionClick: (action: String) -> Unit,
)

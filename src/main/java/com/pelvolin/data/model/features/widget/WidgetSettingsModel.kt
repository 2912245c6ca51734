/*
 * Holds one widget's display settings. displayOnMain is the only mutable field, so it can be
 * toggled in place while id and order stay fixed.
 */
package com.pelvolin.data.model.features.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WidgetSettingsModel(
    val id: String,
    val orderIndex: Int,
    @StringRes
    val nameResId: Int,
    @DrawableRes
    val iconResId: Int,
    var displayOnMain: Boolean,
    val moveable: Boolean,
    val hidden: Boolean
)

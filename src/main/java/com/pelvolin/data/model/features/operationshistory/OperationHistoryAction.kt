package com.pelvolin.data.model.features.operationshistory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * Each action pairs a drawable icon with a string title resource shown for that action; an
 * unavailable action is shown greyed out, a long-text one can expand its explanation.
 */
enum class OperationHistoryAction(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    val isAvailable: Boolean = true,
    val isLongTextAvailable: Boolean = false,
) {
    SHOW_CHECK(
        iconResId = R.drawable.u3,
        titleResId = R.string.vh
    ),
    ADD_TO_FAVORITE(
        iconResId = R.drawable.U0,
        titleResId = R.string.r
    ),
    REPEAT(
        iconResId = R.drawable.z3,
        titleResId = R.string.ig
    ),
}

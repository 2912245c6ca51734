package com.pelvolin.data.model.features.operationshistory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.resources.R

/**
 * Each action pairs a drawable icon with a string title resource shown for that action.
 */
enum class OperationHistoryAction(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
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

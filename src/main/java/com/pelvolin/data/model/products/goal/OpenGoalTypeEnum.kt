/*
 * Gives each of the two constants, OPEN and UPDATE, one string resource.
 */
package com.pelvolin.data.model.products.goal

import androidx.annotation.StringRes

import com.pelvolin.resources.R

enum class OpenGoalTypeEnum(@StringRes val textResId: Int) {
    OPEN(R.string.b5),
    UPDATE(R.string.p3)
}

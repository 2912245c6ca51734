/*
 * Maps a rate's direction of change to an arrow drawable and a tint colour; NEUTRAL has no colour,
 * so color is null.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pelvolin.vtbbank.R

enum class RateDynamics(@DrawableRes val image: Int, @ColorRes val color: Int? = null) {
    POSITIVE(R.drawable.ic_rate_up, R.color.colorGreen),
    NEUTRAL(R.drawable.ic_rate_not_changed),
    NEGATIVE(R.drawable.ic_rate_down, R.color.colorRed)
}

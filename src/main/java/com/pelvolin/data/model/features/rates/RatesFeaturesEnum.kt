/*
 * Names three rate features, each pairing a string resource title with an ordering position.
 */
package com.pelvolin.data.model.features.rates

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class RatesFeaturesEnum(
    @StringRes
    val title: Int,
    val position: Int
) {
    RATES(
        title = R.string.kf,
        position = 0
    ),
    /**
     * Positions are not contiguous: 0, 4, 5.
     */
    CONVERTER(
        title = R.string.N5,
        position = 4
    ),
    EXCHANGER(
        title = R.string.k9,
        position = 5
    )
}

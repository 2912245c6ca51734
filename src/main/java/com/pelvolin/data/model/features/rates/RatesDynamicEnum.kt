package com.pelvolin.data.model.features.rates

import androidx.annotation.DrawableRes
import com.pelvolin.resources.R

/** Which way a rate moved since the previous one, with the arrow that shows it. */
enum class RatesDynamicEnum(@DrawableRes val iconResId: Int) {
    UP(R.drawable.ic_rate_up),
    DOWN(R.drawable.ic_rate_down),
    STABLE(R.drawable.ic_rate_not_changed)
}
